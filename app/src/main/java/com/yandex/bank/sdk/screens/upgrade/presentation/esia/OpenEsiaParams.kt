/*
 * Parcelable screen parameters holding an optional start URI string.
 */
package com.yandex.bank.sdk.screens.upgrade.presentation.esia

import com.yandex.bank.core.navigation.ScreenParams
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class OpenEsiaParams(
    val startUri: String?,
) : ScreenParams
