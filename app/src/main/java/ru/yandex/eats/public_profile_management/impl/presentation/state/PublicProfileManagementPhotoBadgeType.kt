/*
 * Enumerates two photo badge kinds, ERROR and INFORMATION, as plain constants.
 */
package ru.yandex.eats.public_profile_management.impl.presentation.state

enum class PublicProfileManagementPhotoBadgeType {
    ERROR, INFORMATION,
}
