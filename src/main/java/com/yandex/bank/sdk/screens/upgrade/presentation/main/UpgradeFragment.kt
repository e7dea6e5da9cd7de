/*
 * Shows an upgrade form screen, driven by view states and side effects from UpgradeViewModel.
 * While a state is loading it fades in a list of shimmer placeholders; otherwise it fills a second
 * list with an optional status widget row and the field rows. When loading ends it cross-fades
 * from the shimmer list to the form. Each render also updates the error view, the submit button
 * and the HTML disclaimer. The fragment keeps the previous rendered state and two animator fields
 * between renders, and all three are reset when the view is destroyed.
 */
package com.yandex.bank.sdk.screens.upgrade.presentation.main

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnEnd
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.AsyncDifferConfig
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.utils.ext.htmlToSpanned
import com.yandex.bank.core.utils.ext.view.canScrollUp
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.toCharSequence
import com.sysatia.screens.upgrade.domain.entities.SimpleIdFormFieldEntity
import com.yandex.bank.sdk.screens.upgrade.presentation.main.adapter.viewholder.itemUpgradeFieldAdapterDelegate
import com.yandex.bank.sdk.screens.upgrade.presentation.main.adapter.viewholder.itemUpgradeLoadingAdapterDelegate
import com.yandex.bank.sdk.screens.upgrade.presentation.main.adapter.viewholder.statusWidgetAdapterDelegate
import com.yandex.bank.widgets.common.BankButtonView
import unnamed.AnimResources
import unnamed.BankSdkComponent
import unnamed.BottomSheetScrollable
import unnamed.SideEffect
import unnamed.StringResources
import unnamed.UpgradeComponent
import unnamed.UpgradeFieldItem
import unnamed.UpgradeFragmentBinding
import unnamed.UpgradeItem
import unnamed.UpgradeItemDiffCallback
import unnamed.UpgradeShimmerItem
import unnamed.UpgradeStatusWidgetItem
import unnamed.UpgradeViewState
import unnamed.cs0

