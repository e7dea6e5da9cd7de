/*
 * Holds a user profile read from and written to JSON. Every field is nullable or has a default, so
 * partial objects still decode, and the generated ProfileJsonAdapter does the serialization.
 */
package ru.yandex.eda.core.models.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class Profile(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "source_phone") val sourcePhone: String? = null,
    @Json(name = "phone") val formattedPhone: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "invitecode") val invitecode: String? = null,
    @Json(name = "birthday") val birthday: DateTime? = null,
    @Json(name = "sex") val gender: Gender? = null,
    @Json(name = "email_notifications") val emailNotifications: Boolean? = null,
    @Json(name = "sms_notifications") val smsNotifications: Boolean? = null,
    @Json(name = "has_order") val hasOrder: Boolean = false,
    @Json(name = "messenger_authentification_token") val webImToken: String? = null
) {
    /**
     * Keeps only '+' and digits, so "+7 (999) 123-45-67" becomes "+79991234567"; a null phone
     * gives an empty string.
     */
    val cleanPhone: String get() = formattedPhone?.replace("[^+0-9]+".toRegex(), "") ?: ""
}
