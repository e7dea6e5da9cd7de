/*
 * Checks how CheckoutSponsorMapper turns a CheckoutSponsorResponse into announcement and agreement
 * blocks. It is given whether GooglePay is available and the user's stored agreement choice, which
 * is null when there is none. The mapper is built with a real AnnouncementFilter, so that filter
 * decides which announcements can be shown. Each block has an isVisible flag, and this flag is
 * false when nothing is left to show.
 */
package ru.mimezo.client.feature.checkout.data.mapper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.mimezo.client.feature.checkout.data.models.AgreementResponse
import ru.mimezo.client.feature.checkout.data.models.AnnouncementResponse
import ru.mimezo.client.feature.checkout.data.models.AnnouncementType
import ru.mimezo.client.feature.checkout.data.models.CheckoutSponsorResponse
import unnamed.AnnouncementFilter

class CheckoutSponsorMapperTest {

    private val mapper = CheckoutSponsorMapper(AnnouncementFilter())
    private val googlePay = AnnouncementResponse("Pay", "with GPay", AnnouncementType.GOOGLE_PAY, "10%", "https://a.test")
    private val card = AnnouncementResponse("Card", "with card", AnnouncementType.MASTERCARD, null, null)
    private val agreement = AgreementResponse("t", "uid-1", "n", "Agree", "Terms", defaultValue = true)

    @Test
    fun theFirstShownAnnouncementAndTheFirstAgreementAreMapped() {
        // With GooglePay unavailable, the GOOGLE_PAY announcement is skipped and the card one,
        // next in the list, is mapped; of the two agreements only the first, uid-1, is used.
        val model = mapper.mapSponsor(
            CheckoutSponsorResponse(listOf(googlePay, card), listOf(agreement, agreement.copy(uid = "uid-2"))),
            isGooglePayAvailable = false,
            isAgreementSelected = null,
        )

        assertTrue(model.announcement.isVisible)
        assertEquals("Card", model.announcement.title)
        assertEquals(AnnouncementType.MASTERCARD, model.announcement.type)
        assertTrue(model.agreement.isVisible)
        assertEquals("uid-1", model.agreement.id)
        assertEquals("Agree", model.agreement.title)
        assertEquals("Terms", model.agreement.description)
        // There is no user choice, so isSelected comes from the agreement's defaultValue, true.
        assertTrue(model.agreement.isSelected)
    }

    @Test
    fun theUsersChoiceOverridesTheAgreementDefault() {
        // GooglePay is available, so its announcement with discount and link passes; the explicit
        // false choice overrides defaultValue true.
        val model = mapper.mapSponsor(CheckoutSponsorResponse(listOf(googlePay), listOf(agreement)), true, false)

        assertEquals("10%", model.announcement.discount)
        assertEquals("https://a.test", model.announcement.urlLink)
        assertFalse(model.agreement.isSelected)
    }

    @Test
    fun nothingToShowGivesHiddenBlocks() {
        // An announcement of UNDEFINED type with empty texts yields a hidden block, even with
        // GooglePay available.
        val empty = AnnouncementResponse("", "", AnnouncementType.UNDEFINED, null, null)

        assertFalse(mapper.mapSponsor(CheckoutSponsorResponse(listOf(empty), emptyList()), true, null).announcement.isVisible)
        // The only announcement is GooglePay while it is unavailable, and there are no agreements,
        // so both blocks are hidden.
        val model = mapper.mapSponsor(CheckoutSponsorResponse(listOf(googlePay), emptyList()), false, true)
        assertFalse(model.announcement.isVisible)
        assertFalse(model.agreement.isVisible)
    }
}
