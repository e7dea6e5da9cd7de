package ru.mimezo.client.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object BduOrders {

    class IconTemplate {

        @Serializable
        enum class Status {
            @SerialName("finished")
            FINISHED,

            @SerialName("in_progress")
            IN_PROGRESS,

            @SerialName("pending")
            PENDING,

            @SerialName("failed")
            FAILED;
        }
    }
}
