/*
 * Tests CheckoutHelpNearbyInteractor over a real CheckoutHelpNearbyRepository whose service and
 * address manager are small in-test implementations. The service returns a fixed block result and
 * records each changeSubscription call as a brand/subType/lat/lon/option string. The address
 * manager returns a fixed coordinate result. updateInAppBlock fills inAppBlockFlow, and
 * changeSubscription then acts on that state. The tests cover a valid selection, an out-of-range
 * index, a null charity, a failed fetch, a missing address, and an already subscribed user.
 */
package ru.yandex.eats.checkout_screen.impl.domain.help_nearby

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.address_core.api.model.AddressChangeSource
import ru.yandex.eats.checkout_screen.impl.data.CheckoutHelpNearbyRepository
import ru.yandex.eats.checkout_screen.impl.data.models.HelpNearbySubscriptionStatus
import ru.yandex.eats.checkout_screen.impl.data.source.CheckoutHelpNearbyService
import ru.yandex.eats.common_models.data.location.Coordinate
import unnamed.Address5
import unnamed.AddressManager
import unnamed.ChangeSubscriptionRequest
import unnamed.DispatcherProvider
import unnamed.HelpNearbyBlockResponse
import unnamed.SubscriptionEmpty
import unnamed.SubscriptionWithData

// Errors are logged through android.util.Log, so the test runs on the Android host.
@RunWith(RobolectricTestRunner::class)
class CheckoutHelpNearbyInteractorTest {
    /**
     * Returns the same block for any brand, subSource or coordinate. changes records exactly which
     * subscription calls were made.
     */
    private class Service(val block: Result<HelpNearbyBlockResponse>) : CheckoutHelpNearbyService {
        val changes = mutableListOf<String>()
        override suspend fun fetchInAppBlock(brand: String, subSource: String, deliveryPointLat: Double, deliveryPointLon: Double) = block
        /**
         * Each call appends brand/subType/lat/lon/option, so the address coordinates and the
         * option value appear in the expected string.
         */
        override suspend fun changeSubscription(brand: String, subType: String, deliveryPointLat: Double, deliveryPointLon: Double, changeSubscriptionRequest: ChangeSubscriptionRequest): Result<Unit> =
            Result.success(Unit).also { changes += "$brand/$subType/$deliveryPointLat/$deliveryPointLon/${changeSubscriptionRequest.option}" }
    }

    /**
     * Only addressState and getCurrentAddress answer; all other members throw, so the repository
     * is expected to use only the current address.
     */
    private class Addresses(val current: Result<Coordinate>) : AddressManager {
        override val addressState: Flow<Address5?> = emptyFlow()
        override fun getCurrentAddress() = current
        override fun getDefaultAddress(): Result<Address5> = error("unused")
        override suspend fun maybeServerAddresses(): Result<List<Address5>> = error("unused")
        override suspend fun getServerAddressSuspend(id: String): Result<Address5> = error("unused")
        override suspend fun saveServerAddress(address: Address5, source: AddressChangeSource) = error("unused")
        override suspend fun saveServerAddressSuspend(address: Address5): Result<Address5> = error("unused")
        override suspend fun updateServerAddressSuspend(address: Address5, id: String): Result<Any> = error("unused")
        override suspend fun deleteServerAddressSuspend(id: String, source: AddressChangeSource): Result<Unit> = error("unused")
    }

    /**
     * Main dispatchers are Unconfined while io and default are the real pools, so any work moved
     * to io or default runs on background threads.
     */
    private object Io : DispatcherProvider {
        override val main = Dispatchers.Unconfined
        override val mainImmediate = Dispatchers.Unconfined
        override val io = Dispatchers.IO
        override val default = Dispatchers.Default
    }

    /**
     * The companion's serializer is cast to KSerializer<HelpNearbyBlockResponse> so that
     * Json.decodeFromString can build responses from raw JSON.
     */
    @Suppress("UNCHECKED_CAST")
    private val responses = HelpNearbyBlockResponse.Companion.serializer() as KSerializer<HelpNearbyBlockResponse>

