/*
 * Defines the payment-method rows of a list, where every variant renders through the same
 * PaymentMethodEpoxyModel built from itself. Each subtype repeats the shared fields as overrides
 * and forwards them to the base constructor. Click handlers are mutable properties declared
 * outside the primary constructors, so they are set after construction and default to no-op
 * lambdas.
 */
package ru.mimezo.client.feature.payment_methods.presentation

import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.components.list.data.ListItemViewModel
import ru.mimezo.client.feature.payment_methods.data.PaymentActionType
import unnamed.Availability
import unnamed.PaymentMethodEpoxyModel
import ru.mimezo.client.feature.payment_methods.data.PaymentMethodView

/**
 * Being sealed, the variant set is fixed to the five nested data classes, so a `when` over this
 * type can be exhaustive.
 */
sealed class PaymentMethodModel(
    open val availability: Availability,
    open val actions: List<PaymentActionType>,
    open val groupId: String?,
    open val isDefault: Boolean?,
    open val view: PaymentMethodView?
) : ListItemViewModel() {

    /**
     * This is not a constructor property, so data-class equals, hashCode and copy ignore it. A
     * copy therefore starts with the no-op handler again.
     */
    var onButtonClick: () -> Unit = {}

    /**
     * The Epoxy model receives the whole item, including its subtype and any handlers already
     * assigned.
     */
    override fun buildModel(): EpoxyModel<*> = PaymentMethodEpoxyModel(this)

    data class PaymentMethodModelGooglePay(
        override val availability: Availability,
        override val actions: List<PaymentActionType>,
        override val isDefault: Boolean?,
        override val view: PaymentMethodView?,
        override val groupId: String?
    ) : PaymentMethodModel(availability, actions, groupId, isDefault, view)

    data class PaymentMethodModelSbp(
        override val availability: Availability,
        override val actions: List<PaymentActionType>,
        override val isDefault: Boolean?,
        override val view: PaymentMethodView?,
        override val groupId: String?
    ) : PaymentMethodModel(availability, actions, groupId, isDefault, view)

    /**
     * `id` and `hasActiveOrders` take part in equality, unlike the handler below.
     */
    data class PaymentMethodModelCard(
        override val availability: Availability,
        override val actions: List<PaymentActionType>,
        override val isDefault: Boolean?,
        override val view: PaymentMethodView?,
        override val groupId: String?,
        val id: String,
        val hasActiveOrders: Boolean
    ) : PaymentMethodModel(availability, actions, groupId, isDefault, view) {

        // This is a separate handler from onButtonClick and, like it, is reset to a no-op by
        // copy().
        var onDeleteClick: () -> Unit = {}
    }

    data class PaymentMethodModelCorporate(
        override val availability: Availability,
        override val actions: List<PaymentActionType>,
        override val isDefault: Boolean?,
        override val view: PaymentMethodView?,
        override val groupId: String?,
        val id: String
    ) : PaymentMethodModel(availability, actions, groupId, isDefault, view)

    /**
     * `bindingServiceToken` is part of this variant's equality and copy.
     */
    data class PaymentMethodModelAddNewCard(
        override val availability: Availability,
        override val actions: List<PaymentActionType>,
        override val isDefault: Boolean?,
        override val view: PaymentMethodView?,
        override val groupId: String?,
        val bindingServiceToken: String
    ) : PaymentMethodModel(availability, actions, groupId, isDefault, view) {

        var onAddCardClick: () -> Unit = {}
    }
}
