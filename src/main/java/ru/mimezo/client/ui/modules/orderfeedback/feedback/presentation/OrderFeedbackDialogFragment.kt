/*
 * Shows a bottom-sheet screen for rating a finished order, where the user picks stars, feedback
 * options, a comment and courier tips. Every click goes to a Moxy presenter, which comes from a
 * Dagger component built lazily from the parent fragment's dependencies. The presenter drives the
 * screen back through the OrderFeedbackView methods, which toggle visibility, set texts and run
 * animations. The sheet height is reported once, on first expansion, through an optional listener,
 * and the main content fades in only after the sheet is expanded. The parent fragment must provide
 * the dependencies, and closing goes through the parent's back-press handling.
 */
package ru.mimezo.client.ui.modules.orderfeedback.feedback.presentation

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.plusAssign
import com.google.android.material.bottomsheet.BottomSheetBehavior
import moxy.ktx.MoxyKtxDelegate
import ru.mimezo.client.feature.tips.presentation.TipsEpoxyController
import ru.mimezo.client.ui.modules.orderfeedback.comment.presentation.OrderFeedbackCommentDialogFragment
import ru.mimezo.client.ui.modules.orderfeedback.feedback.domain.model.OrderFeedbackRating
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.measureHeightForParentWidth
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import ru.yandex.eda.core.utils.ext.hideSystemBars
import unnamed.BackPressHandler
import unnamed.DaggerOrderFeedbackComponent
import unnamed.FeedbackOptionItem
import unnamed.FragmentDependencies
import unnamed.HasComponent
import unnamed.OrderFeedbackComponent
import unnamed.OrderFeedbackDependenciesProvider
import unnamed.OrderFeedbackDialogBinding
import unnamed.OrderFeedbackView
import unnamed.R
import android.animation.AnimatorListenerAdapter
import unnamed.Tip
import unnamed.ViewCompatHelper
import unnamed.ViewHeightUtils
import unnamed.backKey
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Exposes its Dagger component through HasComponent; the component is built on first access, not
 * at construction.
 */
