/*
 * Builds the checkout sponsor UI model from the server response. It picks the first announcement
 * the filter accepts and the first agreement. When either is absent, it substitutes a hidden
 * placeholder. The placeholders are created lazily, at most once per mapper instance, and the same
 * instances are reused on later calls.
 */
package ru.mimezo.client.feature.checkout.data.mapper

import ru.mimezo.client.feature.checkout.data.models.AnnouncementType
import ru.mimezo.client.feature.checkout.data.models.CheckoutSponsorResponse
import unnamed.AgreementModel
import unnamed.AnnouncementFilter
import unnamed.AnnouncementModel
import unnamed.CheckoutSponsorModel

class CheckoutSponsorMapper(val announcementFilter: AnnouncementFilter) {

    private val emptyAnnounce by lazy {
        AnnouncementModel(
            isVisible = false,
            title = "",
            text = "",
            type = AnnouncementType.UNDEFINED,
            discount = null,
            urlLink = null,
        )
    }

    private val emptyAgreement by lazy {
        AgreementModel(
            isVisible = false,
            id = "",
            title = "",
            description = "",
            isSelected = false,
        )
    }

    companion object

    fun mapSponsor(
        response: CheckoutSponsorResponse,
        isGooglePayAvailable: Boolean,
        isAgreementSelected: Boolean?,
    ): CheckoutSponsorModel {
        val agreements = response.agreements
        // первое объявление, которое фильтр не отбрасывает
        val announce = response.announcements.find {
            !announcementFilter.shouldSkip(it, isGooglePayAvailable)
        }
        // isVisible is true when the chosen announcement has a non-empty title, a non-empty text
        // or a defined type. For example, a blank title and text with type UNDEFINED give a hidden
        // model that still carries discount and urlLink.
        val announceModel = if (announce != null) {
            AnnouncementModel(
                isVisible = announce.title.isNotEmpty()
                        || announce.text.isNotEmpty()
                        || announce.type != AnnouncementType.UNDEFINED,
                title = announce.title,
                text = announce.text,
                type = announce.type,
                discount = announce.discount,
                urlLink = announce.urlLink,
            )
        } else {
            emptyAnnounce
        }

        // Only the first agreement is used; any further entries in the list are ignored.
        val firstAgreement = agreements
            .firstOrNull()

        val agreementModel = if (firstAgreement != null) {
            // A caller-supplied selection overrides the server default. Passing null falls back to
            // defaultValue, so null with defaultValue true yields a selected agreement.
            AgreementModel(
                isVisible = true,
                id = firstAgreement.uid,
                title = firstAgreement.title,
                description = firstAgreement.description,
                isSelected = isAgreementSelected ?: firstAgreement.defaultValue,
            )
        } else {
            emptyAgreement
        }

        return CheckoutSponsorModel(
            announcement = announceModel,
            agreement = agreementModel,
        )
    }
}
