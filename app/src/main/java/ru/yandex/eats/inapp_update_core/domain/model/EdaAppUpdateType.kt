package ru.yandex.eats.inapp_update_core.domain.model

/**
 * SOFT - "мягкое" обновление, пользователь может пропустить обновление и продолжить работу
 * HARD - "жесткое" обновление пользователь не сможет пользоваться приложением до обновления
 */
enum class EdaAppUpdateType { SOFT, HARD }
