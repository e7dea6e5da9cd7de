package com.yandex.plus.acquisition.sdk.api.offers

/**
 * Who sells an acquisition offer, as the offer screens tell them apart: Google Play billing,
 * Yandex's own payment, or another vendor.
 */
sealed class PlusAcquisitionVendorType {
    object Google : PlusAcquisitionVendorType() {
        override fun toString(): String = "Google"
    }

    object Yandex : PlusAcquisitionVendorType() {
        override fun toString(): String = "Yandex"
    }

    object Other : PlusAcquisitionVendorType() {
        override fun toString(): String = "Other"
    }
}
