/*
 * Shows a bottom panel with an icon, a title and an optional description taken from the view
 * model's state. It slides the panel between an expanded and a collapsed translationY, either with
 * a spring animation or at once. Callers set the expanded offset, push models through updateModel,
 * and must call bindLifecycle before any state is applied. Two listener lists report heights: one
 * gets the settled height after a state change, the other gets the visible height during animation
 * and at settle. Both lists are also offered as Rx Observables that register on subscribe and
 * unregister on dispose.
 */
package ru.mimezo.client.feature.common.view.bottom_panel

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.yandex.eda.core.utils.android.animation.createSpringAnimation
import ru.yandex.eda.core.utils.android.viewutils.doOnLayout
import ru.yandex.eda.core.utils.ext.inflaterFrom
import unnamed.BaseAnimation
import unnamed.DaggerInfoBottomPanelComponent
import unnamed.InfoBottomPanelBinding
import unnamed.InfoBottomPanelState
import unnamed.InfoPanelModel
import unnamed.Logger
import io.reactivex.Observable
import unnamed.SpringAnimator
import unnamed.dpIn
import unnamed.visible

internal class InfoBottomPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * CHANGING is off by default in LayoutTransition; enabling it animates bounds changes caused
     * by child layout changes, such as the description appearing or disappearing.
     */
    init {
        layoutTransition = LayoutTransition().apply {
            enableTransitionType(LayoutTransition.CHANGING)
        }
    }

    /**
     * Inflated with attachToRoot set to true, so the panel views become children of this
     * FrameLayout.
     */
    private val binding = InfoBottomPanelBinding.inflate(context.inflaterFrom(), this, true)

    /**
     * The translationY used for the hidden state, which pushes the panel 160dp down.
     */
    private val collapsedHeight = 160.0f dpIn resources

    /**
     * Receive binding.root.height once an expand settles, and 0 once a collapse settles.
     */
    private val heightListeners = arrayListOf<(height: Int) -> Unit>()

    /**
     * Receive the visible height on each spring update and again when a state change settles.
     */
    private val heightDynamicListeners = arrayListOf<(height: Int) -> Unit>()

    private var animation: SpringAnimator? = null

    /**
     * Created on first use of viewModel, which happens in bindLifecycle or updateModel.
     */
    private val component by lazy(DaggerInfoBottomPanelComponent::create)

    private val viewModel by lazy(component::viewModel)

    /**
     * The translationY for the shown state. Changing it has no effect until the next Shown state
     * is applied.
     */
    private var topOffset = 0.0f.dpIn(resources)

    fun addDynamicHeightListener(listener: (height: Int) -> Unit) {
        heightDynamicListeners.add(listener)
    }

    fun addHeightListener(listener: (height: Int) -> Unit) {
        heightListeners.add(listener)
    }

    fun getHeightDynamicObservable(): Observable<Int> {
        return Observable.create { emitter ->
            val placeBottomPanelHeightDynamicListener: (Int) -> Unit = { emitter.onNext(it) }
            emitter.setCancellable {
                removeDynamicHeightListener(placeBottomPanelHeightDynamicListener)
            }
            addDynamicHeightListener(placeBottomPanelHeightDynamicListener)

            // Pushes the current visible height right after registering, so a new subscriber does
            // not have to wait for the next change.
            placeBottomPanelHeightDynamicListener.invoke(
                calculateVisibleHeight(translationY.toInt())
            )
        }
    }

    fun getHeightObservable(): Observable<Int> {
        // Nothing is emitted on subscribe; the first value arrives only when the next state change
        // settles.
        return Observable.create { emitter ->
            val placeBottomPanelHeightListener: (Int) -> Unit = { emitter.onNext(it) }
            emitter.setCancellable {
                removeHeightListener(placeBottomPanelHeightListener)
            }
            addHeightListener(placeBottomPanelHeightListener)
        }
    }

    fun setupInfoPanelTopOffset(topOffset: Float) {
        this.topOffset = topOffset
    }

    fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        setupObservers(viewModel, lifecycleOwner)
    }

    /**
     * Clicks are routed to the clickArea child rather than to this view itself.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.clickArea.setOnClickListener(listener)
    }

    fun updateModel(model: InfoPanelModel) {
        viewModel.update(model)
    }

    // отнимаем от высоты вьюхи отступы и высоту ее части, скрытой за экраном
    private fun calculateVisibleHeight(currentTopOffset: Int): Int {
        // For example, a panel 300px tall with paddingTop 20 and offset 160 gives 300 - 160 - 20 =
        // 120. An offset larger than the remaining height is clamped to 0.
        return maxOf(
            binding.panel.height - currentTopOffset - binding.panel.paddingTop, 0
        )
    }

    private fun notifyHeightListeners(height: Int) {
        heightListeners.forEach { it.invoke(height) }
    }

    private fun notifyHeightDynamicListeners(height: Int) {
        heightDynamicListeners.forEach { it.invoke(height) }
    }

    private fun removeDynamicHeightListener(listener: (height: Int) -> Unit) {
        heightDynamicListeners.remove(listener)
    }

    private fun removeHeightListener(listener: (height: Int) -> Unit) {
        heightListeners.remove(listener)
    }

    private fun setupObservers(
        viewModel: InfoBottomPanelViewModel,
        lifecycleOwner: LifecycleOwner
    ) {
        lifecycleOwner.lifecycleScope.launch {
            // Collection runs while the owner is at least STARTED and is cancelled below that. It
            // restarts from observeState on each new start.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // After an error, catch logs it and ends the flow for that run; each pair gives
                // the state and whether to animate.
                viewModel.observeState()
                    .catch { Logger.error(it) }
                    .collect { applyState(it.first, it.second) }
            }
        }
    }

    private fun bindPanelInfo(panelState: InfoPanelModel) {
        // Icon
        binding.icon.isVisible = panelState.icon != null
        panelState.icon?.let { binding.icon.setImage(it) }

        // Title
        binding.title.text = panelState.title

        // Description
        binding.description.visible = panelState.description != null
        panelState.description?.let {
            binding.description.text = it
        }
    }

    private fun applyState(state: InfoBottomPanelState, animate: Boolean) {
        // Only one animation drives translationY at a time. States other than Shown and Hidden
        // just stop any running animation.
        animation?.cancel()
        animation = null
        if (state is InfoBottomPanelState.Shown) {
            bindPanelInfo(state.model) // изменение контента
            if (animate) {
                // Each spring update value is treated as the current offset, so dynamic listeners
                // follow the panel as it moves.
                animation = createSpringAnimation(this, topOffset) {
                    notifyHeightDynamicListeners(
                        calculateVisibleHeight(it.toInt())
                    )
                }
                    .addEndListener { finishedAnimation, _, _, _ -> onExpandAnimationEnd(finishedAnimation) }
            } else {
                translationY = topOffset
                // A one-shot listener that removes itself on the first layout, so the heights it
                // reports reflect the newly bound content.
                binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                        view.removeOnLayoutChangeListener(this)
                        notifyHeightListeners(binding.root.height)
                        notifyHeightDynamicListeners(
                            calculateVisibleHeight(translationY.toInt())
                        )
                    }
                })
            }
        } else if (state is InfoBottomPanelState.Hidden) {
            if (animate) {
                animation = createSpringAnimation(this, collapsedHeight) {
                    notifyHeightDynamicListeners(
                        calculateVisibleHeight(it.toInt())
                    )
                }
                    .addEndListener { finishedAnimation, _, _, _ -> onCollapseAnimationEnd(finishedAnimation) }
            } else {
                translationY = collapsedHeight
                // Height listeners get 0, but dynamic listeners get the computed visible height,
                // which can be above 0. For example, with a 250px panel, paddingTop 10 and a 160px
                // collapse, they get 80.
                notifyHeightListeners(0)
                notifyHeightDynamicListeners(
                    calculateVisibleHeight(translationY.toInt())
                )
            }
        }
    }

    private fun onExpandAnimationEnd(
        @Suppress("UNUSED_PARAMETER") animation: BaseAnimation?
    ) {
        // Waits for a layout pass, so the reported height matches the content bound before the
        // animation started.
        binding.root.doOnLayout {
            notifyHeightListeners(binding.root.height)
            notifyHeightDynamicListeners(
                calculateVisibleHeight(translationY.toInt())
            )
        }
    }

    private fun onCollapseAnimationEnd(
        @Suppress("UNUSED_PARAMETER") animation: BaseAnimation?
    ) {
        // Reports the same values as the non-animated Hidden branch.
        notifyHeightListeners(0)
        notifyHeightDynamicListeners(
            calculateVisibleHeight(translationY.toInt())
        )
    }
}
