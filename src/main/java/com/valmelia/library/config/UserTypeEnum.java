package com.valmelia.library.config;

/**
 * 用户类型
 */
public enum  UserTypeEnum {
    /**
     * Order matters if any caller uses ordinal(); add new types at the end.
     */
    Graivd,//孕妇
    Nurse,//护士
    Doctor,//医生
    DutyDoctor,//值班医生
    Urinalysis//尿检
}
