package ru.yandex.eats.checkout_screen.impl.data

import kotlinx.coroutines.flow.MutableStateFlow
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.checkout_screen.impl.data.source.CheckoutOffersService
import unnamed.CartContextProvider
import unnamed.CheckoutConfigCache
import unnamed.CheckoutInfoOptions
import unnamed.LegacyAddressMapper
import unnamed.RemoteConfigGate
import unnamed.RootTag

public class CheckoutOffersRepository(
    private val offersService: CheckoutOffersService,
    private val cache: CheckoutConfigCache,
    private val mapper: LegacyAddressMapper,
    private val config: RemoteConfigGate,
    private val session: CartContextProvider,
) {

    private val pendingOffers: MutableStateFlow<List<Any>> =
        MutableStateFlow(emptyList())
    public val loadedOffers: MutableStateFlow<List<Any>> =
        MutableStateFlow(emptyList())
    public val offerErrors: MutableStateFlow<List<Any>> =
        MutableStateFlow(emptyList())

    /**
     * The public entry passes every argument through unchanged. The caller must check the Result,
     * because service errors are returned rather than thrown.
     */
    public suspend fun getCheckoutInfo(
        collectionId: String,
        rootTagId: RootTag,
        clientVersion: String,
        abControlId: Boolean,
        options: CheckoutInfoOptions?,
        isOneTime: Boolean?
    ): Result<CheckoutTrackingIds> = resolveCheckoutInfo(
        collectionId,
        rootTagId,
        clientVersion,
        abControlId,
        options,
        isOneTime
    )

    private suspend fun resolveCheckoutInfo(
        collectionId: String,
        rootTagId: RootTag,
        clientVersion: String,
        abControlId: Boolean,
        options: CheckoutInfoOptions?,
        isOneTime: Boolean?
    ): Result<CheckoutTrackingIds> = runSuspendCatching {
        offersService.getCheckoutInfo(
            collectionId = collectionId,
            rootTagId = rootTagId,
            clientVersion = clientVersion,
            abControlId = abControlId,
            options = options,
            isOneTime = isOneTime
        )
    }
}
