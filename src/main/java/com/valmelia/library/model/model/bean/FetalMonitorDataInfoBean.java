package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Fetal monitoring data information.
 */
public class FetalMonitorDataInfoBean implements Serializable {
}
