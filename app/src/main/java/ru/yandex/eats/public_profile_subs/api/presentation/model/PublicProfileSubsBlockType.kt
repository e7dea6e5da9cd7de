/*
 * Selects SUBSCRIBERS or SUBSCRIPTIONS; the repository keeps a separate paging cursor for each.
 */
package ru.yandex.eats.public_profile_subs.api.presentation.model

enum class PublicProfileSubsBlockType {
    SUBSCRIBERS,
    SUBSCRIPTIONS,
}
