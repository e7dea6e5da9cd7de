/*
 * Binds one StadiumButtonState into a StadiumButtonView inside a RecyclerView. It renders the
 * state's ButtonData and sends each click to the caller, together with the model kept in the state
 * and the part of the button that was clicked.
 */
package com.yandex.bank.feature.transfer.internal.screens.amount.presentation.views.buttons

import androidx.recyclerview.widget.RecyclerView
import com.yandex.bank.widgets.common.StadiumButtonView
import unnamed.StadiumButtonModel
import com.yandex.bank.feature.transfer.internal.screens.amount.presentation.views.buttons.StadiumButtonState

internal class StadiumButtonViewHolder(
    private val view: StadiumButtonView
) : RecyclerView.ViewHolder(view) {

    fun bind(
        state: StadiumButtonState,
        buttonClicksListener: (StadiumButtonModel, StadiumButtonView.ClickedPart) -> Unit
    ) {
        view.render(state.buttonData)
        view.setClickListener {
            // The lambda captures the state passed to this bind call, so the reported model is the
            // one this holder was most recently bound to.
            buttonClicksListener(state.data, it)
        }
    }
}
