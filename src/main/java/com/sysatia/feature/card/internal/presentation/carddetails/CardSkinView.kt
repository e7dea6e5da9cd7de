/*
 * Renders a card skin from an ImageLayerState. The main image and a second layer image are loaded
 * into their own image views, and a shimmer shows whether the state is loading.
 */
package com.sysatia.feature.card.internal.presentation.carddetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import unnamed.ImageLayerState
import unnamed.ImageUtils2
import unnamed.ResultMapper2
import unnamed.SysatiaViewCardSkinBinding

/**
 * Card skin image with a shimmer while loading
 */
class CardSkinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Binding for the card skin layout
     */
    private val binding = SysatiaViewCardSkinBinding.inflate(LayoutInflater.from(context), this)

    fun render(state: ImageLayerState) {
        ImageUtils2.loadIntoImageView(
            state.imageModel,
            binding.cardImage,
            false,
            {},
            ResultMapper2(11),
        )
        ImageUtils2.loadImageWithDefaults(state.samsungPayLayer, binding.samsungPayLayer)

        // The shimmer is set on every render, so it stops only once a state arrives with isLoading
        // false.
        with(binding.cardShimmer) {
            if (state.isLoading) {
                startShimmer()
            } else {
                stopShimmer()
            }
        }
    }
}
