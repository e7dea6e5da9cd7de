/*
 * Selects which SDK screen EatsSdkScreenProvider's provideScreen or openScreen shows. Each variant
 * is Parcelable through @Parcelize, so it can be stored in a Bundle or Intent extras.
 */
package ru.yandex.eats.sdk.api.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public sealed interface EatsSdkOpenParams : Parcelable {

    @EatsSdkPublicApi
    @Parcelize
    public data object Catalog : EatsSdkOpenParams

    @EatsSdkPublicApi
    @Parcelize
    public data class OrderTracking(
        val orderNumber: String
    ) : EatsSdkOpenParams

    @EatsSdkPublicApi
    @Parcelize
    public data object AddressChoice : EatsSdkOpenParams

    /**
     * The flag defaults to false when omitted, so AddressTimePicker() equals
     * AddressTimePicker(false).
     */
    @EatsSdkPublicApi
    @Parcelize
    public data class AddressTimePicker(
        val hostTimePickerScreenEnabled: Boolean = false,
    ) : EatsSdkOpenParams

    @EatsSdkPublicApi
    @Parcelize
    public data class Deeplink(
        val deeplink: String,
    ) : EatsSdkOpenParams
}
