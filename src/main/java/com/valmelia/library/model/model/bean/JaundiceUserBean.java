package com.valmelia.library.model.model.bean;

/**
 * A jaundice-monitoring user (named by JaundiceUserListCache): type only.
 */
public class JaundiceUserBean {
}
