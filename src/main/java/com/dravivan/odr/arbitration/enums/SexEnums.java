/*
 * Pairs each sex with a string code and a display name, and resolves a constant from its code.
 */
package com.dravivan.odr.arbitration.enums;

public enum SexEnums {

    MALE("1","男"),
    FEMALE("2","女");

    private SexEnums(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Matches on code, so "2" gives FEMALE; null or unknown input returns null.
     */
    public static SexEnums getSexEnumsByCode(String value) {
        for (SexEnums sexEnums : SexEnums.values()) {
            if(sexEnums.getCode().equals(value)) {
                return sexEnums;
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
