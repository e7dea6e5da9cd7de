/*
 * Distinguishes the kinds of skeleton placeholder stored in state while transactions load.
 */
package com.sysatia.feature.pfm.internal.ui

internal enum class PfmTransactionsDataSkeletonType {
    IDLE,
    CUSTOM_FILTERS,
    CATEGORY_CHANGED
}
