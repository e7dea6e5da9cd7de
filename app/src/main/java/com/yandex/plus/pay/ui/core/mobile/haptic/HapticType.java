package com.yandex.plus.pay.ui.core.mobile.haptic;

/**
 * The kinds of haptic feedback the payment screens give.
 */
public enum HapticType {
    CLICK,
    SUCCESS,
    ERROR
}
