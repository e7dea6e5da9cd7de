/*
 * Serializable enum with two constants for kotlinx serialization: CONTAINING and EXACT.
 */
package com.yandex.fintechsdk.features.bdui.internal.presentation.customview.webview.model

import kotlinx.serialization.Serializable

@Serializable
internal enum class UrlMatch {

    CONTAINING,

    EXACT

}
