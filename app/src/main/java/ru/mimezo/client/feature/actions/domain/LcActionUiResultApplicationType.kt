/*
 * The two ways to apply an action's UI result: replace or append.
 */
package ru.mimezo.client.feature.actions.domain

enum class LcActionUiResultApplicationType {
    REPLACE,
    APPEND,
}
