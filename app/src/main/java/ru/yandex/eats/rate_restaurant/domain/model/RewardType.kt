/*
 * Defines the two kinds of reward a restaurant rating can grant.
 */
package ru.yandex.eats.rate_restaurant.domain.model

enum class RewardType {
    PLUS,
    PROMOCODE
}
