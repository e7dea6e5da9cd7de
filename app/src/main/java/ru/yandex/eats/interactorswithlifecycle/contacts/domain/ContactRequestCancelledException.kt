package ru.yandex.eats.interactorswithlifecycle.contacts.domain

/**
 * The user closed the contact picker without choosing a contact.
 */
class ContactRequestCancelledException : Exception("Contact request was cancelled")
