/*
 * Profile update body with six nullable fields, each sent under its own JSON key. The
 * subscription, gender and birthday fields default to null when they are not passed.
 */
package ru.mimezo.client.model.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale
import ru.yandex.eda.core.models.profile.Profile

@JsonClass(generateAdapter = true)
class ProfileRequest(
    @Json(name = "first_name")
    var firstName: String?,
    @Json(name = "email")
    var email: String?,
    @Json(name = "is_sms_subscription")
    var smsSubscription: Boolean? = null,
    @Json(name = "is_email_subscription")
    var emailSubscription: Boolean? = null,
    @Json(name = "sex")
    var gender: String? = null,
    @Json(name = "birthday")
    var birthday: String? = null
) {

    /**
     * Builds a JSON-like debug string by plain concatenation. Null values print as the text null
     * inside quotes, and no characters are escaped.
     */
    override fun toString(): String {
        return "{\"ProfileRequest\":{\"firstName\":\"" + firstName +
            "\", \"email\":\"" + email +
            "\", \"smsSubscription\":\"" + smsSubscription +
            "\", \"emailSubscription\":\"" + emailSubscription +
            "\", \"sex\":\"" + gender +
            "\", \"birthday\":\"" + birthday +
            "\"}}"
    }

    /**
     * Uses the single adsEnabled flag for both the SMS and the email subscription fields.
     */
    constructor(name: String?, email: String?, adsEnabled: Boolean?) :
        this(name, email, adsEnabled, adsEnabled)

    /**
     * The gender's name is lowercased with the default locale, and the birthday is formatted as
     * yyyy-MM-dd. Either one becomes null when the profile lacks it.
     */
    constructor(profile: Profile) : this(
        profile.name,
        profile.email,
        profile.smsNotifications,
        profile.emailNotifications,
        profile.gender?.name?.lowercase(Locale.getDefault()),
        profile.birthday?.toString("yyyy-MM-dd")
    )
}
