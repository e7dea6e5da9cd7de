package unnamed

import ru.mimezo.client.feature.checkout.data.models.AnnouncementResponse
import ru.mimezo.client.feature.checkout.data.models.AnnouncementType

/**
 * Decides which sponsor announcements the checkout may not show. As with the offers (see
 * MapAndFilterOffersGooglePayFilter), an announcement about Google Pay is skipped when Google Pay
 * is not available on the device; every other announcement is kept.
 */
class AnnouncementFilter {

    fun shouldSkip(announcement: AnnouncementResponse, isGooglePayAvailable: Boolean): Boolean =
        announcement.type == AnnouncementType.GOOGLE_PAY && !isGooglePayAvailable
}
