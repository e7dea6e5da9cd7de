package ru.mimezo.client.ui.modules.address_v2.domain

enum class AddressV2SaveAction {
    /**
     * Saves only to the local repository, whatever the address source.
     */
    ChooseAddress,
    UpdateAddress,

    /**
     * Действие, которое говорит о том, что при сохранении адреса
     * не нужно ничего менять и сохранять
     */
    None
}
