/*
 * Lists the three states an action can be in: enabled, disabled or loading.
 */
package ru.yandex.eats.user_collection_actions.impl.presentation.model

public enum class ActionState {
    ENABLED,
    DISABLED,
    LOADING
}
