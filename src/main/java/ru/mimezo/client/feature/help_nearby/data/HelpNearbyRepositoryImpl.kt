/*
 * Fetches help-nearby info from the service, maps it to a domain model and keeps it in a state
 * flow that RxJava callers can observe. Only a successful request updates this shared state, and
 * observers receive each value wrapped by CartStateWrapper. The state stays null until the first
 * success.
 */
package ru.mimezo.client.feature.help_nearby.data

import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxCompletable
import ru.yandex.eda.core.models.location.Coordinate
import unnamed.CartStateWrapper
import unnamed.DispatcherProvider
import unnamed.HelpNearbyInfo
import unnamed.HelpNearbyInfoMapper
import unnamed.HelpNearbyRepository

internal class HelpNearbyRepositoryImpl(
    private val helpNearbyService: HelpNearbyService,
    private val helpNearbyInfoMapper: HelpNearbyInfoMapper,
    private val dispatchers: DispatcherProvider,
) : HelpNearbyRepository {

    /**
     * Replays its current value to each new subscriber and skips any value equal to the current
     * one.
     */
    private val mutableState: MutableStateFlow<HelpNearbyInfo?> = MutableStateFlow(null)

    private val state: Flow<HelpNearbyInfo?> = mutableState

    private val statusFlow = (state as MutableStateFlow<HelpNearbyInfo?>).asStateFlow()
        .map { CartStateWrapper.fromNullable(it) }
        .asObservable(dispatchers.io)

    suspend fun requestStatusCoroutine(
        currency: String,
        address: Coordinate
    ): Result<Unit> {
        val response = helpNearbyService.getInfo(
            latitude = address.lat,
            longitude = address.lon,
            currency = currency
        )
        // A failed response skips both mapping and emitting and is returned as is; an exception
        // from the mapper propagates, because map does not catch it.
        return response.map { helpNearbyInfoMapper.map(it) }
            .map { mutableState.emit(it) }
    }

    override fun observeStatus(): Observable<CartStateWrapper<HelpNearbyInfo>> = statusFlow

    override fun requestStatus(currency: String, address: Coordinate): Completable = rxCompletable(
        context = dispatchers.io
    ) {
        // getOrThrow turns a failed Result into an error of the Completable.
        requestStatusCoroutine(currency, address).getOrThrow()
    }
}
