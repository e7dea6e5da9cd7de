package com.sysatia.rconfig

/**
 * When a fetched experiment value takes effect: at the next cold start of the app, at the next
 * return to the foreground, or at once.
 */
enum class ExperimentApplyType {
    COLD_START,
    HOT_START,
    LATEST,
}
