/*
 * Groups two analytics enums, one of address info fields and one of loyalty program statuses.
 */
package ru.yandex.eats.checkout_screen.impl.domain.model

internal class CheckoutEvgenAnalyticsDetails {

    enum class AddressInfoField {
        Name, Phone, Entrance, Doorcode, Apartment, Floor;
    }

    enum class LoyaltyProgramStatus {
        New,
        Created,
        Confirmed,
        NotFound,
        Error,
        Refused,
    }

}
