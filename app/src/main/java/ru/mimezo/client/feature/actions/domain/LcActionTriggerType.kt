/*
 * The three events that can trigger an action: show, state invalidation and paging.
 */
package ru.mimezo.client.feature.actions.domain

enum class LcActionTriggerType {
    ON_SHOW,
    ON_INVALIDATE_STATE,
    ON_PAGING,
}
