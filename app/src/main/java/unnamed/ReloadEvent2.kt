package unnamed

import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutLoadingSection

/**
 * A request to reload one section of the checkout ([CheckoutLoadingSection.ALL] for every
 * section).
 */
internal data class ReloadEvent2(val section: CheckoutLoadingSection)
