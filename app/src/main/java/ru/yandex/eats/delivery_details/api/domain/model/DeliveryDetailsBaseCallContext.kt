package ru.yandex.eats.delivery_details.api.domain.model

import java.io.Serializable

/**
 * Базовый контекст вызова деталей доставки.
 */
sealed interface DeliveryDetailsBaseCallContext : Serializable
