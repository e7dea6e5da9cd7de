package unnamed

import kotlin.jvm.functions.Function1
import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext
import ru.yandex.eats.core.analytics.sendCoroutines

class AddressTimePickerTracker2(
    @JvmField val eventFactory: AnalyticsEventFactory,
    @JvmField val analyticsContext: AddressTimePickerAnalyticsContext
) {
    /**
     * Sends the event named "address_changer"; addDetails receives the AnalyticsChain to fill in.
     */
    suspend fun trackAddressChange(addDetails: Function1<AnalyticsChain, Unit>) {
        eventFactory.sendCoroutines("address_changer") { addDetails.invoke(this) }
    }
}
