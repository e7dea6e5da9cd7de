/*
 * Seven deeplink-parameter filter modes in alphabetical order, UNKNOWN included.
 */
package com.sysatia.core.analytics

enum class DeeplinkParamsFilter {
    FORMAT_URL,
    KEEP,
    MAP_RECURSIVE,
    MAP_URL_RECURSIVE,
    MASK,
    REMOVE,
    UNKNOWN,
}
