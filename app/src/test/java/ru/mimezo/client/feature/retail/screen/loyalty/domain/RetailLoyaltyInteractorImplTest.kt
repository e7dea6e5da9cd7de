/*
 * Runs RetailLoyaltyInteractorImpl over the real RetailLoyaltyRepositoryImpl with a fake service.
 * JSON parsed by a plain Moshi instance passes through the repository mapping into the domain
 * models the interactor returns as Rx singles. Every dispatcher is Unconfined, so the work starts
 * on the calling thread. The fake records each slug and request it receives and returns preset
 * Results. That lets one test make one call succeed and the other fail.
 */
package ru.mimezo.client.feature.retail.screen.loyalty.domain

import android.os.Parcel
import com.squareup.moshi.Moshi
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.feature.retail.screen.loyalty.data.RetailLoyaltyRepositoryImpl
import ru.mimezo.client.feature.retail.screen.loyalty.data.RetailLoyaltyService
import ru.mimezo.client.feature.retail.screen.loyalty.data.model.AddLoyaltyCardResponse
import ru.mimezo.client.feature.retail.screen.loyalty.data.model.LoyaltyCardNumberRequest
import ru.mimezo.client.feature.retail.screen.loyalty.data.model.LoyaltyCardNumberResponse
import ru.mimezo.client.feature.retail.screen.loyalty.domain.model.LoyaltyCardNumber
import unnamed.AddLoyaltyCardResult
import unnamed.DispatcherProvider

@RunWith(RobolectricTestRunner::class)
class RetailLoyaltyInteractorImplTest {

    /**
     * Every slot holds the same dispatcher, so no assertion depends on which one the interactor
     * picks.
     */
    private object Direct : DispatcherProvider {
        override val main: CoroutineDispatcher = Dispatchers.Unconfined
        override val mainImmediate: CoroutineDispatcher = Dispatchers.Unconfined
        override val io: CoroutineDispatcher = Dispatchers.Unconfined
        override val default: CoroutineDispatcher = Dispatchers.Unconfined
    }

    private val moshi = Moshi.Builder().build()

    /**
     * The preset Results are returned unchanged, so turning a failure into an error is left to the
     * repository and interactor.
     */
    private class FakeService(val card: Result<LoyaltyCardNumberResponse>, val add: Result<AddLoyaltyCardResponse>) : RetailLoyaltyService {
        val slugs = mutableListOf<String>()
        val added = mutableListOf<LoyaltyCardNumberRequest>()
        override suspend fun getCard(placeSlug: String) = card.also { slugs += placeSlug }
        override suspend fun addCard(request: LoyaltyCardNumberRequest) = add.also { added += request }
    }

    private fun interactor(service: RetailLoyaltyService) = RetailLoyaltyInteractorImpl(RetailLoyaltyRepositoryImpl(service), Direct)

    @Test
    fun theServersCardAndLoyaltyTextsReachTheDomainModelAndSurviveAParcel() {
        // trimMargin removes the indentation and the | markers; the newlines that remain are
        // ordinary JSON whitespace, and the keys are snake_case as the response model expects.
        val json = """{"enable_loyalty":true,"card_number":"1234","loyalty":{"icon_loyalty":"https://i.test/a.png",
            |"title":"Club","description":"Points","mask":"#### ####","text":"Add your card",
            |"link_loyalty":"https://l.test/","description_title":"About"}}""".trimMargin()
        val response = moshi.adapter(LoyaltyCardNumberResponse::class.java).fromJson(json)!!
        val service = FakeService(Result.success(response), Result.failure(IOException()))

        val card = interactor(service).getCard("shop-1").blockingGet()

        // getCard passes the slug through to the service unchanged and calls it exactly once.
        assertEquals(listOf("shop-1"), service.slugs)
        assertEquals(true, card.isLoyaltyAvailable)
        assertEquals("1234", card.cardNumber)
        val info = card.loyaltyInfo!!
        // All seven loyalty texts are checked in one list, so two fields swapped in the mapping
        // fail the test.
        assertEquals(listOf("https://i.test/a.png", "Club", "Points", "#### ####", "Add your card", "https://l.test/", "About"),
            listOf(info.iconUrl, info.title, info.description, info.mask, info.text, info.linkLoyalty, info.descriptionTitle))

        // The domain card is Parcelable too; writing, rewinding and reading back through CREATOR
        // shows it round-trips with its loyalty info.
        val parcel = Parcel.obtain().apply { card.writeToParcel(this, 0); setDataPosition(0) }
        assertEquals(card, LoyaltyCardNumber.CREATOR.createFromParcel(parcel))
    }

    @Test
    fun aRefusedCardIsAResultWhileAFailedCallIsAnError() {
        val refused = moshi.adapter(AddLoyaltyCardResponse::class.java).fromJson("""{"success":false,"reason":"Unknown card"}""")!!
        val service = FakeService(Result.failure(IOException("offline")), Result.success(refused))

        // success false with a reason comes back as a normal AddLoyaltyCardResult rather than an
        // error, and the number is sent wrapped in a LoyaltyCardNumberRequest.
        assertEquals(AddLoyaltyCardResult(false, "Unknown card"), interactor(service).addCard("42").blockingGet())
        assertEquals(listOf(LoyaltyCardNumberRequest("42")), service.added)
        // The IOException from getCard reaches the subscriber as an error instead of being mapped
        // to a value.
        interactor(service).getCard("shop-1").test().assertError(IOException::class.java)
    }

    @Test
    fun aCardWithoutLoyaltyDetailsHasNoInfo() {
        // With no loyalty object in the JSON and a null card number, the flag is false and
        // loyaltyInfo stays null.
        val response = moshi.adapter(LoyaltyCardNumberResponse::class.java).fromJson("""{"enable_loyalty":false,"card_number":null}""")!!
        val card = interactor(FakeService(Result.success(response), Result.failure(IOException()))).getCard("s").blockingGet()
        assertEquals(false, card.isLoyaltyAvailable)
        assertNull(card.loyaltyInfo)
    }
}
