package ru.yandex.eats.adult_dialog.impl.domain

/**
 * Tells whether the user has confirmed being of age for adult items in this session.
 */
interface AdultConfirmationInteractor {

    /** True once the age confirmation was given and no logout happened since. */
    fun getConfirmed(): Boolean
}
