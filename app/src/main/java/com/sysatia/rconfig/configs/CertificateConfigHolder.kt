/*
 * Certificate config holder with a single constant, EXPERIMENT, and nothing more.
 */
package com.sysatia.rconfig.configs

enum class CertificateConfigHolder {
    EXPERIMENT,
}
