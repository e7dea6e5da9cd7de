/*
 * Kinds of contact channel that OfflinePlaceContactsModel groups its values by.
 */
package ru.yandex.eats.offline_place_contacts_dialog_api.presentation.model

enum class ContactType {
    PHONE,
    URL,
    VK,
    TELEGRAM,
    WHATSAPP,
    INSTAGRAM
}
