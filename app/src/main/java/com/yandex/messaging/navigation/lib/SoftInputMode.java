package com.yandex.messaging.navigation.lib;

/**
 * What happens to the soft keyboard when a screen opens. The order is relied on: UNCHANGED leaves
 * it, VISIBLE shows it, HIDDEN hides it.
 */
public enum SoftInputMode {
    UNCHANGED,
    VISIBLE,
    HIDDEN
}
