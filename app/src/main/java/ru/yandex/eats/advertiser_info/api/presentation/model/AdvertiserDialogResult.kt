/*
 * Holds a nested enum of four result kinds, including NONE.
 */
package ru.yandex.eats.advertiser_info.api.presentation.model

class AdvertiserDialogResult {
    enum class Type {
        HIDED, NOT_INTERESTED, COMPLAINT, NONE
    }
}
