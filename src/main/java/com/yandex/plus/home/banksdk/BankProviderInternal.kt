/*
 * Turns bank data-change signals into a stream of shortcut-data responses. Change events from the
 * wrapped provider are merged with manual refreshes from updateBankData, and each signal that
 * passes through causes a new request. A request uses the params last given to updateBankData, or
 * defaults built from the current geo location. Failures become error responses instead of ending
 * the stream.
 */
package com.yandex.plus.home.banksdk

import com.google.gson.Gson
import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.home.webview.sender.bank.BankRequestParams
import java.util.concurrent.CancellationException
import kotlin.jvm.Volatile
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import unnamed.BankEvent
import unnamed.BankProvider
import com.yandex.plus.home.api.location.GeoLocation
import unnamed.PlusShortcutDataError
import unnamed.PlusShortcutDataRequest
import unnamed.PlusShortcutDataResponse
import unnamed.r7b
import unnamed.z2e

internal class BankProviderInternal(
    private val bankProvider: BankProvider,
    private val geoLocationStateFlow: StateFlow<GeoLocation?>?,
    private val gson: Gson,
) {

    /**
     * Logs every provider event but lets only DataChanged through to trigger a fetch.
     */
    private val bankUpdateEvents = bankProvider.observeEvents()
        .onEach { event ->
            PlusSdkLogger.log(PlusLogTag.BANK, "BankProvider event received - $event")
        }
        .filter { it == BankEvent.DataChanged }

    /**
     * With replay of one, the DataChanged emitted here reaches each new collector, so collecting
     * starts with an initial fetch. DROP_OLDEST means tryEmit never fails.
     */
    private val updateEvents = MutableSharedFlow<BankEvent.DataChanged>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    ).apply { tryEmit(BankEvent.DataChanged) }

    /**
     * Written by updateBankData and read when a fetch runs, possibly on different threads.
     */
    @Volatile
    private var params: String? = null

    val bankResponseFlow by lazy {
        // Merged so a provider change and a manual refresh both lead to a new request.
        r7b.p(merge(bankUpdateEvents, updateEvents))
            .map { getPlusShortcutData() }
    }

    private suspend fun getPlusShortcutData(): PlusShortcutDataResponse {
        PlusSdkLogger.log(PlusLogTag.BANK, "BankProvider.getPlusShortcutData() called with params = ${getCurrentParams()}")
        return try {
            bankProvider.getPlusShortcutData(PlusShortcutDataRequest(getCurrentParams()))
        } catch (e: TimeoutCancellationException) {
            // A timeout is reported as an error instead of cancelling the caller
            PlusShortcutDataResponse.Error(listOf(PlusShortcutDataError(e, null)))
        } catch (e: CancellationException) {
            // TimeoutCancellationException is a subclass of CancellationException, so its catch
            // must stay above this one. Any other cancellation is rethrown so the coroutine still
            // stops.
            throw e
        } catch (e: Throwable) {
            // Other failures are returned as Error so the response flow keeps running.
            PlusShortcutDataResponse.Error(listOf(PlusShortcutDataError(e, null)))
        }
    }

    fun updateBankData(newParams: String? = null) {
        PlusSdkLogger.log(PlusLogTag.BANK, "BankProvider.updateBankData() called. Old params = ${getCurrentParams()}, new params = $newParams")
        // A null argument keeps the previous params, so calling updateBankData() with no argument
        // refetches with the same params.
        if (newParams != null) {
            params = newParams
        }
        updateEvents.tryEmit(BankEvent.DataChanged)
    }

    private fun getCurrentParams(): String {
        // Defaults are rebuilt on every call, so they follow the latest geo location until
        // explicit params are set.
        return params ?: buildDefaultParams()
    }

    private fun buildDefaultParams(): String {
        // Falls back when either the flow or its current value is null.
        val defaultParams = geoLocationStateFlow?.value?.let {
            gson.x(BankRequestParams.fromGeoLocation(it))
        } ?: gson.w(z2e())

        return defaultParams.also { result ->
            PlusSdkLogger.log(PlusLogTag.BANK, "Default params for BankProvider = $result")
        }
    }
}
