/*
 * Drives a lite-account flow in which a pull interaction ends in one of three outcomes: success,
 * required registration or error. Success is logged to the stateful reporter and routed to
 * domikRouter. A required registration is logged and handed, with the registration interaction, to
 * liteRegRouter. Errors are shown. The registration interaction logs its own success and routes
 * through liteRegRouter, while its failures are mapped before display. A separate interaction
 * fills emailClients, which stays an empty list until loadEmailClients runs and delivers items.
 */
package com.yandex.passport.internal.ui.domik.lite

import android.content.Context

import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.network.backend.requests.MagicLinkStatusRequest
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.DomikResult
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.internal.ui.domik.openwith.OpenWithItem

import com.yandex.passport.internal.ui.base.BaseViewModel
import unnamed.Clock
import unnamed.DomikRouter
import unnamed.ErrorMapper
import unnamed.LiteErrorMapper
import unnamed.LiteRegInteraction
import unnamed.LiteRegRouter
import unnamed.LoadEmailClientsInteraction
import unnamed.PullLiteAccountInteraction
import unnamed.StateLiveData

internal class LiteAccountPullingViewModel(
    domikLoginHelper: DomikLoginHelper,
    clock: Clock,
    magicLinkStatusRequest: MagicLinkStatusRequest,
    private val liteRegRouter: LiteRegRouter,
    private val domikRouter: DomikRouter,
    applicationContext: Context,
    private val statefulReporter: DomikStatefulReporter
) : BaseViewModel() {

    /**
     * One instance is given to the pull interaction and also returned by provideErrorMapper, so
     * both use the same mapping.
     */
    private val liteErrorMapper = LiteErrorMapper()

    override fun provideErrorMapper(): ErrorMapper = liteErrorMapper

    /**
     * The pull outcomes come back through the onSuccess, onError and onRegistration methods below.
     */
    val pullLiteAccountInteraction = registerInteraction(
        PullLiteAccountInteraction(
            magicLinkStatusRequest,
            domikLoginHelper,
            clock,
            liteErrorMapper,
            this::onSuccess,
            this::onError,
            this::onRegistration
        )
    )

    /**
     * Registration errors are mapped through errorMapper before reaching showError; pull errors
     * arrive already as EventError.
     */
    private val registerLiteInteraction = registerInteraction(
        LiteRegInteraction(
            domikLoginHelper,
            { track, domikResult ->
                statefulReporter.screenSuccess(DomikScreenSuccessMessages.LiteAccountApplinkLanding.regSuccess)
                liteRegRouter.onRegistrationResult(track, domikResult)
            },
            { _, e ->
                showError(errorMapper.map(e))
            }
        )
    )

    /**
     * Starts as an empty list, and each batch the email-client interaction delivers replaces it.
     */
    val emailClients: StateLiveData<List<OpenWithItem>> = StateLiveData.of(emptyList())

    private val loadEmailClientsInteraction = registerInteraction(
        LoadEmailClientsInteraction(
            applicationContext,
            { items -> emailClients.update(items) }
        )
    )

    private fun onRegistration(track: LiteTrack) {
        statefulReporter.screenSuccess(DomikScreenSuccessMessages.LiteAccountApplinkLanding.regRequired)
        // Hands over registerLiteInteraction, whose callbacks log success and route the result, or
        // show a mapped error.
        liteRegRouter.startRegistration(track, registerLiteInteraction)
    }

    private fun onSuccess(track: LiteTrack, result: DomikResult) {
        statefulReporter.screenSuccess(DomikScreenSuccessMessages.LiteAccountApplinkLanding.authSuccess)
        domikRouter.handleResult(track, result, false)
    }

    /**
     * The track is ignored, and the error is shown as given because it already arrives as an
     * EventError.
     */
    private fun onError(track: LiteTrack, e: EventError) {
        showError(e)
    }

    fun loadEmailClients() {
        loadEmailClientsInteraction.start()
    }
}
