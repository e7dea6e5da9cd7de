package ru.yandex.eats.address_core.api.model

/**
 * The user has no address to deliver to yet, so nothing that depends on one can load.
 */
class NoAddressException : Exception("No address selected")
