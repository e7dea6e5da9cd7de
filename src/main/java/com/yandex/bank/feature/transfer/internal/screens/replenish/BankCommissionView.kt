/*
 * Shows a fee notice as a view with a title, optional action text, an image and a list of text
 * items. A caller wraps a FeeNoticeEntity in State and calls render, which rewrites every child of
 * the inflated binding on each call, so nothing from an earlier render is kept.
 */
package com.yandex.bank.feature.transfer.internal.screens.replenish

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.yandex.bank.core.common.domain.entities.toImageModel
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.core.utils.text.toCharSequence
import unnamed.BankCommissionItem
import unnamed.BankCommissionItemsAdapter
import unnamed.BankCommissionViewBinding
import unnamed.FeeNoticeEntity
import unnamed.ImageModel2
import unnamed.ImageSize

internal class BankCommissionView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    data class State(
        val feeNoticeEntity: FeeNoticeEntity,
    ) {
        /**
         * The string names the class BankCommissionState, not State.
         */
        override fun toString(): String = "BankCommissionState(feeNoticeEntity=$feeNoticeEntity)"
    }

    /**
     * Inflated once with attachToParent set to true, so render only updates these existing
     * children.
     */
    private val binding: BankCommissionViewBinding =
        BankCommissionViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun render(state: State) {
        // A new adapter is made and set on every render, so the list never shows entries from an
        // earlier call.
        val adapter = BankCommissionItemsAdapter()

        binding.title.text = state.feeNoticeEntity.content.title.toCharSequence(context)
        // A null actionText sets the text to null, which leaves the action label empty.
        binding.action.text = state.feeNoticeEntity.content.actionText?.toCharSequence(context)

        // If the image yields no model, the view is cleared so that an image from an earlier
        // render does not remain.
        state.feeNoticeEntity.content.image.toImageModel {
            ImageModel.Url(it, size = ImageSize.Preset.ICON)
        }?.loadInto(binding.image) ?: binding.image.setImageDrawable(null)
        binding.items.setAdapter(adapter)

        adapter.submitList(state.feeNoticeEntity.content.items.map { text ->
            BankCommissionItem(text.toCharSequence(context).toString())
        })
    }
}
