/*
 * Ties each auth mode to one prebuilt EdaFlowAuth value.
 */
package ru.mimezo.client.internal.navigation

internal enum class AuthFlow(val flow: EdaFlowAuth) {
    AUTH(flow = EdaFlowAuth.ExecuteCommands(emptyList())),
    PLUS(flow = EdaFlowAuth.OpenPlus())
}
