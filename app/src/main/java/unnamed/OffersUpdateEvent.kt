package unnamed

/**
 * What the checkout view model hears about its offers: OffersUpdated reloads all offers,
 * PaymentRetry asks to show the payment retry if it is needed (OffersUpdateCollector).
 */
sealed interface OffersUpdateEvent

data object OffersUpdated : OffersUpdateEvent

data object PaymentRetry : OffersUpdateEvent
