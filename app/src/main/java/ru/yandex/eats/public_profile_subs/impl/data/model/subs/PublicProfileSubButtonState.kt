/*
 * Tells the UI which subscription button to show, and is serialized as the lowercase strings
 * "subscribe" and "unsubscribe".
 */
package ru.yandex.eats.public_profile_subs.impl.data.model.subs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class PublicProfileSubButtonState {
    /** Отобразить кнопку Подписаться */
    @SerialName("subscribe")
    SUBSCRIBE,

    /** Отобразить кнопку Отписаться */
    @SerialName("unsubscribe")
    UNSUBSCRIBE
}
