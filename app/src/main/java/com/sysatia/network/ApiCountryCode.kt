package com.sysatia.network

/**
 * A country the API serves, by its ISO 3166-1 alpha-2 code.
 */
enum class ApiCountryCode(val isoAlpha2: String) {
    UZ("UZ"),
}
