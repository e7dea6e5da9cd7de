package ru.yandex.eats.sdk.delegate.messenger.api.model

/**
 * The passport environment the messenger signs in against.
 */
enum class MessengerAuthEnvironment {
    Production,
    TeamProduction,
    Testing,
    TeamTesting,
    Rc,
}
