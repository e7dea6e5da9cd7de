/*
 * Network config holder with a single constant, NETWORK_CONFIG, and nothing more.
 */
package com.sysatia.rconfig.configs

enum class NetworkConfigHolder {
    NETWORK_CONFIG,
}
