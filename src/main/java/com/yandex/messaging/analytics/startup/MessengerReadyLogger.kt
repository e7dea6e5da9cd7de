/*
 * Reports analytics on whether the messenger became ready after a cold or hot start.
 * tryLogConnection reports at once if the current connection status is final; otherwise it
 * launches a coroutine that reads statuses from every user scope through a channel until one can
 * be reported or a 20-second watchdog fires. buildStartupEvent turns a status into an event name
 * and reason, and reportStartup adds timings measured from the start times kept in the companion
 * object, then clears that start time. A successful cold start also posts a frame-rate report
 * three seconds later.
 */
package com.yandex.messaging.analytics.startup

import android.os.Handler
import com.yandex.messaging.analytics.startup.MessengerReadyLogger.StartupType.COLD_START
import com.yandex.messaging.analytics.startup.MessengerReadyLogger.StartupType.HOT_START
import com.yandex.messaging.support.MessengerHostServiceNameProvider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AnalyticsReporter2
import unnamed.Assertions
import unnamed.AuthorizeObservable
import com.yandex.passport.common.Clock
import unnamed.CompletedJob
import unnamed.ConnectionStatus
import unnamed.ConnectionStatusHolder
import unnamed.FrameRateCalculator
import unnamed.RegistrationStatusName
import unnamed.UserScope
import unnamed.UserScopeBridge

