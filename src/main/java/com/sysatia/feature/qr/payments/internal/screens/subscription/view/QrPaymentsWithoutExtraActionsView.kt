/*
 * A vertical LinearLayout that shows a QR payment subscription: a title, a description, a logo,
 * and an optional payment method selector with its own title. Construction inflates the layout
 * into the view itself and binds the five children once. render then pushes a ScreenState into
 * those children and remembers it, so an identical state or an unchanged logo skips the work.
 * onSelectAgreement forwards selections from the payment method child to a caller's callback.
 */
package com.sysatia.feature.qr.payments.internal.screens.subscription.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.sysatia.core.utils.text.Text
import com.sysatia.core.utils.text.TextFormatter
import com.yandex.bank.widgets.common.paymentmethod.SelectPaymentMethodView
import unnamed.AgreementSelectListener
import unnamed.QrPaymentsWithoutExtraActionsBinding
import unnamed.ScreenState
import unnamed.ViewBindingUtils
import unnamed.ViewIdentifiers
import unnamed.SysatiaLayoutIds
import unnamed.loadImageWithDefaults

class QrPaymentsWithoutExtraActionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the five bound children; it is set once in init and never replaced.
     */
    private val binding: QrPaymentsWithoutExtraActionsBinding

    /**
     * Last state passed to render, used to skip identical states and unchanged logos; it is null
     * until the first render.
     */
    private var currentState: ScreenState? = null

    init {
        // Inflating with this as the root attaches the layout's views to this view, so the lookups
        // below search its children.
        LayoutInflater.from(context)
            .inflate(
                SysatiaLayoutIds.sysatia_payment_wthout_extra_actions_view,
                this,
            )

        // Each required child is looked up in turn; the first missing one is reported by its id
        binding = run {
            var id = ViewIdentifiers.qrPaymentSubscriptionAgreements
            val paymentMethod = ViewBindingUtils.findChildViewById(id, this) as SelectPaymentMethodView?
            if (paymentMethod != null) {
                id = ViewIdentifiers.qrPaymentSubscriptionAgreementsTitle
                val agreementsTitle = ViewBindingUtils.findChildViewById(id, this) as TextView?
                if (agreementsTitle != null) {
                    id = ViewIdentifiers.qrPaymentSubscriptionDescription
                    val description = ViewBindingUtils.findChildViewById(id, this) as TextView?
                    if (description != null) {
                        id = ViewIdentifiers.qrPaymentSubscriptionLogo
                        val logo = ViewBindingUtils.findChildViewById(id, this) as AppCompatImageView?
                        if (logo != null) {
                            id = ViewIdentifiers.qrPaymentSubscriptionTitle
                            val title = ViewBindingUtils.findChildViewById(id, this) as TextView?
                            if (title != null) {
                                return@run QrPaymentsWithoutExtraActionsBinding(
                                    this,
                                    paymentMethod,
                                    agreementsTitle,
                                    description,
                                    logo,
                                    title,
                                )
                            }
                        }
                    }
                }
            }
            // id still holds the lookup that failed, so a missing logo reports the resource name
            // of qrPaymentSubscriptionLogo.
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        }
        // Set after the super constructor has run, so the children stack vertically whatever the
        // XML attributes say.
        orientation = VERTICAL
    }

    private fun TextView.renderText(text: Text?) {
        // A null Text clears the view; otherwise the Text is formatted with the view's own
        // context.
        this.text = text?.let { TextFormatter.format(context, text) }
    }

    /**
     * Wraps the callback in AgreementSelectListener and hands it to the payment method child,
     * which reports the selection as a String.
     */
    fun onSelectAgreement(listener: (String) -> Unit) {
        binding.paymentMethod.setListener(
            AgreementSelectListener(listener),
        )
    }

    fun render(state: ScreenState) {
        with(binding) {
            // Compared by equality, so calling render twice with an equal state does nothing the
            // second time.
            if (currentState == state) return
            title.renderText(state.title)
            description.renderText(state.description)

            // The image loads only when the logo differs from the last rendered one; before the
            // first render the previous logo is null.
            if (state.logo != currentState?.logo) {
                state.logo.loadImageWithDefaults(logo)
            }

            paymentMethod.apply {
                // Null agreements hide the selector but keep whatever it showed last, because its
                // render is called only with a non-null value.
                visibility = state.agreements?.let { VISIBLE } ?: GONE
                state.agreements?.let {
                    render(it)
                }
            }
            agreementsTitle.apply {
                visibility =
                    state.agreementsTitle?.let {
                        VISIBLE
                    } ?: GONE
                // The text is always set and falls back to Text.Empty when the title is null, even
                // though the view is hidden in that case.
                text = TextFormatter.format(
                    this@QrPaymentsWithoutExtraActionsView.context,
                    state.agreementsTitle ?: Text.Empty,
                )
            }
            // Stored last, so the next call compares against a state that was fully applied.
            currentState = state
        }
    }
}
