package ru.yandex.eats.interactorswithlifecycle.contacts.domain

/**
 * The contact picker returned, but the picked contact could not be read.
 */
class ContactResponseNotFoundException : Exception("Picked contact not found")
