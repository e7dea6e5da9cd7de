package ru.yandex.video.ott.data.net

import java.util.concurrent.Future

/**
 * The OTT service's licence endpoint.
 */
interface LicenseCheckerApi {

    /**
     * Asks whether the viewer may watch the content; the future fails with
     * ForbiddenByLicenseException when the licence forbids it.
     */
    fun checkLicense(contentId: String): Future<Unit>
}
