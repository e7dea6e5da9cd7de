package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

/**
 * A contact the user picked from the phone book for the web page.
 *
 * @property phone the contact's phone number, as stored in the phone book
 * @property firstName the contact's display name, if it has one
 */
@Serializable
public class Contact(
    public val phone: String?,
    public val firstName: String?,
)
