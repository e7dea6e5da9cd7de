/*
 * Two fixed drawable sizes, each carrying an integer dimension value.
 */
package com.sysatia.feature.qr.payments.internal.utils

enum class DrawableSize(val value: Int) {
    SMALL(24),
    LARGE(38),
}
