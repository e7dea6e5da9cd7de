/*
 * Two build flavors, DEV and PROD, as plain constants without data.
 */
package com.sysatia.api.entities

enum class YBBuildFlavor {
    DEV,
    PROD,
}
