/*
 * Lists suit kinds as bare constants with no code or name attached.
 */
package com.dravivan.odr.arbitration.enums;

/**
 * 诉讼类型
 */
public enum SuitTypeEnums {
    SUIT,
    JUDICIAL,
    MEDIATION,
    FILING,
    ARBITRATION
}
