/*
 * Shows a bottom info panel that renders a presentation model in either a regular layout or a
 * subscription-center layout, slides itself in and out by animating translationY, and reports its
 * height to listeners. Models given to bindModel go to the view model. The view only changes once
 * initWithDependencies has started collecting viewModel.state, and each emitted state then reaches
 * setInfoBottomPanelState with animation. That method binds the views, runs a spring animation and
 * notifies two listener lists: one gets the settled panel height, the other the currently visible
 * height as it changes. currentAnimation, noTranslationAmount and the listener lists are shared
 * state between these steps.
 */
package ru.yandex.eats.cart.cart_button.bottom_panel

import androidx.viewbinding.ViewBindings

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import ru.mimezo.coroutines.launchAndCollectOn

import ru.yandex.eda_design.quarantine.image.EatsImageView

import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.common.utils.view_utils.onLayout

import ru.yandex.eda.core.utils.android.animation.createSpringAnimation
import unnamed.AttrIds
import unnamed.ColorResources
import unnamed.ContextColorResolver
import unnamed.DaggerInfoBottomPanelComponent
import unnamed.HiddenState
import unnamed.InfoBottomPanelBinding
import unnamed.InfoBottomPanelPresentationModel
import unnamed.InfoBottomPanelState
import unnamed.LayoutIds
import androidx.lifecycle.LifecycleOwner
import unnamed.PostAnimationCallback
import unnamed.TextAppearanceIds
import unnamed.TextStyleIds
import unnamed.ViewIds
import unnamed.ViewPropertySetter
import unnamed.VisibleState
import unnamed.toEatsImage

/**
 * Hosts the inflated panel layout as its only child and is positioned by its own translationY, not
 * by layout.
 */
class InfoBottomPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Filled once in init from the inflated layout, so every later method can assume all children
     * exist.
     */
    private val binding: InfoBottomPanelBinding
    /**
     * Offset in pixels that hides the panel; derived from BOTTOM_Y_TRANSLATION and fixed after
     * init.
     */
    private val translationAmount: Float
    /**
     * Offset for the shown panel; setupInfoPanelTopOffset can replace it, and it is only read when
     * a VisibleState is applied.
     */
    private var noTranslationAmount: Float

    /**
     * The running spring animation, kept so the next state can clean it before starting its own,
     * leaving only one animation driving translationY.
     */
    private var currentAnimation: PostAnimationCallback? = null

    /**
     * NONE mode skips synchronisation, so the component and view model must only be touched from
     * one thread.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) {
        DaggerInfoBottomPanelComponent.create()
    }

    /**
     * Created on first use, which may be bindModel, initWithDependencies or
     * listenInfoBottomPanelModelChanges.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE, component::viewModel)

    /**
     * Receives the settled height: the root height after showing, 0 after hiding.
     */
    private val buttonHeightListeners = mutableListOf<(Int) -> Unit>()
    /**
     * Receives the visible height computed by calculateCurrentHeight, also on every animation
     * update.
     */
    private val buttonHeightDynamicListeners = mutableListOf<(Int) -> Unit>()

    init {
        // CHANGING makes size changes of children inside this view animate when bound content
        // changes.
        val layoutTransition = LayoutTransition().apply {
            enableTransitionType(LayoutTransition.CHANGING)
        }
        setLayoutTransition(layoutTransition)
        // Inflated without attaching, then added explicitly, so the layout's root becomes this
        // view's single child.
        val root =
            LayoutInflater.from(context).inflate(LayoutIds.ya_eats_view_info_bottom_panel, this, false)
        addView(root)

        // Fails like a generated view binding when a required child view is missing
        fun requireChildView(id: Int): View =
            ViewBindings.findChildViewById<View>(root, id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // The layout root must be a FrameLayout; it is passed to the binding in two positions.
        val rootLayout = root as FrameLayout
        binding = InfoBottomPanelBinding(
            rootLayout,
            requireChildView(ViewIds.ya_eats_info_bottom_panel_clickable_area) as CardView,
            rootLayout,
            requireChildView(ViewIds.ya_eats_info_bottom_panel_description) as TextView,
            requireChildView(ViewIds.ya_eats_info_bottom_panel_icon) as EatsImageView,
            requireChildView(ViewIds.ya_eats_info_bottom_panel_icon_subscription_center) as EatsImageView,
            requireChildView(ViewIds.ya_eats_info_bottom_panel_info) as AppCompatImageView,
            requireChildView(ViewIds.ya_eats_info_bottom_panel_info_subscription_center) as AppCompatImageView,
            requireChildView(ViewIds.ya_eats_info_bottom_panel_title) as TextView,
            requireChildView(ViewIds.ya_eats_info_bottom_panel_title_subscription_center) as TextView,
            requireChildView(ViewIds.ya_eats_info_view) as ConstraintLayout,
            requireChildView(ViewIds.ya_eats_info_view_subscription_center) as LinearLayout,
        )

        // Both offsets are converted to pixels once, using this view's resources.
        translationAmount = BOTTOM_Y_TRANSLATION.dpToPx(resources)
        noTranslationAmount = NO_Y_TRANSLATION.dpToPx(resources)
    }

    fun initWithDependencies(lifecycleOwner: LifecycleOwner) {
        setupObservers(viewModel, lifecycleOwner)
    }

    private fun setupObservers(viewModel: InfoBottomPanelViewModel, viewLifecycleOwner: LifecycleOwner) {
        // Each state is applied with animation, wrapped in onLayout on the root so that heights
        // are read after layout.
        viewModel.state.launchAndCollectOn(viewLifecycleOwner) {
            onLayout(binding.root) {
                setInfoBottomPanelState(it, true)
            }
        }
    }

    private fun notifyButtonHeight(height: Int) {
        buttonHeightListeners.forEach { it(height) }
    }

    private fun notifyButtonHeightDynamic(height: Int) {
        buttonHeightDynamicListeners.forEach { it(height) }
    }

    fun addPanelHeightListener(listener: (Int) -> Unit) {
        buttonHeightListeners.add(listener)
    }

    fun removePanelHeightListener(listener: (Int) -> Unit) {
        buttonHeightListeners.remove(listener)
    }

    fun addPanelHeightDynamicListener(listener: (Int) -> Unit) {
        buttonHeightDynamicListeners.add(listener)
    }

    fun removePanelHeightDynamicListener(listener: (Int) -> Unit) {
        buttonHeightDynamicListeners.remove(listener)
    }

    /**
     * Clicks go to the card area only, so a listener set on this view is never attached to the
     * FrameLayout itself.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        binding.clickableArea.setOnClickListener(listener)
    }

    /**
     * Views are not updated here; they change only when the view model emits a state and it is
     * collected.
     */
    fun bindModel(model: InfoBottomPanelPresentationModel) {
        viewModel.onPresentationModelUpdated(model)
    }

    /**
     * Picks the layout: plusDeeplink set and no description gives the subscription-center layout
     * alone; plusDeeplink set with a description gives the regular layout with subscription
     * styling; no plusDeeplink gives the regular layout with common styling.
     */
    private fun realBindModel(model: InfoBottomPanelPresentationModel) {
        val isSubscriptionCenter = model.plusDeeplink != null

        when {
            isSubscriptionCenter && model.description == null -> {
                binding.infoView.visibility = View.GONE
                bindSubscriptionCenterModel(model)
            }
            else -> {
                binding.infoViewSubscriptionCenter.visibility = View.GONE
                binding.infoView.visibility = View.VISIBLE
                // INVISIBLE keeps the chevron's and icon's space in the regular layout, unlike
                // GONE in the subscription-center layout.
                binding.info.visibility = if (showChevronVisible(model)) View.VISIBLE else View.INVISIBLE
                binding.icon.visibility = if (hasIcon(model)) View.VISIBLE else View.INVISIBLE

                // With a null icon the previous image is left on the now invisible view.
                model.icon?.let { icon ->
                    binding.icon.setProperties(icon.toEatsImage())
                }

                binding.title.text = model.title

                with(binding.description) {
                    val description = model.description

                    // A null description hides the view but keeps its old text.
                    ViewPropertySetter.setVisible(this, description != null)

                    description?.let {
                        text = it
                    }
                }

                if (isSubscriptionCenter) {
                    setSubscriptionInfoBottomStyle()
                } else {
                    setCommonInfoBottomStyle()
                }
            }
        }
    }

    private fun bindSubscriptionCenterModel(model: InfoBottomPanelPresentationModel) {
        binding.infoViewSubscriptionCenter.visibility = View.VISIBLE
        // Here missing parts use GONE, so the remaining children close the gap.
        binding.infoSubscriptionCenter.visibility = if (model.showChevron) View.VISIBLE else View.GONE
        binding.iconSubscriptionCenter.visibility = if (model.icon != null) View.VISIBLE else View.GONE
        binding.titleSubscriptionCenter.text = model.title

        model.icon?.let { icon ->
            binding.iconSubscriptionCenter.setProperties(icon.toEatsImage())
        }
    }

    /**
     * showChevronVisible and hasIcon are what the regular branch of realBindModel uses to decide
     * visibility.
     */
    private fun showChevronVisible(model: InfoBottomPanelPresentationModel): Boolean = model.showChevron

    private fun hasIcon(model: InfoBottomPanelPresentationModel): Boolean = model.icon != null

    /**
     * Only stored; it moves the panel the next time a VisibleState is applied.
     */
    fun setupInfoPanelTopOffset(offset: Float) {
        noTranslationAmount = offset
    }

    /**
     * Regular style: 24 dp square icon, centred title and description, and a lime_normal
     * description colour, applied only when that resource id is non-zero.
     */
    private fun setCommonInfoBottomStyle() {
        with(binding.icon.layoutParams) {
            width = CART_IMAGE_SIZE.dpToPx(context).toInt()
            height = CART_IMAGE_SIZE.dpToPx(context).toInt()
        }

        with(binding.title) {
            gravity = Gravity.CENTER
            ViewPropertySetter.setTextAppearance(this, TextAppearanceIds.ya_regular)
        }

        with(binding.description) {
            gravity = Gravity.CENTER
            val colorRes = ColorResources.lime_normal
            if (colorRes != 0) {
                setTextColor(ContextColorResolver.getColor(context, colorRes))
            }
        }
    }

    /**
     * Subscription style: 20 dp square icon, start-aligned text, and a description colour resolved
     * from the theme attribute textMain.
     */
    private fun setSubscriptionInfoBottomStyle() {
        with(binding.icon.layoutParams) {
            width = CART_SUBSCRIPTION_IMAGE_SIZE.dpToPx(context).toInt()
            height = CART_SUBSCRIPTION_IMAGE_SIZE.dpToPx(context).toInt()
        }

        with(binding.title) {
            gravity = Gravity.START
            ViewPropertySetter.setTextAppearance(this, TextStyleIds.ya_medium)
        }

        with(binding.description) {
            gravity = Gravity.START
            val typedValue = TypedValue()
            context.theme.resolveAttribute(AttrIds.textMain, typedValue, true)
            setTextColor(ContextColorResolver.getColor(context, typedValue.resourceId))
        }
    }

    /**
     * Emits only heights notified after collection starts; trySend drops a value when the channel
     * buffer is full, and cancelling the collector removes the listener through awaitClose.
     */
    fun getHeightFlow(): Flow<Int> = callbackFlow {
        val action: (Int) -> Unit = {
            trySend(it)
        }

        addPanelHeightListener(action)

        awaitClose { removePanelHeightListener(action) }
    }

    /**
     * Unlike getHeightFlow, it also sends the height for the current translationY right away, so
     * collectors get a value without waiting for a state change.
     */
    fun getHeightDynamicFlow(): Flow<Int> = callbackFlow {
        val action: (Int) -> Unit = {
            trySend(it)
        }

        addPanelHeightDynamicListener(action)

        action(calculateCurrentHeight(translationY.toInt()))

        awaitClose { removePanelHeightDynamicListener(action) }
    }

    /**
     * Hidden states become null and are dropped by filterIsInstance, so one Unit is emitted for
     * each visible state.
     */
    fun listenInfoBottomPanelModelChanges(): Flow<Unit> {
        return viewModel.state
            .map { state -> (state as? VisibleState)?.model }
            .filterIsInstance<InfoBottomPanelPresentationModel>()
            .map { Unit }
    }

    fun setInfoBottomPanelState(
        state: InfoBottomPanelState,
        shouldAnimate: Boolean
    ) {
        // Cleaning first stops an unfinished show or hide from moving the panel after the new
        // state is applied.
        currentAnimation?.clean()
        currentAnimation = null

        when (state) {
            is VisibleState -> {
                realBindModel(state.model)

                if (shouldAnimate) {
                    // Springs to the shown offset and treats each update value as the translation;
                    // for example, with panel height 400, paddingTop 40 and translation 160, the
                    // visible height is 200.
                    createSpringAnimation(noTranslationAmount) {
                        notifyButtonHeightDynamic(calculateCurrentHeight(it.toInt()))
                    }.apply {
                        addEndListener { _, _, _, _ ->
                            onLayout(this@InfoBottomPanelView.binding.root) {
                                notifyButtonHeight(this@InfoBottomPanelView.binding.root.height)
                                notifyButtonHeightDynamic(
                                    calculateCurrentHeight(this@InfoBottomPanelView.translationY.toInt())
                                )
                            }
                        }
                    }.also {
                        currentAnimation = it
                    }
                } else {
                    // Without animation the panel jumps to place, and heights are reported from a
                    // one-shot listener on the next layout of the root.
                    translationY = noTranslationAmount

                    with(binding.root) {
                        addOnLayoutChangeListener(object : OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                // Removed first so later layouts of the root do not notify again.
                                v.removeOnLayoutChangeListener(this)
                                notifyButtonHeight(this@InfoBottomPanelView.binding.root.height)
                                notifyButtonHeightDynamic(
                                    calculateCurrentHeight(this@InfoBottomPanelView.translationY.toInt())
                                )
                            }
                        })
                    }
                }
            }

            is HiddenState -> {
                if (shouldAnimate) {
                    // Springs to the hidden offset; when it ends the settled height is 0 while the
                    // visible height is still taken from translationY.
                    createSpringAnimation(translationAmount) {
                        notifyButtonHeightDynamic(calculateCurrentHeight(it.toInt()))
                    }.apply {
                        addEndListener { _, _, _, _ ->
                            notifyButtonHeight(0)
                            notifyButtonHeightDynamic(
                                calculateCurrentHeight(this@InfoBottomPanelView.translationY.toInt())
                            )
                        }
                    }.also {
                        currentAnimation = it
                    }
                } else {
                    // Jumps hidden and notifies at once, since no new layout is needed to know the
                    // height is 0.
                    translationY = translationAmount
                    notifyButtonHeight(0)
                    notifyButtonHeightDynamic(calculateCurrentHeight(translationY.toInt()))
                }
            }
        }
    }

    /**
     * Panel height minus translation minus top padding, clamped at zero: height 400, padding 40,
     * translation 500 gives -140, reported as 0.
     */
    private fun calculateCurrentHeight(translationY: Int): Int {
        return (binding.panel.height - translationY - binding.panel.paddingTop).coerceAtLeast(0)
    }

    companion object {
        /**
         * Public dp values for the hidden and shown translation; the sizes below are the icon
         * sizes used by the two styles.
         */
        const val BOTTOM_Y_TRANSLATION = 160f
        const val NO_Y_TRANSLATION = 0f

        private const val CART_IMAGE_SIZE = 24f
        private const val CART_SUBSCRIPTION_IMAGE_SIZE = 20f
    }

}
