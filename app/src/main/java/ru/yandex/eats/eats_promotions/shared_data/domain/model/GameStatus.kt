/*
 * Domain-level game outcome, with the same three cases as GameStatusDto.
 */
package ru.yandex.eats.eats_promotions.shared_data.domain.model

internal enum class GameStatus {
    WIN,
    LOSE,
    IN_PROGRESS,
}
