/*
 * Parcelable arguments for the result screen: an optional themed image and description, a required
 * primary button and an optional secondary one.
 */
package com.yandex.bank.feature.autotopup.internal.presentation.result

import android.os.Parcelable
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import com.yandex.bank.core.navigation.ScreenParams
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoTopupResultParams(
    val imageUrl: ThemedImageUrlEntity?,
    val title: String,
    val description: String?,
    val primaryButton: Button,
    val secondaryButton: Button?,
) : ScreenParams {
    /**
     * A null action makes the view model go back instead of resolving a deeplink.
     */
    @Parcelize
    data class Button(
        val text: String,
        val action: String?,
    ) : Parcelable
}
