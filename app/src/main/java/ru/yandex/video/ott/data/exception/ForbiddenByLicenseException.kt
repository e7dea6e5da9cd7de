package ru.yandex.video.ott.data.exception

/**
 * The license check refused playback of the content to this user.
 */
class ForbiddenByLicenseException @JvmOverloads constructor(
    message: String? = "Playback is forbidden by the license",
    cause: Throwable? = null,
) : Exception(message, cause)
