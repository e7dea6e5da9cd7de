/*
 * Sealed class that nests a serializable Type enum of banner, fullscreen and bottomsheet view
 * kinds.
 */
package ru.yandex.eats.common_models.data.communications

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed class ViewTracking {

    @Serializable
    enum class Type {
        @SerialName("banner")
        BANNER,
        @SerialName("fullscreen")
        FULLSCREEN,
        @SerialName("bottomsheet")
        BOTTOMSHEET,
        ;
    }

}
