package com.sysatia.feature.deeplink.api

/**
 * Where a deeplink came from, as reported to analytics.
 */
enum class DeeplinkSource {
    UNSPECIFIED,
}
