package ru.yandex.eats.delivery_details.api.domain.model

/**
 * Контекст вызова, когда пользователь совершает какие-либо действия на экране с деталями доставки
 */
class DeliveryDetailActionContext : DeliveryDetailsBaseCallContext
