/*
 * Finishes an expand or collapse animation by settling the animator's views into the final state
 * chosen by expanded. It drops the animatorSet, zeroes every translation and restores wrap height.
 * It then applies the matching title style, arrow rotation, content alpha and content height.
 */
package com.sysatia.feature.savings.internal.screens.dashboard.v4

import android.animation.Animator
import android.view.ViewGroup
import unnamed.ExpandCollapseAnimator
import unnamed.TextViewStyler

private class EndListener(
	private val animator: ExpandCollapseAnimator,
	private val expanded: Boolean,
) : Animator.AnimatorListener {
	override fun onAnimationStart(animation: Animator) = Unit
	override fun onAnimationRepeat(animation: Animator) = Unit
	/**
	 * Cancellation needs no handling here because Animator also calls onAnimationEnd after cancel.
	 */
	override fun onAnimationCancel(animation: Animator) = Unit

	override fun onAnimationEnd(animation: Animator) = with(animator) {
		animatorSet = null
		with(views) {
			headerView.translationY = 0f
			arrowView.translationY = 0f
			titleView.translationX = 0f
			titleView.translationY = 0f
			contentView.translationY = 0f
			contentFooter.translationY = 0f
			footerView.translationX = 0f
			footerView.translationY = 0f
		}
		restoreWrapHeight()
		val style = if (expanded) expandedStyle else collapsedStyle
		TextViewStyler.setTextAppearance(views.titleView, style.textAppearance)
		views.titleView.setTextColor(style.textColor)
		views.arrowView.rotation = if (expanded) 180f else 0f
		views.contentView.alpha = if (expanded) 1f else 0f
		// Expanded content gets WRAP_CONTENT height and alpha 1. Collapsed content gets height 0
		// and alpha 0, so it takes no space.
		setViewHeight(if (expanded) ViewGroup.LayoutParams.WRAP_CONTENT else 0, views.contentView)
	}
}
