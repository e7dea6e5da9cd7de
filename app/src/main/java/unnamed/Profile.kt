package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.yandex.eats.profile.api.model.Sex

/**
 * The user's Eats profile (ru.yandex.eats.profile.api.model.Profile on the wire). Every field is
 * optional: an update request carries only the fields that change, and a null field means
 * "unchanged". sourcePhone is the phone as the server sent it, formattedPhone its international
 * form (equal to sourcePhone when it could not be parsed). birthday is "yyyy-MM-dd".
 */
@Serializable
@SerialName("ru.yandex.eats.profile.api.model.Profile")
data class Profile(
    @SerialName("id") val id: String? = null,
    @SerialName("name") val name: String? = null,
    @SerialName("source_phone") val sourcePhone: String? = null,
    @SerialName("phone") val formattedPhone: String? = null,
    @SerialName("email") val email: String? = null,
    @SerialName("invitecode") val invitecode: String? = null,
    @SerialName("birthday") val birthday: String? = null,
    @SerialName("sex") val sex: Sex? = null,
    @SerialName("email_notifications") val emailNotifications: Boolean? = null,
    @SerialName("sms_only_notifications") val smsNotifications: Boolean? = null,
    @SerialName("push_notifications") val pushNotifications: Boolean? = null,
    @SerialName("has_order") val hasOrder: Boolean = false,
    @SerialName("messenger_authentification_token") val webImToken: String? = null,
)
