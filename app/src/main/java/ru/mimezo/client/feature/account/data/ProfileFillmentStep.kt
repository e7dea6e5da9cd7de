package ru.mimezo.client.feature.account.data

/**
 * Constant order fixes ordinal and compareTo.
 */
enum class ProfileFillmentStep {
    PASSPORT, // необходима авторизация
    NAME_OR_EMAIL, // необходимо заполнить имя или почту,
    PHONE // необходимо заполнить телефон,
}
