package com.yandex.plus.core.strings;

/**
 * The brand the Plus SDK shows itself under; texts and colours differ per brand.
 */
public enum PlusSdkBrandType {
    YANDEX,
    YANGO;
}
