/*
 * Binds a cash change row whose title is always shown. When a current change-from amount is
 * present, the row is checked and shows a subtitle and chevron; otherwise it is unchecked, both
 * are hidden and the title gets a larger top margin. Taps on the title or subtitle and toggles of
 * the checkbox all report through the presentation model's onChange callback.
 */
package ru.mimezo.client.feature.checkout.presentation.epoxy.redesign

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.yandex.bank.core.utils.ext.view.setGone
import com.yandex.bank.core.utils.ext.view.setVisible
import com.yandex.dsl.views.setTopMargin
import ru.mimezo.client.feature.checkout.presentation.model.CheckoutOfferCashChangePresentationModel
import ru.yandex.eda.core.utils.android.viewutils.setDebouncedClickListener
import unnamed.AppLayouts
import unnamed.CheckoutOfferCashChangeUiModel
import unnamed.RedesignCheckoutCashChangeBinding
import unnamed.ViewBindingEpoxyModel
import unnamed.dpToPx

/**
 * Модель для построения элемента "Сдача" на экране оформления заказа.
 */
data class RedesignCheckoutCashChangeEpoxyModel(
    val model: CheckoutOfferCashChangeUiModel
) : ViewBindingEpoxyModel<RedesignCheckoutCashChangeBinding>() {

    init {
        P(model.id)
    }

    public override fun D(): Int = AppLayouts.redesignCheckoutCashChange

    override fun bind(binding: RedesignCheckoutCashChangeBinding, epoxyModelInfo: EpoxyModel<*>?, payloads: List<Any>?) {
        val presentationModel = model.presentationModel

        with(binding) {
            changeTopDivider.visibility = View.GONE
            textViewCashChangeTitle.text = presentationModel.title
            // The checked-change listener is swapped for an empty one before isChecked is set
            // below, so setting the bound state does not reach an onChange callback left over from
            // an earlier bind. The real listener is attached only at the end of bind.
            changeCheckbox.setOnCheckedChangedListener { }

            if (presentationModel.currentChangeFrom != null) {
                // The top margin is 12 dp when a subtitle is shown and 19 dp when it is not, so a
                // title on its own gets more space above it.
                textViewCashChangeTitle.setTopMargin(dpToPx(12, root.context))
                textViewCashChangeSubtitle.text = presentationModel.currentChangeFrom
                changeCheckbox.isChecked = true

                ivChevron.setVisible()
                textViewCashChangeSubtitle.setVisible()
            } else {
                textViewCashChangeTitle.setTopMargin(dpToPx(19, root.context))
                changeCheckbox.isChecked = false

                ivChevron.setGone()
                textViewCashChangeSubtitle.setGone()
            }

            listOf(textViewCashChangeTitle, textViewCashChangeSubtitle).onEach {
                it.setDebouncedClickListener {
                    // Text taps report onChange(true) only while the checkbox is checked, so they
                    // never report false and do nothing while it is unchecked.
                    if (changeCheckbox.isChecked) {
                        presentationModel.onChange.invoke(true)
                    }
                }
            }

            // Attached last, after the checkbox state is set, so only later user toggles reach
            // dispatchChecked.
            changeCheckbox.setOnCheckedChangedListener {
                dispatchChecked(presentationModel, it)
            }
        }
    }

    companion object {

        /**
         * Передаёт новое состояние чекбокса сдачи.
         */
        @JvmStatic
        private fun dispatchChecked(
            presentationModel: CheckoutOfferCashChangePresentationModel,
            isChecked: Boolean
        ) {
            presentationModel.onChange.invoke(isChecked)
        }
    }
}
