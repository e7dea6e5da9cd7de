/*
 * Denial kinds: permission may be requested again, or never.
 */
package ru.yandex.eats.rest.map.overview.impl.domain.model

enum class PermissionDenyMode {
    DisabledForever,
    CanRequestOnceMore
}
