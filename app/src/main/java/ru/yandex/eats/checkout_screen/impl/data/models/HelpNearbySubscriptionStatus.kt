package ru.yandex.eats.checkout_screen.impl.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Статус подписки на сервис "Помоги рядом"
 *
 * @property IS_SUBSCRIBED Пользователь подписан в данный момент
 * @property NEVER_SUBSCRIBED Пользователь никогда не подписывался
 * @property WAS_SUBSCRIBED Пользователь ранее подписывался, но подписка закончилась
 */
@Serializable
internal enum class HelpNearbySubscriptionStatus {
    /**
     * JSON values are the snake_case SerialNames. Renaming a constant leaves the JSON unchanged,
     * but changing a SerialName changes it.
     */
    @SerialName("is_subscribed")
    IS_SUBSCRIBED,
    @SerialName("never_subscribed")
    NEVER_SUBSCRIBED,
    @SerialName("was_subscribed")
    WAS_SUBSCRIBED
}
