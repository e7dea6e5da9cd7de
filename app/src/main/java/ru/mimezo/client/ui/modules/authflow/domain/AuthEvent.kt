package ru.mimezo.client.ui.modules.authflow.domain

/**
 * Outcome of one auth flow, as the auth events mediator sends it: whether the user ended up
 * authorized. (Not the network layer's forced/rejected auth events of the passport interceptor.)
 */
data class AuthEvent(val isAuthorized: Boolean)
