/*
 * Pairs each certificate type with a string code and a display name, and finds a constant by its
 * display name.
 */
package com.dravivan.odr.arbitration.enums;

/**
 * 证件类型枚举
 *
 */
public enum CertificateTypeEnums {

    ID_CARD("1", "中华人民共和国居民身份证"),
    OFFICER_CARD("2", "军官证"),
    PASSPORT("3", "护照");

    private CertificateTypeEnums(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Scans in declaration order; equals is called on the constant's name, so null or unmatched
     * input returns null rather than throwing.
     */
    public static CertificateTypeEnums getCertificateTypeEnumsByName(String value) {
        for (CertificateTypeEnums certificateTypeEnums : CertificateTypeEnums.values()) {
            if (certificateTypeEnums.getName().equals(value)) {
                return certificateTypeEnums;
            }
        }

        return null;
    }

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
