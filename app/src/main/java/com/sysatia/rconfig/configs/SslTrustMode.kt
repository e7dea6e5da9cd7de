/*
 * Mode values of SslTrustConfig; only one trust mode is declared.
 */
package com.sysatia.rconfig.configs

enum class SslTrustMode {
    SYSTEM_AND_YANDEX_AND_BUILTIN,
}
