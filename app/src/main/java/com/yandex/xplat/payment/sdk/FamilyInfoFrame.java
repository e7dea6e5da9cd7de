package com.yandex.xplat.payment.sdk;

/**
 * The period a family card spending limit is counted over.
 */
public enum FamilyInfoFrame {
    day,
    week,
    month
}
