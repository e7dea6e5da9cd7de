/*
 * Holds the profile JSON returned by the server and turns it into the app's Profile model. Moshi
 * maps each snake_case key onto a property. A key that is absent keeps its default: null for the
 * nullable properties and false for news, phoneConfirmed and hasOrder. The profile getter builds a
 * new Profile on every read and adds a normalized copy of the phone number.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import ru.yandex.eda.core.models.profile.Gender
import ru.yandex.eda.core.models.profile.Profile
import unnamed.EmailValidator

/**
 * With generateAdapter = true, Moshi codegen produces ProfileResponseJsonAdapter for this class
 * instead of using reflection.
 */
@JsonClass(generateAdapter = true)
data class ProfileResponse(
    @Json(name = "first_name") val firstName: String? = null,
    @Json(name = "last_name") val lastName: String? = null,
    @Json(name = "phone_number") val phone: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "invitecode") val invitecode: String? = null,
    @Json(name = "is_news_delivery_enabled") val news: Boolean = false,
    @Json(name = "is_phone_number_confirmed") val phoneConfirmed: Boolean = false,
    @Json(name = "is_sms_subscription") val smsSubscription: Boolean? = null,
    @Json(name = "is_email_subscription") val emailSubscription: Boolean? = null,
    @Json(name = "sex") val gender: Gender? = null,
    @Json(name = "birthday") val birthday: DateTime? = null,
    @Json(name = "has_delivered_orders") val hasOrder: Boolean = false,
    @Json(name = "uuid") val uuid: String? = null,
    @Json(name = "messenger_authentification_token") val webImToken: String? = null
) {
    val profile: Profile
        get() {
            // When phone is null, normalizePhone is never called and shortPhone stays null.
            val shortPhone = phone?.let { EmailValidator.normalizePhone(it) }
            // Profile's arguments are positional, so this order must match its constructor.
            // lastName, news and phoneConfirmed are not passed on.
            return Profile(uuid,
                    firstName,
                    phone,
                    shortPhone,
                    email,
                    invitecode,
                    birthday,
                    gender,
                    emailSubscription,
                    smsSubscription,
                    hasOrder,
                    webImToken)
        }
}
