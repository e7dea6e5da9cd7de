/*
 * Two parcelable collection kinds, each with a JSON string.
 */
package ru.yandex.eats.common.api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class UgcUserCollectionType(val jsonName: String) : Parcelable {
    OFFLINE("offline"),
    DELIVERY("delivery");

    /**
     * It is empty, but extension functions can target it.
     */
    companion object
}
