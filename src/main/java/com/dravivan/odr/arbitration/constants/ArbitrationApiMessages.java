/*
 * Holds validation messages as literal Chinese text, each a "must not be empty" message for one
 * arbitration field. ValidateMessage in the same package holds brace-wrapped keys with many of the
 * same constant names. Both classes define names such as COURT_NAME_NOT_BLANK, so callers must
 * import the intended one, because the values differ in kind.
 */
package com.dravivan.odr.arbitration.constants;

/**
 * 校验消息
 *
 */
public class ArbitrationApiMessages {

	/**
	 * Each value here is the finished message text itself. Editing a string changes what the user
	 * sees directly, with no key lookup in between.
	 */
	public static final String COURT_NAME_NOT_BLANK = "法院名称不允许为空";
	public static final String COURT_CODE_NOT_BLANK = "法院代码不允许为空";
	public static final String CASE_TYPE_NOT_BLANK = "案件类型不允许为空";
	public static final String APPLICANT_NOT_EMPTY = "申请人不允许为空";
	public static final String RESPONDENT_NOT_EMPTY = "被申请人不允许为空";
	public static final String CAUSE_NAME_NOT_BLANK = "案由名称不允许为空";
	public static final String APPEAL_NOT_BLANK = "诉求不允许为空";
	public static final String DOC_ADDRESS_NOT_BLANK = "文书送达地址不允许为空";
	public static final String CERTIFICATE_TYPE_NOT_NULL = "证件类型不允许为空";
	public static final String CERTIFICATE_NO_NOT_BLANK = "证件号码不允许为空";
	public static final String SEX_NOT_NULL = "性别不允许为空";
	public static final String AGENT_TYPE_NOT_NULL = "代理人类型不允许为空";
	public static final String NAME_NOT_BLANK = "名称不允许为空";
	public static final String MOBILE_PHONE_NOT_BLANK = "手机号不允许为空";
	public static final String MATERIAL_TYPE_CODE_NOT_BLANK = "材料类型代码不允许为空";
	public static final String MATERIAL_TYPE_NAME_NOT_BLANK = "材料类型名称不允许为空";
	public static final String FILE_NAME_NOT_BLANK = "文件名不允许为空";
	public static final String FILE_ID_NOT_BLANK = "文件id不允许为空";
	public static final String USER_TYPE_NOT_NULL = "用户类型不允许为空";
	public static final String ATTACHMENT_NOT_EMPTY = "案件材料不允许为空";
	public static final String PERMANENT_ADDRESS = "常住地址不允许为空";
	public static final String CAUSE_CODE_NOT_BLANK = "案由代码不允许为空";
	public static final String CASE_TYPE_NAME_NOT_BLANK = "案件类型名称不允许为空";
	/**
	 * USER_NAME_NOT_BLANK, ID_CARD_NOT_BLANK and TYPE_NOT_BLANK have no counterpart of the same
	 * name in ValidateMessage.
	 */
	public static final String USER_NAME_NOT_BLANK = "姓名不允许为空";
	public static final String ID_CARD_NOT_BLANK = "身份证号不允许为空";
	public static final String TYPE_NOT_BLANK = "类型不可为空";

}
