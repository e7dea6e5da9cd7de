/*
 * Builds a TrackingInfoAnalyticsParcelableImpl from two strings and two flags, passed to its
 * constructor in the order received. As a Function4 object, it can be handed wherever such a
 * four-argument factory is expected.
 */
package ru.yandex.eats.feedback_channels

import ru.yandex.eats.feedback_channels.analytics.TrackingInfoAnalyticsParcelableImpl
import kotlin.jvm.functions.Function4 as QuadFunction

internal object TrackingInfoFactory :
    QuadFunction<String, String, Boolean, Boolean, TrackingInfoAnalyticsParcelableImpl> {

    override fun invoke(
        firstString: String,
        secondString: String,
        firstFlag: Boolean,
        secondFlag: Boolean
    ): TrackingInfoAnalyticsParcelableImpl {
        return TrackingInfoAnalyticsParcelableImpl(firstString, secondString, firstFlag, secondFlag)
    }
}