class MessengerReadyLogger(
    private val userScopeBridge: UserScopeBridge,
    private val connectionStatusHolder: ConnectionStatusHolder,
    private val analytics: AnalyticsReporter2,
    private val clock: Clock,
    private val authorizeObservable: AuthorizeObservable,
    private val frameRateCalculator: FrameRateCalculator,
    messengerHostServiceNameProvider: MessengerHostServiceNameProvider
) {

  private val hostName = messengerHostServiceNameProvider.getServiceName()

  /**
   * The no-argument Handler binds to the looper of the thread that builds this object, so that
   * thread must have a Looper.
   */
  private val handler = Handler()

  private fun reportFrameRate() {
    // stop() may return null, and then no frame-rate event is sent.
    frameRateCalculator.stop()?.let {
      analytics.reportEvent(
        "synchronization_framerate",
        hashMapOf<String, Any>().apply {
          putAll(
            mapOf(
              "fpsLite" to it.fpsLite(),
              "fps" to it.fps(),
              "framesCount" to it.framesCount(),
              "refreshRate" to it.refreshRate(),
              "hostName" to hostName,
              "authState" to authorizeObservable.calculate(RegistrationStatusName())
            )
          )
        }
      )
    }
  }

  fun createErrorEvent(errEventName: String, reason: String): EventData {
    return EventData(
      errEventName,
      mutableMapOf( "reason" to reason )
    )
  }

  /**
   * Returns null for statuses that are not final, so callers keep waiting. For example, COLD_START
   * with Ready gives "qm_sdk_coldstart_ready" with succeed true, and HOT_START with NoNetwork
   * gives "qm_sdk_failed" with reason NO_NETWORK.
   */
  fun buildStartupEvent(status: ConnectionStatus, startupType: StartupType): EventData? {
    val eventNamePrefix = if (startupType == COLD_START) {
      "qm_sdk_coldstart"
    } else {
      "qm_sdk"
    }
    val eventNameSuccess = "${eventNamePrefix}_ready"
    val eventNameFailed = "${eventNamePrefix}_failed"
    return when (status) {
      ConnectionStatus.Ready -> {
        EventData(eventNameSuccess, succeed = true)
      }
      ConnectionStatus.NoNetwork -> {
        createErrorEvent(
          eventNameFailed,
          "NO_NETWORK"
        )
      }
      ConnectionStatus.BootstrapError -> {
        createErrorEvent(
          eventNameFailed,
          "BOOTSTRAP_ERROR"
        )
      }
      ConnectionStatus.HistoryError -> {
        createErrorEvent(
          eventNameFailed,
          "HISTORY_ERROR"
        )
      }
      else -> null
    }
  }

  // При выходе из корутины будут отменены все дочерние корутины
  public fun getStatusChannel(scope: CoroutineScope): Channel<ConnectionStatus> {
    // The default channel has no buffer, so each send suspends until the reading loop takes the
    // value. That is why every send runs in its own coroutine.
    val channel = Channel<ConnectionStatus>()

    // Scope для отправки статусов, отменяется при закрытии канала
    val sendingStatusesScope = CoroutineScope(scope.coroutineContext)

    val subscription = userScopeBridge.subscribe {
      subscribeToStatuses(sendingStatusesScope, channel, it)
    }
    // Whether the channel is closed by the timeout or after a report, the user-scope subscription
    // and any pending sends are dropped.
    channel.invokeOnClose {
      subscription.close()
      sendingStatusesScope.cancel()
    }

    return channel
  }

  private fun scheduleFrameRateReport() {
    // Any earlier pending report is removed, so only one frame-rate report is queued, 3000 ms
    // after the latest successful cold start.
    handler.removeCallbacksAndMessages(null)
    handler.postDelayed({ reportFrameRate() }, 3000)
  }

  fun reportStartup(status: ConnectionStatus, startupType: StartupType, alreadySynced: Boolean): Boolean {
    val eventData = buildStartupEvent(status, startupType) ?: return false
    // A zero start time means this start was already reported or was never set, so nothing is
    // sent.
    if (startupType == COLD_START && coldStartTime == 0L) {
      return false
    } else if (startupType == HOT_START && hotStartTime == 0L) {
      return false
    }
    // With alreadySynced set, the connection timings are reported as zero, since syncing did not
    // happen while the caller waited.
    eventData.params["syncTime"] = if (!alreadySynced) connectionStatusHolder.syncTime() else 0L
    eventData.params["connectTime"] = if (!alreadySynced) connectionStatusHolder.connectTime() else 0L
    eventData.params["syncTimeAccumulated"] = if (!alreadySynced) connectionStatusHolder.syncTimeAccumulated() else 0L
    eventData.params["connectTimeAccumulated"] = if (!alreadySynced) connectionStatusHolder.connectTimeAccumulated() else 0L
    eventData.params["syncEndToReportTime"] = if (!alreadySynced) clock.now() - connectionStatusHolder.syncEndTime() else 0L

    if (startupType == COLD_START) {
      Assertions.assertTrue(coldStartTime > 0)
      // Example: with now at 5000 and coldStartTime at 1200, waitTime is 3800.
      eventData.params["waitTime"] = clock.now() - coldStartTime
      eventData.params["beforeConnectingTime"] = if (!alreadySynced) connectionStatusHolder.connectingStartTime() - coldStartTime else 0L
      // Clearing the start time makes later calls for the same start return false.
      coldStartTime = 0
      if (eventData.succeed) {
        scheduleFrameRateReport()
      } else {
        // On failure, the measurement started in tryLogConnection is thrown away instead of
        // reported.
        frameRateCalculator.reset()
      }
    } else {
      Assertions.assertTrue(hotStartTime > 0)
      eventData.params["waitTime"] = clock.now() - hotStartTime
      eventData.params["beforeConnectingTime"] = if (!alreadySynced) connectionStatusHolder.connectingStartTime() - hotStartTime else 0L
      hotStartTime = 0
    }
    eventData.params["hostName"] = hostName
    eventData.params["authState"] = authorizeObservable.calculate(RegistrationStatusName())
    analytics.reportEvent(eventData.eventName, eventData.params)

    return true
  }

  enum class StartupType {
    COLD_START, HOT_START
  }

  /**
   * Returns an already completed Job when there is nothing to wait for, either because no start is
   * pending or because the current status could be reported at once.
   */
  fun tryLogConnection(startupType: StartupType): Job {
    if (startupType == COLD_START && coldStartTime == 0L) {
      return CompletedJob.create()
    } else if (startupType == HOT_START && hotStartTime == 0L) {
      return CompletedJob.create()
    }

    if (reportStartup(connectionStatusHolder.currentStatus(), startupType, true)) {
      return CompletedJob.create()
    }
    if (startupType == COLD_START && !frameRateCalculator.isRunning()) {
      frameRateCalculator.start()
    }

    return MainScope().launch {
      val statusChannel = getStatusChannel(this)
      // The watchdog runs only until the first status of any kind arrives. If 20 seconds pass with
      // no status, it ends the loop, stops frame-rate measuring and cancels any pending frame-rate
      // report.
      val checkNotLoadingJob = launch {
        delay(TimeUnit.SECONDS.toMillis(20))
        statusChannel.close()
        frameRateCalculator.stop()
        handler.removeCallbacksAndMessages(null)
      }
      for (status in statusChannel) {
        checkNotLoadingJob.cancel()
        // A status that is not final leaves the loop waiting for the next one.
        if (reportStartup(status, startupType, false)) {
          statusChannel.close()
          break
        }
      }
    }
  }

  private fun subscribeToStatuses(
    sendingStatusesScope: CoroutineScope,
    channel: Channel<ConnectionStatus>,
    it: UserScope
  ) = it.statusObservable().subscribe {
    sendingStatusesScope.launch {
      channel.send(it)
    }
  }

  data class EventData(
    val eventName: String,
    val params: MutableMap<String, Any> = mutableMapOf(),
    val succeed: Boolean = false
  )

  companion object {
    /**
     * Shared by all instances, in the units of the Clock, and zero means no start is waiting to be
     * reported.
     */
    private var coldStartTime = 0L
    private var hotStartTime = 0L

    fun updateHotStartTime(startTime: Long) {
      hotStartTime = startTime
    }
  }
}
