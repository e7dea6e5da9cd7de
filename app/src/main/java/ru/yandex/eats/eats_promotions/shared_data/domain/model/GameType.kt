/*
 * Domain-level enum of the three kinds of game the promotions code handles.
 */
package ru.yandex.eats.eats_promotions.shared_data.domain.model

enum class GameType {
    TRACKING,
    IN_APP_GAMES,
    MATCH_WORLD,
}