class OrderFeedbackDialogFragment :
    CommonBottomSheetDialog<OrderFeedbackDialogBinding>(),
    OrderFeedbackView,
    HasComponent<OrderFeedbackComponent> {

    override val layoutId: Int
        get() = R.layout.dialog_order_feedback

    /**
     * The cast throws if the parent fragment is absent or does not implement
     * OrderFeedbackDependenciesProvider. Being lazy, it runs only when the component or presenter
     * is first read, after the fragment is attached.
     */
    private val componentLazy = lazy {
        val dependencies = (parentFragment as OrderFeedbackDependenciesProvider).getDependencies()
        DaggerOrderFeedbackComponent.factory()
            .create(FragmentDependencies.from(this), dependencies)
    }
    override val component get() = componentLazy.value

    /**
     * The tag string identifies this presenter within mvpDelegate, and the lambda supplies the
     * instance from the component.
     */
    private val presenter by MoxyKtxDelegate(mvpDelegate, OrderFeedbackPresenter::class.java.name + ".presenter") {
        component.presenter
    }

    private var heightChangeListener: ((Int) -> Unit)? = null

    /**
     * Makes the height report fire at most once per fragment instance, even if the sheet collapses
     * and expands again.
     */
    private val heightReported = AtomicBoolean(false)

    /**
     * Lazy because the bound reference presenter::onCourierTipClick reads the presenter, and so
     * the component, at creation time.
     */
    private val tipsControllerLazy = lazy {
        TipsEpoxyController(presenter::onCourierTipClick)
    }
    private val tipsController get() = tipsControllerLazy.value

    /**
     * Sets the listener that receives the sheet height once the sheet is first expanded.
     */
    fun setHeightChangeListener(onHeightChangeListener: (Int) -> Unit) {
        this.heightChangeListener = onHeightChangeListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableMinHeightZero()
    }

    override fun onDestroyView() {
        // Hides system bars on the activity window before teardown; if the fragment is already
        // detached, activity is null and nothing happens.
        activity?.window?.hideSystemBars()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The back key leads to the same presenter call as the close button.
        binding.root.backKey { presenter.subscribeFinishEvents() }
    }

    override fun onStart() {
        super.onStart()
        // Attaches the view to the mvp delegate each time the fragment starts.
        mvpDelegate.onAttach()
    }

    override fun onSheetStateChanged(newState: Int) {
        // getAndSet(true) checks and marks in one step, so only the first STATE_EXPANDED reports a
        // height and later expansions skip the block.
        if (newState == BottomSheetBehavior.STATE_EXPANDED && !heightReported.getAndSet(true)) {
            binding.root.run {
                // A laid-out root with no pending layout already has its final height, which is
                // reported at once; otherwise a listener waits for the next layout pass.
                if (ViewCompatHelper.isLaidOut(this) && !isLayoutRequested) {
                    heightChangeListener?.invoke(height)
                } else {
                    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // The listener removes itself first, so it stays one-shot and later
                            // layout changes report nothing.
                            view.removeOnLayoutChangeListener(this)
                            heightChangeListener?.invoke(view.height)
                        }
                    })
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the dialog non-cancelable, outside taps cannot dismiss it; closing happens only
        // through the presenter paths below.
        isCancelable = false

        // Starts in the support-actions state; showDoneState swaps in the done button later.
        showSupportActions()

        binding.ratingView.apply {
            setRateListener { rate ->
                presenter.onRatingClick(OrderFeedbackRating.fromValue(rate))
            }
            // The star count arrives as a string. newInstance(4) stores "4" and preselects 4
            // stars, while newInstance(null) stores "null", which toIntOrNull turns into null, so
            // nothing is preselected.
            arguments?.getString(INITIAL_STARS_COUNT_PARAM)?.toIntOrNull()?.let {
                setSelectedRate(it)
            }
        }
        binding.doneButton.setOnClickThrottled {
            presenter.onDoneButtonClick()
        }
        // The hide button reuses the done handler, so both buttons reach the presenter the same
        // way.
        binding.hideButton.setOnClickThrottled {
            presenter.onDoneButtonClick()
        }
        binding.supportButton.setOnClickThrottled {
            presenter.onSupportButtonClick()
        }
        // Tapping the comment row only calls resetCommentRequired; the comment dialog itself opens
        // only through showCommentDialog.
        binding.makeCommentContainer.root.setOnClickThrottled {
            presenter.resetCommentRequired()
        }
        setCloseClickListener { presenter.subscribeFinishEvents() }

        binding.tipsRecyclerView.apply {
            // A null item animator turns off RecyclerView change animations, so tip updates rebind
            // without animating.
            itemAnimator = null
            setController(tipsController)
        }

        binding.toggleView.setOnClickListener {
            presenter.onPlaceTipsClick()
        }
    }

    override fun setRatingRange(firstRating: Int, lastRating: Int) {
        binding.ratingView.setTips(firstRating, lastRating)
    }

    override fun setRatingRangeAnimated(firstRating: Int, lastRating: Int) {
        binding.ratingView.setTipsAnimated(firstRating, lastRating)
    }

    override fun setUserName(name: String) {
        binding.userName.setText(name)
        // Setting the name also expands the sheet, which can lead to onSheetStateChanged and the
        // one-time height report.
        expandSheet()
    }

    override fun showCommentDialog(isRequired: Boolean) {
        // Shown on childFragmentManager without a tag, so the comment dialog belongs to this
        // fragment.
        OrderFeedbackCommentDialogFragment.newInstance(isRequired)
            .show(childFragmentManager, null)
    }

    override fun scheduleOptionsReveal() {
        // Posting defers the reveal until after the pending layout pass, so revealOptionsNow reads
        // up-to-date heights.
        binding.ratingMotionLayout.post {
            revealOptionsNow()
        }
    }

    override fun showContent() {
        binding.contentView.reset()
        binding.contentView.animate()
            .alpha(1f)
            .setDuration(300)
            .start()
    }

    override fun hideContent() {
        // Only fades to alpha 0 over 300 ms; the view stays visible and keeps its space.
        binding.contentView.animate()
            .alpha(0f)
            .setDuration(300)
            .start()
    }

    override fun showContentWhenExpanded() {
        val behavior = getBottomSheetBehavior()

        // If the sheet is already expanded, the fade starts now. Otherwise a callback waits for
        // STATE_EXPANDED, removes itself so it runs once, and then fades in. If there is no
        // behavior, nothing is shown.
        if (behavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            showMainContent()
        } else {
            val listener = object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit // no-op

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        getBottomSheetBehavior()?.removeBottomSheetCallback(this)
                        showMainContent()
                    }
                }
            }
            getBottomSheetBehavior()?.addBottomSheetCallback(listener)
        }
    }

    override fun setFeedbackOptions(feedbackOptions: List<FeedbackOptionItem>) {
        // Rebuilds the rows from scratch on each call, so repeated calls never duplicate options;
        // each row's click passes its own item.option.
        binding.feedbackOptionsContainer.removeAllViews()
        feedbackOptions.forEach { item ->
            binding.feedbackOptionsContainer += OrderFeedbackOptionView(requireContext()).apply {
                setOption(item)
                setOnClickListener {
                    presenter.onFeedbackOptionClicked(item.option)
                }
            }
        }
    }

    override fun showSupportActions() {
        binding.doneButtonContainer.isVisible = false
        binding.supportActionsGroup.isVisible = true
    }

    override fun showDoneState() {
        binding.supportActionsGroup.isVisible = false
        binding.doneButtonContainer.isVisible = true
        binding.supportBadgeBinding.root.isVisible = false
        binding.doneButton.text = getString(R.string.order_feedback_done)
    }

    override fun showMessage(message: String) {
        binding.messageText.text = message
    }

    override fun setSubtitle(title: String) {
        binding.subtitleText.text = title
    }

    override fun setTitle(title: String) {
        binding.toggleView.setTitle(title)
    }

    override fun showComment(comment: String) {
        // An empty comment shows only the hint, and a non-empty one shows the chevron, title and
        // text. Using invisible rather than gone keeps the row's size fixed.
        val showHint = comment.isEmpty()
        binding.makeCommentContainer.run {
            chevronIcon.isInvisible = showHint
            commentTextView.isInvisible = showHint
            commentTitle.isInvisible = showHint
            makeCommentTextView.isInvisible = !showHint
        }
        binding.makeCommentContainer.commentTextView.text = comment
    }

    override fun setDoubleTipsVisible(isVisible: Boolean) {
        binding.doubleTipsImage.isVisible = isVisible
    }

    override fun setProgressVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.progressLoader.isVisible = true
            // The label is cleared so the loader shows alone; hiding the loader does not restore
            // the text, which showDoneState sets.
            binding.doneButton.text = ""
        } else {
            binding.progressLoader.isVisible = false
        }
    }

    override fun setBonusVisible(isVisible: Boolean) {
        binding.toggleView.setVisible(isVisible)
    }

    override fun showRateAppDialog() {
        val activity = requireActivity()
        // Shown on the activity's fragment manager, not this dialog's. Only the main button calls
        // back into the presenter.
        EatsDesignAlertDialog.Builder(activity)
            .setTitleRes(R.string.rate_app_dialog_title)
            .setMessageRes(R.string.rate_app_dialog_message)
            .addMainButtonResource(R.string.rate_app_dialog_rate_button) {
                presenter.onRateButtonClick()
            }
            .addSecondaryButtonResource(R.string.rate_app_dialog_secondary_button)
            .show(activity.supportFragmentManager)
    }

    override fun setTipsVisible(isVisible: Boolean) {
        binding.tipsContainer.isVisible = isVisible
    }

    override fun setTips(tips: List<Tip>) {
        tipsController.setData(tips)
    }

    override fun setCheckedAnimated(isChecked: Boolean, animated: Boolean) {
        // The flag selects between the toggle's animated setter and setting isChecked directly.
        if (animated) {
            binding.toggleView.setCheckedWithAnimation(isChecked)
        } else {
            binding.toggleView.isChecked = isChecked
        }
    }

    override fun setSupportBadgeVisible(isVisible: Boolean) {
        binding.supportBadgeBinding.root.isVisible = isVisible
    }

    /**
     * Delegates to the parent's back-press handling; if the parent is not a BackPressHandler, the
     * as? cast gives null and nothing happens.
     */
    override fun closeSheet() {
        (parentFragment as? BackPressHandler)?.onBackPressed()
    }

    override fun hideMainContent() {
        binding.mainContentContainer.isVisible = false
    }

    override fun scheduleClose() {
        // Waits 500 ms on the main looper, then closes through closeSheet.
        Handler(Looper.getMainLooper()).postDelayed({ closeSheet() }, 500)
    }

    private fun showMainContent() {
        // Alpha is set to 0 before the view becomes visible, so it never flashes at full opacity
        // before the 200 ms fade.
        binding.mainContentContainer.alpha = 0f
        binding.mainContentContainer.isVisible = true
        binding.mainContentContainer.animate()
            .alpha(1f)
            .setDuration(200)
            .start()
    }

    private fun revealOptionsNow() {
        // Both animators share this resource duration, so the layout growth and the options reveal
        // finish together.
        val duration = resources.getInteger(R.integer.options_reveal_duration).toLong()

        binding.ratingMotionLayout.I0()
        // Animates the motion layout from its current height to the dimension resource, setting
        // the height on every frame.
        val heightAnimator =
            ValueAnimator.ofInt(
                binding.ratingMotionLayout.height,
                resources.getDimensionPixelSize(R.dimen.rating_motion_layout_height)
            ).apply {
                this.duration = duration
                addUpdateListener { heightAnimator ->
                    ViewHeightUtils.setHeight(binding.ratingMotionLayout, heightAnimator.animatedValue as Int)
                }
            }
        heightAnimator.start()

        // The natural height is measured first so the container can grow from 0 to it. For a
        // measured 300 px, an animated value of 0.5 gives a height of 150 px with alpha and scaleY
        // at 0.5.
        val optionsContainerHeight = binding.optionsContainer.measureHeightForParentWidth()
        val alphaAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            // The container becomes visible before start, so the first frame already applies to a
            // shown view.
            binding.optionsContainer.isVisible = true
            addUpdateListener { alphaAnimator ->
                val value = alphaAnimator.animatedValue as Float
                binding.optionsContainer.scaleY = value
                binding.optionsContainer.alpha = value
                ViewHeightUtils.setHeight(binding.optionsContainer, optionsContainerHeight * value)
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // At the end, wrap-content params replace the last fixed height, so the
                    // container resizes with its content afterwards.
                    binding.optionsContainer.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            })
        }
        alphaAnimator.start()
    }

    companion object Factory {
        fun newInstance(initialStarsCount: Int?): OrderFeedbackDialogFragment {
            // A null count becomes the string "null" here, and onViewCreated then ignores it.
            val args = bundleOf(INITIAL_STARS_COUNT_PARAM to initialStarsCount.toString())
            return OrderFeedbackDialogFragment().apply {
                arguments = args
            }
        }
    }
}

/**
 * Argument key that newInstance writes and onViewCreated reads.
 */
private const val INITIAL_STARS_COUNT_PARAM = "initial_stars_count_param"