    /**
     * One option whose value and amount text both come from the number; for example, 25 gives
     * value 25 and amount 25 ₽.
     */
    private fun option(value: Int) =
        """{"repr":{"amount":"$value ₽","amount_number":"$value","currency_code":"RUB","currency_name":"rouble","currency_sign":"₽"},"value":$value}"""

    /**
     * A response with two options, 10 and 25, the given sub_status string and selected_idx. Index
     * 1 picks 25, and index 2 is past the end of the list.
     */
    private fun block(status: String, selected: Int) = Json.decodeFromString(
        responses,
        """{"charity":{"options":{"available":[${option(10)},${option(25)}],"selected_idx":$selected},"sub_status":"$status","webview_url":"https://example.org/c","ui_appearance":"plain"}}""",
    )

    /**
     * Defaults to a current address at 55.5, 37.25; a failed Result makes the address unavailable.
     */
    private fun interactor(service: Service, at: Result<Coordinate> = Result.success(Coordinate(55.5, 37.25))) =
        CheckoutHelpNearbyInteractor(CheckoutHelpNearbyRepository(service, Addresses(at), Io))

    @Test
    fun theSelectedOptionIsShownAndSubscribingSendsItsAmountForTheCurrentAddress() = runBlocking {
        val service = Service(Result.success(block("never_subscribed", 1)))
        val interactor = interactor(service)
        assertTrue(interactor.updateInAppBlock().isSuccess)
        // never_subscribed with index 1 gives status NEVER_SUBSCRIBED and value 25.
        assertEquals(SubscriptionWithData(HelpNearbySubscriptionStatus.NEVER_SUBSCRIBED, 25), interactor.inAppBlockFlow.value)
        assertTrue(interactor.changeSubscription().isSuccess)
        // Exactly one call: brand eats, subType eats_checkout, the address 55.5/37.25 and the
        // selected value 25.
        assertEquals(listOf("eats/eats_checkout/55.5/37.25/25"), service.changes)
    }

    @Test
    fun noUsableBlockLeavesItEmptyAndSubscribingIsRefused() = runBlocking {
        // Three services that are each expected to leave no block: index 2 past the two options, a
        // null charity, and a failed fetch.
        for (service in listOf(
            Service(Result.success(block("never_subscribed", 2))),
            Service(Result.success(Json.decodeFromString(responses, """{"charity":null}"""))),
            Service(Result.failure(IllegalStateException("offline"))),
        )) {
            val interactor = interactor(service)
            // The result of updateInAppBlock is not checked here; only the flow state and the
            // refusal are.
            interactor.updateInAppBlock()
            assertEquals(SubscriptionEmpty, interactor.inAppBlockFlow.value)
            // With the flow at SubscriptionEmpty, subscribing fails and the service is never
            // called.
            assertTrue(interactor.changeSubscription().isFailure)
            assertEquals(emptyList<String>(), service.changes)
        }
        val noAddress = interactor(Service(Result.success(block("never_subscribed", 0))), Result.failure(IllegalStateException("no address")))
        // With no current address, updateInAppBlock itself fails and the flow stays empty.
        assertTrue(noAddress.updateInAppBlock().isFailure)
        assertEquals(SubscriptionEmpty, noAddress.inAppBlockFlow.value)
    }

    @Test
    fun anAlreadySubscribedUserIsNotSubscribedAgain() = runBlocking {
        val service = Service(Result.success(block("is_subscribed", 0)))
        val interactor = interactor(service)
        interactor.updateInAppBlock()
        // An is_subscribed block still shows its option, with index 0 giving 10.
        assertEquals(SubscriptionWithData(HelpNearbySubscriptionStatus.IS_SUBSCRIBED, 10), interactor.inAppBlockFlow.value)
        // Subscribing again fails, and nothing is sent to the service.
        assertTrue(interactor.changeSubscription().isFailure)
        assertEquals(emptyList<String>(), service.changes)
    }
}
