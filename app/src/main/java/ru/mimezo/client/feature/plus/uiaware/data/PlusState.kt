/*
 * Possible Plus states that PlusInteractor resolves for the UI.
 */
package ru.mimezo.client.feature.plus.uiaware.data

enum class PlusState {
    ENABLED, DISABLED, OPT_IN, OPT_IN_LOGIN
}
