/*
 * Launches at most one background job that re-fetches experiment configs, decodes the status
 * config and compares it with the status stored in app settings when the job started. An unchanged
 * status becomes a failure, and a changed one emits one Unit event. The job reference is guarded
 * by a shared lock and cleared on completion, so a later call can start a new refresh.
 */
package ru.yandex.eats.ecombo.subscription.impl.domain

import kotlin.reflect.typeOf
import kotlinx.serialization.DeserializationStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.mimezo.coroutines.retryResult
import unnamed.AppSettings
import unnamed.DispatcherProvider
import unnamed.EcomboStatusConfig
import unnamed.EventSharedFlow
import unnamed.ExperimentsInteractor
import unnamed.JsonParser
import unnamed.Logger
import unnamed.serializerFor

/**
 * Refreshes the ecombo status config until the status differs from the stored one
 * and then notifies subscribers through the status emitter.
 */
internal class EcomboSubscriptionStatusRefresherImpl(
  private val appSettings: AppSettings,
  private val experimentsRepository: ExperimentsInteractor,
  private val configParser: JsonParser,
  private val scope: CoroutineScope,
  private val dispatcherProvider: DispatcherProvider,
  private val statusEmitter: EventSharedFlow<Unit>,
) {

  internal val lock = Any()
  internal var refreshJob: Job? = null

  fun startRefreshUntilStatusChanged() {
    synchronized(lock) {
      // A null or finished job lets a new one start, so concurrent calls never run two refreshes
      // at once.
      if (refreshJob?.isActive != true) {
        val job = scope.launch(dispatcherProvider.default) {
          refreshUntilStatusChanged()
            .onFailure { error ->
              Logger.logError("EcomboSubscriptionStatusRefresher", error)
            }
        }
        refreshJob = job
        job.invokeOnCompletion {
          synchronized(lock) {
            // The identity check stops a completed older job from clearing a job stored after it.
            if (refreshJob === job) {
              refreshJob = null
            }
          }
        }
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  private suspend fun refreshUntilStatusChanged(): Result<Unit> {
    // Captured once before any attempt, so every attempt compares against the status at launch.
    val oldStatus = appSettings.ecomboStatusConfig.status
    // A missing retry config gives zero times and zero delay.
    return retryResult(
      times = appSettings.retryConfig()?.attempts ?: 0,
      initialDelay = appSettings.retryConfig()?.delayMs ?: 0L,
    ) {
      // first throws if no config has that name, and mapCatching turns this and decode errors into
      // a failure.
      experimentsRepository
        .refreshExperimentsAndConfigsByConsumer("eda_ab_ecombo_service")
        .mapCatching { configs ->
          configs
            .first { it.name == "eda_front_ecombo_status" }
            .let {
              configParser.decodeTree(
                configParser.module.serializerFor(typeOf<EcomboStatusConfig>()) as DeserializationStrategy<EcomboStatusConfig>,
                it.value,
              )
            }
        }
        .fold(
          onSuccess = { newConfig ->
            if (newConfig.status == oldStatus) {
              Result.failure(IllegalStateException("Ecombo status not changed"))
            } else {
              Result.success(Unit)
            }
          },
          onFailure = { error -> Result.failure(error) },
        )
    }.onSuccess {
      // Runs only when an attempt saw a changed status.
      statusEmitter.events.emit(Unit)
    }
  }
}
