package com.yandex.plus.pay.data.acquisition.dto

import kotlinx.serialization.Serializable

/**
 * Who sells an acquisition offer, as the backend names it: Google Play billing or Yandex's own
 * payment.
 */
@Serializable
enum class PlusPayAcquisitionOfferVendorTypeDto {
    GOOGLE_PLAY,
    NATIVE_YANDEX,
}
