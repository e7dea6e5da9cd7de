/*
 * Animator listener that shows the loader when an animation starts and hides it when an animation
 * ends, each only if the model's needShow flag allows it. Cancel and repeat do nothing.
 */
package ru.yandex.eats.common.ui.epoxy.model

import android.animation.Animator
import android.view.View

import unnamed.LoaderViewHolder

class StartAnimationListener constructor(
	private val model: ListLoaderEpoxyModel,
	private val binding: LoaderViewHolder,
) : Animator.AnimatorListener {
	override fun onAnimationStart(animation: Animator) {
		if (model.needShow) {
			binding.loader.visibility = View.VISIBLE
		}
	}

	override fun onAnimationEnd(animation: Animator) {
		if (!model.needShow) {
			binding.loader.visibility = View.GONE
		}
	}

	override fun onAnimationCancel(animation: Animator) {
	}

	override fun onAnimationRepeat(animation: Animator) {
	}
}
