/*
 * Header that draws a div view over a gradient and reacts to scroll by sliding, fading and
 * shrinking. Init inflates the layout and resolves both child views by id, throwing on the first
 * one that is missing. render ignores a state equal to the current one. A content state loads the
 * div data and gradient, then sizes this frame to the div view's height after its next layout. A
 * loading state only redraws the gradient.
 */
package com.sysatia.feature.main.internal.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.sysatia.feature.divkit.api.ui.YbDivView
import com.sysatia.feature.main.internal.widgets.gradient.ProductsV4GradientView

import unnamed.ContentModel
import unnamed.GradientDivContent
import unnamed.LoadingState
import unnamed.MessagingHelpers
import unnamed.QuickActionsHeaderBinding
import unnamed.ViewIds
import unnamed.SysatiaLayoutResources
import kotlin.jvm.internal.Intrinsics

class QuickActionsHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var currentState: ContentModel? = null
    private val binding: QuickActionsHeaderBinding

    init {
        LayoutInflater.from(context).inflate(SysatiaLayoutResources.sysatia_quick_actions_header_view, this)
        // Tracks the id of the view being looked up so a missing one can be reported
        var missingId = ViewIds.divView
        val divView = MessagingHelpers.findChildViewById(missingId, this) as YbDivView?
        val gradientView = if (divView != null) {
            missingId = ViewIds.gradientView
            MessagingHelpers.findChildViewById(missingId, this) as ProductsV4GradientView?
        } else {
            null
        }
        if (divView == null || gradientView == null) {
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = QuickActionsHeaderBinding(this, divView, gradientView)
    }

    init {
        // Lets children draw outside this frame's bounds instead of being clipped.
        clipChildren = false
    }

    fun animateOnScroll(scrollProgress: Float, verticalOffset: Float) {
        // The header moves up by the full offset. At scrollProgress 0.5, alpha is 0.5 and the div
        // scale is 1 - 0.5 * 0.04 = 0.98. At 1.0, alpha is 0 and the scale is 0.96.
        translationY = -verticalOffset
        alpha = 1.0F - scrollProgress
        val scale = 1.0F - (scrollProgress * SCALE_DIFF)
        binding.divView.apply {
            scaleX = scale
            scaleY = scale
        }
    }

    fun render(state: ContentModel) {
        // Skipping equal states keeps repeated renders from reloading the div data or stacking
        // extra layout listeners.
        if (Intrinsics.areEqual(currentState, state)) return
        currentState = state

        when (state) {
            is GradientDivContent -> {
                binding.divView.apply {
                    setData(state.divData)
                }
                binding.gradientView.render(state.gradient)
                // This listener is one-shot: it removes itself on the first layout change and
                // copies the div view's measured height into this frame's layout params.
                // Reassigning the params makes the new height take effect.
                binding.divView.addOnLayoutChangeListener(
                    object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                            v.removeOnLayoutChangeListener(this)
                            // layoutParams here refers to the header frame's own params, not to
                            // those of v.
                            val lParams = layoutParams as ViewGroup.LayoutParams
                            lParams.height = binding.divView.height
                            layoutParams = lParams
                        }
                    }
                )
            }
            is LoadingState -> {
                // The div view keeps whatever data it last showed; only the gradient changes while
                // loading.
                binding.gradientView.render(state.gradient)
            }
        }
    }

    fun setActionHandler(handler: (url: String?) -> Unit) {
        // Div actions reach the handler with a URL that may be null.
        return binding.divView.setActionHandler(handler)
    }

    private companion object {
        /**
         * The largest shrink of the div view, reached at full scroll progress.
         */
        private const val SCALE_DIFF = 0.04F
    }
}
