package com.valmelia.library.model.model.config;

import java.io.Serializable;

/**
 * A hospital.
 */
public class HospitalBean implements Serializable {
}
