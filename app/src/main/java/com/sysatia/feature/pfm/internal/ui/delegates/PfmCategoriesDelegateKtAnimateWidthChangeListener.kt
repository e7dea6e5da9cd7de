/*
 * Settles a width animation on category views. On end, it clears the width-animator tag on endView
 * and sets its layout width to endTargetWidth. On cancel, it does the same for cancelView with
 * cancelTargetWidth. Separate view and width pairs let end and cancel settle different views or
 * widths.
 */
package com.sysatia.feature.pfm.internal.ui.delegates

import android.animation.Animator
import android.view.View

import androidx.core.view.updateLayoutParams

import com.sysatia.feature.pfm.R

internal class PfmCategoriesDelegateKtAnimateWidthChangeListener(
    private val endView: View,
    private val endTargetWidth: Int,
    private val cancelView: View,
    private val cancelTargetWidth: Int
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {
        // The tag is cleared even for a detached view, and that view's width is left unchanged.
        cancelView.setTag(R.id.sysatia_pfm_category_width_animator_tag, null)
        if (cancelView.isAttachedToWindow) {
            cancelView.updateLayoutParams {
                width = cancelTargetWidth
            }
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        endView.setTag(R.id.sysatia_pfm_category_width_animator_tag, null)
        if (endView.isAttachedToWindow) {
            endView.updateLayoutParams {
                width = endTargetWidth
            }
        }
    }

    override fun onAnimationRepeat(animation: Animator) {}
}
