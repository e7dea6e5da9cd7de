/*
 * Queues analytics events and forwards them to an event logger from one background coroutine, but
 * only when the country lookup reports a country other than Russia. Callers push events through
 * enqueueEvent without suspending. The coroutine started at construction reads the channel in
 * order and calls sendEvent for each event, so the country check and logging run one event at a
 * time.
 */
package ru.yandex.eats.analytics.firebase_restricted.impl.domain

import kotlinx.coroutines.channels.Channel
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.core.analytics.AnalyticsEventBuilderImpl
import ru.yandex.eats.core.analytics.createBuilder
import ru.yandex.eats.location.data.CountryIdentificationRepositoryImpl
import ru.yandex.eats.location.data.model.Country
import unnamed.AnalyticsEventFactory
import kotlinx.coroutines.CoroutineScope
import unnamed.DispatcherProvider
import unnamed.FirebaseEvent
import unnamed.JsonValue
import unnamed.LinkedMapSerializer
import unnamed.Logger
import kotlinx.serialization.builtins.serializer
import unnamed.toJsonValue

class FirebaseRestrictedAnalyticsImpl(
    private val analyticsDeps: AnalyticsEventFactory,
    private val locationRepository: CountryIdentificationRepositoryImpl,
    dispatcherProvider: DispatcherProvider,
    scope: CoroutineScope,
) {

    /**
     * The unbounded buffer means enqueuing never waits for the slower country lookup and logging
     * done by the consumer.
     */
    private val eventChannel = Channel<FirebaseEvent>(capacity = Channel.UNLIMITED)

    init {
        scope.tryLaunchIn(dispatcherProvider.default) {
            for (event in eventChannel) {
                sendEvent(event)
            }
        }
    }

    private suspend fun sendEvent(event: FirebaseEvent) {
        // The country is queried again for each event, so a change in the reported country affects
        // every event processed after it.
        when (locationRepository.country()) {
            Country.RUSSIA -> {
                Logger.i("Country identified as Russia, analytics won't be sent")
            }

            Country.OTHER -> {
                val builder = createBuilder(analyticsDeps, event.event, event.eventPropertyBuilder).builder
                val params = builder.params
                builder.eventLogger.logEvent(builder.eventName, params)
                // In debug builds the parameters are additionally serialized to JSON
                if (builder.appConfig.isDebug) {
                    val jsonParams = params.mapValues { toJsonValue(it.value) }
                    builder.json.encode(LinkedMapSerializer(String.serializer(), JsonValue.serializer(), 1), jsonParams)
                }
            }
        }
    }

    fun enqueueEvent(event: String, eventPropertyBuilder: AnalyticsEventBuilderImpl.() -> Unit) {
        // The property lambda is stored, not run, here; sendEvent later passes it to
        // createBuilder.
        eventChannel.trySend(FirebaseEvent(event = event, eventPropertyBuilder = eventPropertyBuilder))
    }
}
