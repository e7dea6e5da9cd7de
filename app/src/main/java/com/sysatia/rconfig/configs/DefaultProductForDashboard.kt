/*
 * Default dashboard product choices; WALLET is the only one declared.
 */
package com.sysatia.rconfig.configs

enum class DefaultProductForDashboard {
    WALLET,
}
