/*
 * Builds and caches view models for promo code list items, keyed by code, and keeps each model's
 * copied flag in step with clipboard buffer changes. Both prepareViewModel and processCopyClick
 * build through createViewModel on the background dispatcher, store the result in the shared map
 * and register copied codes with the buffer mediator. observeBufferChanges only emits for codes
 * already in the map, so a code must be prepared or copied before its buffer changes reach the
 * list.
 */
package ru.mimezo.client.ui.modules.promocodes.list.models

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import ru.mimezo.client.ui.modules.promocodes.models.Promocode
import unnamed.BufferMediator
import unnamed.Clipboard
import unnamed.CoroutineDispatchers
import unnamed.InteractorLifecycle
import unnamed.MoneyDetailsProviderFactory
import unnamed.PromoAnalyticsDelegate
import unnamed.PromoItemViewModel
import unnamed.PromoTextManager
import unnamed.currentDate
import unnamed.isPromocodeActive

class PromoItemInteractor(
    private val clipboardManager: Clipboard,
    private val textManager: PromoTextManager,
    private val promoAnalyticsDelegate: PromoAnalyticsDelegate,
    private val bufferMediator: BufferMediator,
    private val moneyDetailsProviderFactory: MoneyDetailsProviderFactory,
    private val dispatchers: CoroutineDispatchers,
    ) : InteractorLifecycle {
    /**
     * Written from several background coroutines; a later prepare, copy or buffer change for the
     * same code replaces the earlier entry.
     */
    private val viewModels: MutableMap<String, PromoItemViewModel> = ConcurrentHashMap()

    /**
     * For a buffer event such as (X, false) where X is cached, the cached model is copied with
     * isCopied false, written back to the map and emitted; events for unknown codes are dropped.
     */
    fun observeBufferChanges(): Flow<PromoItemViewModel> =
        bufferMediator.observeChanges()
            .filter { (code, _) -> viewModels.containsKey(code) }
            .mapNotNull { (code, isCopied) -> viewModels[code]?.copy(isCopied = isCopied) }
            .onEach { viewModel -> viewModels[viewModel.code] = viewModel }
            .flowOn(dispatchers.background())

    suspend fun createViewModel(promocode: Promocode, isCopied: Boolean): PromoItemViewModel {
        // Suspends until the money details source emits; an error from that source is thrown to
        // the caller.
        val moneyDetails = moneyDetailsProviderFactory.create(promocode).moneyDetails().await()
        val isActive = isPromocodeActive(promocode, currentDate())
        val subtitle = textManager.formatSubtitle(promocode.used, promocode.expiredAt)
        val code = promocode.code
        val priceValue = textManager.formatDiscount(promocode.discount, promocode.percentage, moneyDetails)
        val description = promocode.description
        return PromoItemViewModel(
            isActive = isActive,
            subtitle = subtitle,
            isCopied = isCopied,
            code = code,
            priceValue = priceValue,
            description = description
        )
    }

    suspend fun prepareViewModel(promocode: Promocode): PromoItemViewModel =
        withContext(dispatchers.background()) {
            // True only when the clipboard still holds this exact code and the mediator still
            // buffers it, so copying other text afterwards turns it off.
            val isCopied = clipboardManager.hasText(promocode.code) && bufferMediator.isBuffered(promocode.code)
            createViewModel(promocode, isCopied).also { viewModel ->
                // a code that is still copied keeps being tracked in the buffer
                if (viewModel.isCopied) {
                    bufferMediator.track(this, viewModel.code)
                }
                viewModels[viewModel.code] = viewModel
            }
        }

    suspend fun processCopyClick(promocode: Promocode): PromoItemViewModel? =
        withContext(dispatchers.background()) {
            val isCopied = clipboardManager.copyText(promocode.code)
            // A failed copy leaves the cache untouched and sends no analytics event or tracking.
            if (!isCopied) {
                return@withContext null
            }

            createViewModel(promocode, isCopied).also { viewModel ->
                promoAnalyticsDelegate.onCodeCopied(viewModel.code)
                bufferMediator.track(this, viewModel.code)
                viewModels[viewModel.code] = viewModel
            }
        }
}
