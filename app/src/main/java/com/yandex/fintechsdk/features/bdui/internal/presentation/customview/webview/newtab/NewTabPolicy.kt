package com.yandex.fintechsdk.features.bdui.internal.presentation.customview.webview.newtab

/**
 * Describes how a request to open a new tab is handled.
 */
internal enum class NewTabPolicy {

    Disabled,

    ExternalBrowser,

    CustomTabs

}
