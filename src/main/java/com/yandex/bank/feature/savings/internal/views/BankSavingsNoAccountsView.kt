/*
 * Fills an inflated ConstraintLayout with an image, a title, an optional subtitle and a button,
 * all taken from a NoAccountWidgetState. Callers set actionListener and call render; a button tap
 * passes that state's action and cell type to the listener.
 */
package com.yandex.bank.feature.savings.internal.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.toCharSequence
import com.sysatia.feature.savings.internal.entities.CellType
import com.yandex.bank.widgets.common.BankButtonView
import unnamed.BankSavingsNoAccountsBinding
import unnamed.ImageModel2
import unnamed.WidgetAction

internal class BankSavingsNoAccountsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = BankSavingsNoAccountsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * This is read when the button is clicked, so it can be set before or after render; while it
     * is null, clicks do nothing.
     */
    var actionListener: ((WidgetAction, CellType) -> Unit)? = null

    data class NoAccountWidgetState(
        val image: ImageModel2,
        val title: Text,
        val subtitle: Text,
        val buttonTitle: Text,
        val action: WidgetAction,
        val cellType: CellType
    )

    private fun setVisibility(state: NoAccountWidgetState) {
        /**
         * The subtitle is hidden only for Text.Empty; any other Text stays visible, even if it
         * resolves to blank.
         */
        binding.noAccountSubtitle.isVisible = state.subtitle !is Text.Empty
    }

    fun render(state: NoAccountWidgetState) {
        setVisibility(state)
        state.image.loadInto(binding.noAccountImage)
        binding.noAccountTitle.text = state.title.toCharSequence(context)
        binding.noAccountSubtitle.text = state.subtitle.toCharSequence(context)
        binding.button.render { BankButtonView.State.Default(state.buttonTitle) }
        // Each render replaces the previous click listener, so a tap always reports the most
        // recently rendered state.
        binding.button.setOnClickListener {
            actionListener?.invoke(state.action, state.cellType)
        }
    }
}
