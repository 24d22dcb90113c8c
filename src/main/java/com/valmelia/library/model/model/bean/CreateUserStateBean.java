package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Account creation state.
 */
public class CreateUserStateBean implements Serializable {
}
