package ru.yandex.eats.interactorswithlifecycle.contacts.domain

/**
 * The user did not grant the permission to read contacts, so no contact could be picked.
 */
class ContactPermissionsNotGranted : Exception("Contacts permission was not granted")
