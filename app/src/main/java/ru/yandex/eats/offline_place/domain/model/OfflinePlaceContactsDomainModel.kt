/*
 * Nests a contact type enum inside the empty Contact and outer classes.
 */
package ru.yandex.eats.offline_place.domain.model

class OfflinePlaceContactsDomainModel {
    class Contact {
        enum class Type {
            PHONE, URL, VK, TELEGRAM, WHATSAPP, INSTAGRAM, MAP, TAXI
        }
    }
}
