package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the last-SMS-code request: the phone whose last sent code is asked for.
 */
@Serializable
data class LastSmsCodeRequest(
    @SerialName("phone") val phone: String,
)
