package com.dravivan.odr.arbitration.enums;

/**
 * 诉讼上报状态
 */
public enum SuitStatusEnum {
    INIT,   //未录入
    ENTERING_SUCCESS,//录入成功
    ENTERING_FAILED,//录入失败
    CHECK_SUCCESS,//校验成功
    CHECK_FAILED,//校验失败
    PROCESSING_SUBMIT,//已提交
    PROCESSING_CASE,//案件信息保存
    PROCESSING_PARTY,//申请人信息保存
    PROCESSING_AGENT,//代理人信息保存
    PROCESSING_CHILD_TABLE,//子表信息表保存(诉讼信息表/调解信息表/诉前信息表/仲裁信息表/一些将来无法预知的表)
    PROCESSING_ATTACHMENT;// 附件材料表保存
}
