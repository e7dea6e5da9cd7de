/*
 * Builds the command object for each method passed to create, choosing a concrete WebAmJsCommand
 * by the method value and giving it the call's JSON arguments, its reply handler and the
 * collaborator that command acts on. All collaborators arrive through the constructor, so create
 * keeps no per-call state and can be called any number of times. Methods that match no branch
 * still get a command, UnsupportedMethodCommand, rather than an exception. The nested
 * EventReporter lets the owner observe Ready and GetSms calls, because its methods are passed into
 * those two commands as function references.
 */
package com.yandex.passport.internal.ui.domik.webam

import android.app.Activity

import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.ui.domik.BaseTrack
import com.yandex.passport.internal.ui.domik.webam.commands.GetOtpCommand
import com.yandex.passport.internal.ui.domik.webam.commands.SaveLoginCredentialsCommand
import com.yandex.passport.internal.ui.domik.webam.webview.WebAmJsApi

import kotlin.Pair

import org.json.JSONObject

import unnamed.ActivityActionCommand
import unnamed.ActivityDataCommand
import unnamed.AppAnalyticsCommand
import unnamed.AppAnalyticsTracker
import unnamed.AuthProperties
import unnamed.CloseCommand
import unnamed.CommonViewModel
import unnamed.DomikRouter
import unnamed.EulaCommand
import unnamed.GetSmsCommand
import unnamed.LiveEvent
import unnamed.PhoneNumberHintCommand
import unnamed.PropertiesCommand
import unnamed.ReadyCommand
import unnamed.ReportAndRouteCommand
import unnamed.RouteCommand
import unnamed.SavedExperimentsCommand
import unnamed.SavedExperimentsProvider
import unnamed.ShowDebugUiCommand
import unnamed.SmartLockSaver
import unnamed.SmsReceiver
import unnamed.StorePhoneNumberCommand
import unnamed.TrackInfoCommand
import unnamed.UnsupportedMethodCommand
import unnamed.ViewModelCommand
import unnamed.WebAmJsCommand
import unnamed.hye
import dagger.Lazy

/**
 * smsReceiver is held as a dagger Lazy, so the receiver is obtained only when a GetSms command is
 * built. phoneNumberHint bundles an action and a LiveEvent that PhoneNumberHintCommand receives as
 * two separate arguments.
 */
class DomikWebAmJsCommandFactory(
    private val activity: Activity,
    private val smsReceiver: Lazy<SmsReceiver>,
    private val statefulReporter: DomikStatefulReporter,
    private val commonViewModel: CommonViewModel,
    private val smartLockSaver: SmartLockSaver,
    private val properties: AuthProperties,
    private val analyticsHelper: AnalyticsHelper,
    private val currentTrack: BaseTrack,
    private val appAnalyticsTracker: AppAnalyticsTracker,
    private val domikRouter: DomikRouter,
    private val showDebugUiEvent: LiveEvent<Unit>,
    private val savedExperimentsProvider: SavedExperimentsProvider,
    private val eventReporter: EventReporter,
    private val phoneNumberHint: Pair<() -> Unit, LiveEvent<String>>,
    private val storePhoneNumberEvent: LiveEvent<String>,
    private val webAmEulaSupport: WebAmEulaSupport,
    private val closeOperation: () -> Unit
) : WebAmJsApi.CommandFactory {

    /**
     * Computed once per factory from the activity and shared by every GetSms command it creates.
     */
    private val localBroadcastManager = hye.b(activity)

    override fun create(
        method: WebAmJsCommand.Method,
        args: JSONObject,
        handler: WebAmJsCommand.Handler
    ): WebAmJsCommand {
        return when (method) {
            WebAmJsCommand.Method.Ready -> ReadyCommand(args, handler, eventReporter::onReadyEvent)
            // The Lazy is resolved here, so the receiver is not obtained until a GetSms command is
            // actually requested.
            WebAmJsCommand.Method.GetSms -> GetSmsCommand(args, handler, localBroadcastManager, smsReceiver.get(),
                statefulReporter, eventReporter::onGetSmsEvent)
            WebAmJsCommand.Method.ViewModel -> ViewModelCommand(args, handler, commonViewModel)
            WebAmJsCommand.Method.SaveLoginCredentials -> SaveLoginCredentialsCommand(args, handler, smartLockSaver)
            WebAmJsCommand.Method.ReportAndRoute -> ReportAndRouteCommand(args, handler, statefulReporter, domikRouter)
            WebAmJsCommand.Method.Route -> RouteCommand(args, handler, domikRouter)
            WebAmJsCommand.Method.ActivityAction -> ActivityActionCommand(args, handler, activity)
            WebAmJsCommand.Method.TrackInfo -> TrackInfoCommand(args, handler, properties, currentTrack, analyticsHelper)
            WebAmJsCommand.Method.ActivityData -> ActivityDataCommand(args, handler, activity)
            WebAmJsCommand.Method.AppAnalytics -> AppAnalyticsCommand(args, handler, appAnalyticsTracker)
            WebAmJsCommand.Method.ShowDebugUi -> ShowDebugUiCommand(args, handler, showDebugUiEvent)
            WebAmJsCommand.Method.SavedExperiments -> SavedExperimentsCommand(args, handler, savedExperimentsProvider)
            WebAmJsCommand.Method.PhoneNumberHint -> PhoneNumberHintCommand(args, handler, activity,
                phoneNumberHint.first, phoneNumberHint.second)
            WebAmJsCommand.Method.StorePhoneNumber -> StorePhoneNumberCommand(args, handler, storePhoneNumberEvent)
            WebAmJsCommand.Method.Eula -> EulaCommand(args, handler, webAmEulaSupport)
            WebAmJsCommand.Method.Close -> CloseCommand(args, handler, closeOperation)
            WebAmJsCommand.Method.Properties -> PropertiesCommand(args, handler, properties)
            // properties.otpProvider() is called anew for every GetOtp command rather than once
            // per factory.
            WebAmJsCommand.Method.GetOtp -> GetOtpCommand(args, handler, properties.otpProvider())
            else -> UnsupportedMethodCommand(args, handler)
        }
    }

    /**
     * Callbacks into the owner: onReadyEvent is handed to ReadyCommand and onGetSmsEvent to
     * GetSmsCommand, so those commands decide when the callbacks fire.
     */
    interface EventReporter {
        fun onReadyEvent(isEmpty: Boolean)

        fun onGetSmsEvent()
    }
}
