package com.yandex.fintechsdk.features.bdui.internal.presentation.action.ftrequest

internal class ErrorBodyLoggingRule {
    /**
     * Whether an error body is logged: not at all, fully, or partly.
     */
    enum class Type {
        Skip,
        Full,
        Partial,
    }
}
