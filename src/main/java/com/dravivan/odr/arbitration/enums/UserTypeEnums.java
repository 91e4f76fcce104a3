package com.dravivan.odr.arbitration.enums;

/**
 * 用户类型
 */
public enum UserTypeEnums {
    NATURAL_PERSON,//自然人
    LEGAL_PERSON,//法人
    UNINCORPORATED_ORGANIZATION//非法人组织
}
