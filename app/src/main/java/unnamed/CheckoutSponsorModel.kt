package unnamed

import ru.mimezo.client.feature.checkout.data.models.AnnouncementType

/**
 * What the checkout shows of its sponsor: one announcement and one agreement, each hidden
 * (isVisible false) when the response has none to show.
 */
data class CheckoutSponsorModel(
    val announcement: AnnouncementModel,
    val agreement: AgreementModel,
)

/** A sponsor announcement: its texts, the kind of offer it is about, the discount and an optional link. */
data class AnnouncementModel(
    val isVisible: Boolean,
    val title: String,
    val text: String,
    val type: AnnouncementType,
    val discount: String?,
    val urlLink: String?,
)

/** An agreement the user may accept at checkout, and whether it is accepted now. */
data class AgreementModel(
    val isVisible: Boolean,
    val id: String,
    val title: String,
    val description: String,
    val isSelected: Boolean,
)
