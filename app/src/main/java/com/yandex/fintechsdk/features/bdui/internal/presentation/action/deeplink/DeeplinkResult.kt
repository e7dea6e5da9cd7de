/*
 * Three outcomes: success, failure and no app found, without extra data.
 */
package com.yandex.fintechsdk.features.bdui.internal.presentation.action.deeplink

internal enum class DeeplinkResult {
    SUCCESS,
    FAILURE,
    NO_APP_FOUND,
}
