package com.valmelia.library.model.model.bean;

/**
 * Server data type named by a bean that ApiService returns; this app does not read it: type only.
 */
public class ApproveDetailBean {
}
