/*
 * Loyalty program states, parcelled in RetailLoyaltyArgs by their enum name.
 */
package ru.yandex.eats.retail.loyalty_api.domain

enum class LoyaltyProgramStatus {
    NEW,
    CREATED,
    CONFIRMED,
    NOT_FOUND,
    ERROR,
    REFUSED
}
