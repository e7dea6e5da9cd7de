/*
 * Lists the six kinds of action, from sharing and editing to availability settings.
 */
package ru.yandex.eats.user_collection_actions.impl.presentation.model

public enum class ActionType {
    SHARE,
    EDIT,
    REMOVE,
    UNLIKE,
    LIKE,
    AVAILABILITY_SETTINGS
}
