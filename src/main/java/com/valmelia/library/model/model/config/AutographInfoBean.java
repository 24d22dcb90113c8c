package com.valmelia.library.model.model.config;

import java.io.Serializable;

/**
 * Signature information.
 */
public class AutographInfoBean implements Serializable {
}