internal class UpgradeFragment(
    private val component: BankSdkComponent
) : BaseMvvmFragment<UpgradeFragmentBinding, UpgradeViewState, UpgradeViewModel>(
    viewModelClass = UpgradeViewModel::class.java
), BottomSheetScrollable {

    /**
     * Set only while the shimmer fade-in is waiting or running, and set back to null on end or
     * cancel; showShimmer reads it so it does not start the fade twice.
     */
    private var shimmerAnimator: Animator? = null

    /**
     * Holds the cross-fade set while it exists; while it is started, updateForm refreshes the list
     * but leaves visibility to the running transition.
     */
    private var transitionAnimator: Animator? = null

    /**
     * Previous state passed to render, kept so updateForm can spot the change from loading to
     * loaded; null before the first render of each view.
     */
    private var lastViewState: UpgradeViewState? = null

    /**
     * Resolved on first use through the shared holder; onDestroy releases that holder.
     */
    private val upgradeComponent: UpgradeComponent by lazy {
        component.upgradeComponentHolder().get(component)
    }

    /**
     * Form list adapter with field and status-widget delegates; their clicks go straight to the
     * view model.
     */
    private val formAdapter: cs0<UpgradeItem> by lazy {
        cs0<UpgradeItem>(
            AsyncDifferConfig.Builder(UpgradeItemDiffCallback).build(),
            itemUpgradeFieldAdapterDelegate(
                onClick = viewModel::onFormFieldClicked,
                onUrlClick = viewModel::onUrlClicked
            ),
            statusWidgetAdapterDelegate(onClick = viewModel::onWidgetClicked)
        )
    }

    /**
     * Uses only the loading delegate, so it can show nothing but placeholder rows.
     */
    private val shimmerAdapter: cs0<UpgradeItem> by lazy {
        cs0<UpgradeItem>(
            AsyncDifferConfig.Builder(UpgradeItemDiffCallback).build(),
            itemUpgradeLoadingAdapterDelegate()
        )
    }

    /**
     * Lazy because it needs a context; it is first read when an animation is built, which happens
     * after the view exists.
     */
    private val defaultInterpolator: Interpolator by lazy {
        AnimationUtils.loadInterpolator(context, AnimResources.default_interpolator)
    }

    override fun onDestroy() {
        component.upgradeComponentHolder().release()
        super.onDestroy()
    }

    /**
     * Cancelling fires the doOnCancel listeners, which clear the fields and touch binding; this
     * runs before super.onDestroyView.
     */
    override fun onDestroyView() {
        shimmerAnimator?.cancel()
        shimmerAnimator = null
        transitionAnimator?.cancel()
        transitionAnimator = null
        lastViewState = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onViewCreated()
        binding.submitButton.setOnClickListener {
            viewModel.onSubmit()
        }
        binding.recyclerShimmer.layoutManager = LinearLayoutManager(context)
        binding.recyclerShimmer.adapter = shimmerAdapter
        binding.recyclerForm.layoutManager = LinearLayoutManager(context)
        binding.recyclerForm.adapter = formAdapter
        // Turns off RecyclerView's own change animations, so the alpha animators below are the
        // only visible motion.
        binding.recyclerShimmer.itemAnimator = null
        binding.recyclerForm.itemAnimator = null
        binding.errorView.setPrimaryButtonOnClickListener(viewModel::retry)
        binding.disclaimerText.movementMethod = LinkMovementMethod.getInstance()
        // Passes one UpgradeShimmerItem per entry of SimpleIdFormFieldEntity.allFields(), so the
        // number of placeholder rows equals the number of fields, for example 5 fields give 5
        // rows.
        shimmerAdapter.b0(
            List(
                SimpleIdFormFieldEntity.allFields().size
            ) { UpgradeShimmerItem }
        )
    }

    /**
     * The error view is rendered on every state; a loading state goes to the shimmer, any other
     * state rebuilds the form against lastViewState.
     */
    override fun render(data: UpgradeViewState) {
        binding.errorView.render(data.error)
        if (data.isLoading) {
            showShimmer()
        } else {
            updateForm(lastViewState, data)
        }
        with(binding.submitButton) {
            // The button shows only when the state is not loading and has no error; for example, a
            // state with an error hides it even when isSubmitEnabled is true.
            isVisible = !data.isLoading && data.error == null
            render {
                if (data.isSubmitLoading) {
                    BankButtonView.State.Progress
                } else {
                    BankButtonView.State.Default(Text.Resource(StringResources.upgrade_submit))
                }
            }
            isEnabled = data.isSubmitEnabled
        }

        with(binding.disclaimerText) {
            isVisible = data.disclaimer != null
            // Resolves the Text, turns it into a plain string and parses that as HTML with links
            // sent to onUrlClicked; a null disclaimer gives null text and hides the view.
            text = data.disclaimer?.toCharSequence(context)?.toString()?.htmlToSpanned(
                onUrlClick = viewModel::onUrlClicked
            )
        }
        // Stored last, so that updateForm above still compared against the state from the call
        // before.
        lastViewState = data
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): UpgradeFragmentBinding {
        return UpgradeFragmentBinding.inflate(inflater, container, false)
    }

    // True when the currently visible list is scrolled to its top.
    override fun isScrolledToTop(x: Float, y: Float): Boolean {
        // During a cross-fade both lists are visible, and the form list is the one checked.
        val list = when (binding.recyclerForm.isVisible) {
            true -> binding.recyclerForm
            false -> binding.recyclerShimmer
        }
        return !list.canScrollUp
    }

    override fun createViewModel(): UpgradeViewModel {
        return upgradeComponent.viewModel()
    }

    override fun consumeSideEffect(type: SideEffect) {
        // A side effect that is not an UpgradeViewModel.Effect casts to null and goes to super;
        // other Effect subtypes are ignored.
        when (val sideEffect = type as? UpgradeViewModel.Effect) {
            is UpgradeViewModel.Effect.ShowSnackbar -> with(binding.snackbar) {
                show(sideEffect.text)
            }
            is UpgradeViewModel.Effect.ShowFieldsError -> {
                // If a0 returns null nothing happens; otherwise, for each field row whose entity
                // is in sideEffect.fields, its index and ErrorPayload are passed to formAdapter.G.
                formAdapter.a0()?.forEachIndexed { index: Int, item: UpgradeItem ->
                    if (item is UpgradeFieldItem && sideEffect.fields.contains(item.model.entity)) {
                        formAdapter.G(index, UpgradeFieldItem.ErrorPayload)
                    }
                }
            }
            null -> super.consumeSideEffect(type)
            else -> Unit
        }
    }

    private fun showShimmer() {
        // isStarted is already true during the start delay, so repeated loading renders do not
        // restart the fade-in, and a shimmer already shown for the previous loading render stays.
        if (shimmerAnimator?.isStarted == true ||
            (lastViewState?.isLoading == true && binding.recyclerShimmer.isVisible)
        ) {
            return
        }

        // The form is hidden at once and the shimmer starts invisible: with a 300 ms delay and 300
        // ms duration it is fully shown 600 ms after the render.
        val animator = ValueAnimator.ofFloat(0f, 1f)
        shimmerAnimator = animator

        with(binding) {
            recyclerShimmer.alpha = 0f
            recyclerShimmer.isVisible = true
            recyclerForm.isVisible = false
        }
        animator.apply {
            addUpdateListener {
                binding.recyclerShimmer.alpha = it.animatedValue as Float
            }
            interpolator = defaultInterpolator
            duration = SHOW_SHIMMER_DURATION
            startDelay = SHOW_SHIMMER_DELAY

            // Clearing the field on both end and cancel lets a later loading render start a new
            // fade.
            doOnEnd {
                shimmerAnimator = null
            }
            doOnCancel {
                shimmerAnimator = null
            }
            start()
        }
    }

    private fun updateForm(oldState: UpgradeViewState?, newState: UpgradeViewState) {
        // The status widget row comes first if present; fields are left out whenever an error is
        // set, so an error state with a widget shows just that one row.
        formAdapter.b0(
            buildList {
                newState.statusWidget?.let {
                    add(UpgradeStatusWidgetItem(it))
                }
                val fields = newState.fields?.takeIf { newState.error == null }
                addAll(fields.orEmpty().map { UpgradeFieldItem(it) })
            }
        )

        transitionAnimator?.let {
            if (it.isStarted) return
        }

        // True only for a loaded state that follows a loading one; with no previous state, for
        // example on the first render, the lists swap instantly.
        val wasLoading = oldState?.let {
            oldState.isLoading && !newState.isLoading
        } ?: false

        if (wasLoading) {
            // Cross-fade from the shimmer list to the form once loading is over.
            shimmerAnimator?.cancel()
            shimmerAnimator = null

            val hideShimmer = ValueAnimator.ofFloat(1f, 0f).apply {
                addUpdateListener {
                    binding.recyclerShimmer.alpha = it.animatedValue as Float
                }
                interpolator = defaultInterpolator
                duration = TRANSITION_DURATION
                startDelay = 0L
            }
            val showForm = ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener {
                    binding.recyclerForm.alpha = it.animatedValue as Float
                }
                interpolator = defaultInterpolator
                duration = TRANSITION_DURATION
                startDelay = TRANSITION_DELAY
            }

            // The shimmer fades out from 0 to 300 ms while the form fades in from 100 to 400 ms;
            // the form is made visible at alpha 0 first so it does not flash.
            val transition = AnimatorSet()
            transitionAnimator = transition
            transition.apply {
                binding.recyclerForm.alpha = 0f
                binding.recyclerForm.isVisible = true
                playTogether(hideShimmer, showForm)
                // Ending and cancelling both hide the shimmer list, so it never stays visible
                // underneath the form.
                doOnEnd {
                    transitionAnimator = null
                    binding.recyclerShimmer.isVisible = false
                }
                doOnCancel {
                    transitionAnimator = null
                    binding.recyclerShimmer.isVisible = false
                }
                start()
            }
        } else {
            // With no transition the form is shown at whatever alpha it already has, and the
            // shimmer is hidden.
            binding.recyclerForm.isVisible = true
            binding.recyclerShimmer.isVisible = false
        }
    }

    /**
     * All values are in milliseconds, as the animators' duration and startDelay expect.
     */
    companion object {
        private const val SHOW_SHIMMER_DURATION = 300L
        private const val SHOW_SHIMMER_DELAY = 300L
        private const val TRANSITION_DURATION = 300L
        private const val TRANSITION_DELAY = 100L
    }
}
