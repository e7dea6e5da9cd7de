/*
 * NFC failure actions; the only constant declared is UNKNOWN.
 */
package com.sysatia.rconfig.configs

enum class NfcFailAction {
    UNKNOWN,
}
