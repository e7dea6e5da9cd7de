/*
 * A card with rounded corners and elevation that inflates its own layout binding and lets callers
 * set the title text shown inside it.
 */
package ru.mimezo.client.feature.checkout.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.cardview.widget.CardView

import ru.yandex.eda.core.utils.ext.getDimensionSafe

import unnamed.PlusCashbackViewBinding
import unnamed.R
import unnamed.setTextOrGone

class PlusCashbackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true adds the layout's views as children of this card, and the
     * binding is kept so later calls can reach plusTitle.
     */
    private val binding = PlusCashbackViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        radius = context.getDimensionSafe(R.dimen.plus_cashback_radius)
        cardElevation = context.getDimensionSafe(R.dimen.plus_cashback_elevation)
    }

    fun setText(text: String?) {
        binding.plusTitle.setTextOrGone(text)
    }
}
