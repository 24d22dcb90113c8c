package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Order state of the user.
 */
public class UserOrderStateBean implements Serializable {
}
