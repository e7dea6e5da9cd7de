/*
 * Tracks whether a fullscreen banner was shown; status is mutable and starts as NOT_SHOWED.
 */
package com.yandex.bank.sdk.common.entities

data class FullscreenBannerStatus(var status: Status = Status.NOT_SHOWED) {
    enum class Status{
        SHOWED, NOT_SHOWED
    }
}
