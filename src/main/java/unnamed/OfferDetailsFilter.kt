/*
 * Rebuilds offer details with each payment group's methods filtered by the ordinal of their type,
 * then keeps only groups that still have a method. The availability and widget lambdas are called
 * once per method that needs them, so each call to filter sees their current values.
 */
package unnamed

import com.yandex.plus.pay.internal.model.PlusPayCompositeOfferDetails

/**
 * Filters out payment methods by the [isAvailable] and [isWidgetEnabled] conditions and drops groups left empty.
 */
internal class OfferDetailsFilter(
    private val paymentMethodChecker: PaymentMethodChecker,
    private val isAvailable: () -> Boolean,
    private val isWidgetEnabled: () -> Boolean,
) : OfferDetailsTransformer {

    override fun filter(original: PlusPayCompositeOfferDetails): PlusPayCompositeOfferDetails {
        val groups = original.paymentMethodsGroups
            .map { group ->
                val methods = group.paymentMethods
                    .filter { method ->
                        // Decided by the ordinal of the payment method type
                        when (method.type.ordinal) {
                            0 -> true
                            // Ordinal 1 needs the widget to be enabled and widget URLs that are
                            // present and valid. A null widgetUrls fails the == true check.
                            1 -> isWidgetEnabled() && method.widgetUrls?.isValid() == true
                            2 -> isAvailable()
                            3 -> true
                            4 -> isAvailable()
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                // copy keeps the group's other fields. If every method in a group is removed, the
                // next filter drops the whole group. For example, a group holding only ordinal-2
                // methods disappears when isAvailable returns false.
                group.copy(paymentMethods = methods)
            }
            .filter { group -> group.paymentMethods.isNotEmpty() }

        return original.copy(paymentMethodsGroups = groups)
    }
}
