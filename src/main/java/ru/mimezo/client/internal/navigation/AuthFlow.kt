package ru.mimezo.client.internal.navigation

import unnamed.a05

/**
 * Each constant's flow is built once, when the enum first loads.
 */
internal enum class AuthFlow(val flow: EdaFlowAuth) {
    AUTH(flow = EdaFlowAuth.ExecuteCommands(a05.k())),
    PLUS(flow = EdaFlowAuth.OpenPlus())
}
