package ru.yandex.eats.notifications_center.impl.domain.model

/**
 * The notifications request was refused with 401: the user is not signed in.
 */
object UnauthorizedException : Exception("User is not authorized") {
    private fun readResolve(): Any = UnauthorizedException
}
