/*
 * Displays a payment-method picker made of an optional SBP widget and a vertical list of items
 * below it. render pushes a nullable state into the SBP widget and the adapter, and it updates the
 * toolbar title when one is given. Clicks on list items and on the SBP widget all go to the single
 * SuggestListener set through setListener. Until that listener is set, clicks are dropped.
 */
package com.yandex.bank.widgets.common.paymentmethod

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.yandex.bank.core.common.ui.delegates.lineAdapterDelegate
import com.yandex.bank.core.utils.text.Text
import unnamed.DividendsWidgetItem
import unnamed.PaymentMethodAdapter
import unnamed.R
import unnamed.SelectPaymentMethodBinding
import unnamed.SelectPaymentMethodItemType
import unnamed.SelectPaymentMethodState
import unnamed.SuggestListener

class SelectPaymentMethodView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding =
        SelectPaymentMethodBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The listener is nullable and is read at click time, so clicks before setListener are ignored
     * and a later setListener also covers items that are already bound.
     */
    private var listener: SuggestListener? = null
    private val adapter = PaymentMethodAdapter<List<DividendsWidgetItem>>(
        paymentMethodAdapterDelegate {
            // Maps each item type to its listener callback. The Bank, Account and Card cases
            // forward the payload that the item carries.
            when (it) {
                SelectPaymentMethodItemType.AddCard -> listener?.onAddCardClick()
                SelectPaymentMethodItemType.ShowAll -> listener?.onShowAllClick()
                is SelectPaymentMethodItemType.Bank -> listener?.onBankClick(it.bank)
                is SelectPaymentMethodItemType.Account -> listener?.onAccountClick(it.account)
                is SelectPaymentMethodItemType.Card -> listener?.onCardClick(it.card)
            }
        },
        lineAdapterDelegate()
    )

    init {
        binding.selectPaymentMethodWidget.setOnClickListener(::onSelectClicked)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@SelectPaymentMethodView.adapter
        }
    }

    private fun onSelectClicked(view: View) {
        listener?.onSbpWidgetClick()
    }

    fun setListener(selectPaymentMethodListener: SuggestListener) {
        listener = selectPaymentMethodListener
    }

    /**
     * A null state hides the SBP widget, passes null items to the adapter and leaves the toolbar
     * title unchanged. The whole list is redrawn on every call.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun render(state: SelectPaymentMethodState?) {
        renderSbpWidget(state)
        adapter.setItems(state?.items)
        adapter.notifyDataSetChanged()
        state?.title?.let { title ->
            binding.toolbar.render { copy(title = title) }
        }
    }

    private fun renderSbpWidget(state: SelectPaymentMethodState?) {
        // Comparing with true treats both a null state and a false flag as disabled.
        val isSbpWidgetEnabled = state?.isSbpEnabled == true
        with(binding.selectPaymentMethodWidget) {
            isVisible = isSbpWidgetEnabled
            if (isSbpWidgetEnabled) {
                this.setState(
                    WidgetSbpView.State(
                        title = Text.resource(R.string.payment_method_sbp_called_title),
                        description = Text.resource(R.string.payment_method_sbp_called_description),
                    )
                )
            }
        }
    }
}
