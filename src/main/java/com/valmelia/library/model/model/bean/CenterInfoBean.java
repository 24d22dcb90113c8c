package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Service centre information.
 */
public class CenterInfoBean implements Serializable {
}
