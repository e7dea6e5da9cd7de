/*
 * Nests the contact kind enum inside an otherwise memberless class.
 */
package ru.yandex.eats.offline_place.presentation.model.content

class OfflinePlaceContactModel {

    enum class ContactType {
        PHONE, URL, VK, TELEGRAM, WHATSAPP, INSTAGRAM, MAP, TAXI
    }
}
