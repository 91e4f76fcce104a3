package com.dravivan.odr.arbitration.enums;

/**
 * 代理人类型
 */
public enum AgentTypeEnums {
    AGENT_LAWYER,//代理律师
    LEGAL_AID_LAWYER,//法律援助律师
    OTHER_LAWYER,//其他律师
    OTHER_PERSON//其他人员
}
