/*
 * Handles a tap on an informer by reporting the click to booking analytics with the place, screen,
 * analytics context and the informer's link, then opening that link if there is one.
 */
package ru.yandex.eats.table_booking.impl.presentaion

import kotlin.Unit
import kotlin.jvm.functions.Function1

import ru.yandex.eats.core.evgen.BookingInformerClickedInformerType
import ru.yandex.eats.core.evgen.Screen
import ru.yandex.eats.table_booking.model.TableBookingConfirmationScreenArgs

import unnamed.BookingAnalytics
import unnamed.InformerClickEvent

/**
 * Implemented as a one-argument function so it can be passed wherever an informer click callback
 * is expected.
 */
internal class InformerClickHandler(
    private val receiver: TableBookingConfirmationViewModel,
) : Function1<InformerClickEvent, Unit> {

    override fun invoke(informer: InformerClickEvent): Unit {
        val args: TableBookingConfirmationScreenArgs = receiver.screenArgs
        val placeName = args.placeName
        val offlineId = args.offlineId
        val analyticsContext = args.analyticsContext
        val link = informer.getLink()
        val analytics: BookingAnalytics = receiver.bookingFormScreen
        val screen = Screen.BookingForm
        val type = BookingInformerClickedInformerType.Informer
        // The link is reported even when null, and the informer type is always Informer.
        analytics.dataSource.reportBookingInformerClicked(placeName, screen, offlineId, analyticsContext, link, type)
        val deeplink = informer.getLink()
        // Without a link nothing is opened, and only the analytics event is sent.
        if (deeplink != null) {
            (receiver.stringResources as ru.yandex.eats.deeplinks.router.DeeplinkRouter).openLink(deeplink)
        }
        return Unit
    }

}
