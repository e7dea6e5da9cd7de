/*
 * Serializable enum with three constants: BROWSER, INPLACE and SYSTEM_TAB.
 */
package com.yandex.fintechsdk.features.bdui.internal.presentation.customview.webview.model

import kotlinx.serialization.Serializable

@Serializable
internal enum class AllowNewTabType {

    BROWSER,

    INPLACE,

    SYSTEM_TAB

}
