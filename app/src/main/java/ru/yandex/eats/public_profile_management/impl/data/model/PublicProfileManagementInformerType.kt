/*
 * Declares the two informer kinds, each decoded by kotlinx.serialization from its lowercase wire
 * string given in @SerialName.
 */
package ru.yandex.eats.public_profile_management.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PublicProfileManagementInformerType {
    /** Warning message **/
    @SerialName("warning")
    WARNING,

    /** Information message **/
    @SerialName("info")
    INFORMATION
}
