package ru.yandex.eats.offline_place.presentation.bottom_panel

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import java.util.Collections
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.common.utils.view_utils.dpToPx
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import unnamed.BookingButtonBadgeModel
import unnamed.BottomPanelComponent
import unnamed.BottomPanelComponentImpl
import unnamed.BottomPanelDependencies
import unnamed.ControlButtonColor
import androidx.lifecycle.LifecycleOwner
import unnamed.OfflineBottomPanelData
import unnamed.R
import unnamed.ReadonlyFlowWrapper
import unnamed.UltimaButtonStyle
import unnamed.ViewModelMapFactory
import unnamed.ViewModelProviderCreator
import unnamed.ViewOfflinePlaceBottomPanelBinding
import unnamed.YesButtonStyle
import unnamed.isSystemDarkMode
import unnamed.resolveColorAttr
import unnamed.setThrottledClickListener
import unnamed.toImageProperties

/**
 * Bottom panel that is used for offline place.
 * Contains methods for hiding/showing itself, setting button callbacks and bottom panel info state.
 *
 * @constructor Constructs bottom panel view using base [FrameLayout] constructor params.
 */
class OfflinePlaceBottomPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Must be assigned before component is first read; initWithDependencies does that before
     * anything touches viewModel.
     */
    private lateinit var dependencies: BottomPanelDependencies
    private val translationAmount = BOTTOM_Y_TRANSLATION_IN_DP.dpToPx(resources)
    private val buttonHeightListeners = mutableListOf<(Int) -> Unit>()

    private val binding = ViewOfflinePlaceBottomPanelBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Built on first access only, with no locking, so it must be first touched from a single
     * thread. Throws if no ViewModelStore is found for this view.
     */
    private val component: BottomPanelComponent by lazy(LazyThreadSafetyMode.NONE) {
        val viewModelStore = findViewTreeViewModelStoreOwner()?.viewModelStore
            ?: error("No ViewModelStore associated with parent")
        BottomPanelComponentImpl(dependencies, viewModelStore)
    }

    private val viewModel: OfflinePlaceBottomPanelViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Cast to the implementation to reach its viewModelStore and viewModelProvider. Any other
        // BottomPanelComponent would throw ClassCastException here.
        val componentImpl = component as BottomPanelComponentImpl
        val factory = ViewModelMapFactory(
            Collections.singletonMap(OfflinePlaceBottomPanelViewModel::class.java, componentImpl.viewModelProvider)
        )
        ViewModelProviderCreator.create(componentImpl.viewModelStore, factory)
            .get(OfflinePlaceBottomPanelViewModel::class.java)
    }

    /**
     * CHANGING animates this container when children change size, such as buttons shown or hidden
     * by setupButtons.
     */
    init {
        layoutTransition = LayoutTransition().apply {
            enableTransitionType(LayoutTransition.CHANGING)
        }
    }

    /**
     * Hides bottom panel view and notifies height listeners with zero height.
     */
    fun hideAll() {
        binding.root.visibility = GONE
        // Pushes the panel BOTTOM_Y_TRANSLATION_IN_DP below its resting place. showAll resets this
        // to 0.
        translationY = translationAmount
        // Listeners receive 0 right away. There is no layout pass to wait for, unlike showAll.
        notifyButtonHeight(0)
    }

    private fun addPanelHeightListener(listener: (Int) -> Unit) {
        buttonHeightListeners.add(listener)
    }

    private fun notifyButtonHeight(height: Int) {
        buttonHeightListeners.forEach {
            it.invoke(height)
        }
    }

    /**
     * Removes panel height listener
     *
     * @param listener panel height listener to remove
     */
    fun removePanelHeightListener(listener: (Int) -> Unit) {
        buttonHeightListeners.remove(listener)
    }

    /**
     * Sets up book button for available/unavailable state
     *
     * @param isTableBookingAvailable flag indicating if table booking is available
     * @param isBookTableButtonActive flag indicating if booking button is active now
     * @param isUltima indicates Ultima building style
     * @param bookTableButtonText text for booking button label
     * @param badge model for badge representation
     */
    fun setupBookTableButton(
        isTableBookingAvailable: Boolean,
        isBookTableButtonActive: Boolean,
        isUltima: Boolean,
        bookTableButtonText: String?,
        badge: BookingButtonBadgeModel?
    ) {
        binding.bookTableButton.isVisible = isTableBookingAvailable
        // Checked in order, so an active Ultima button gets UltimaButtonStyle. An inactive button
        // always gets ControlButtonColor.
        binding.bookTableButton.style = when {
            isBookTableButtonActive && isUltima -> UltimaButtonStyle
            isBookTableButtonActive -> YesButtonStyle
            else -> ControlButtonColor
        }
        // A null label shows as an empty text.
        binding.bookTableButton.text = AnnotatedText(bookTableButtonText.orEmpty())
        binding.bookTableButton.isEnabled = isBookTableButtonActive
        binding.bookingButtonBadgeContainer.isVisible = badge != null
        badge?.let {
            it.text.setInto(
                binding.bookingButtonBadgeText,
                context.isSystemDarkMode,
                context.resolveColorAttr(R.attr.textMain, 0)
            )
        }
        // Runs whether or not there is a badge. A null badge or icon passes null here.
        binding.bookingButtonBadgeIcon.setProperties(
            badge?.icon?.resolve(context.isSystemDarkMode)?.toImageProperties()
        )
    }

    /**
     * Calculates buttons' weight according to the book button visibility
     */
    fun setupButtons() {
        // Reads bookTableButton visibility, so call this after setupBookTableButton. setupFlows
        // keeps that order.
        val buttons = listOf(binding.phoneButton, binding.routeButton)
        // The book button takes the spare width. Phone and route buttons shrink to their content
        // and always show icons.
        if (binding.bookTableButton.isVisible) {
            binding.bookTableButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                horizontalWeight = HORIZONTAL_WEIGHT_ONE
            }
            buttons.forEach {
                it.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    horizontalWeight = HORIZONTAL_WEIGHT_ZERO
                }
                it.updateLayoutParams<ViewGroup.LayoutParams> {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                it.setShowIconAlways(true)
            }
        } else {
            // With no book button, phone and route split the width equally.
            buttons.forEach {
                it.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    horizontalWeight = HORIZONTAL_WEIGHT_ONE
                }
                it.setShowIconAlways(false)
            }
        }

    }

    private fun setupFlows(lifeCycleOwner: LifecycleOwner) {
        ReadonlyFlowWrapper(viewModel.contentState).launchAndCollectOn(lifeCycleOwner) {
            it?.let {
                // Updates the book and phone buttons first, because setupButtons reads the
                // resulting visibility.
                setupBookTableButton(
                    it.isTableBookingAvailable,
                    it.isRestaurantOpenedForBooking,
                    it.briefInfo?.isUltima == true,
                    it.bookTableButtonText,
                    it.bookingButtonBadgeModel
                )
                setupPhoneButton(it.needCallButton)
                setupButtons()
            }
        }
    }

    /**
     * Sets up phone button for available/unavailable state
     *
     * @param isPhoneButtonAvailable flag indicating if phone button should be available
     */
    fun setupPhoneButton(isPhoneButtonAvailable: Boolean) {
        binding.phoneButton.isVisible = isPhoneButtonAvailable
    }

    /**
     * Shows bottom panel view on it's display.
     */
    fun showAll() {
        binding.root.visibility = VISIBLE
        translationY = 0f
        // The new height is only known after layout. The listener removes itself, so each showAll
        // reports one height.
        binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                v.removeOnLayoutChangeListener(this)
                notifyButtonHeight(binding.root.height)
            }

        })
    }

    /**
     * Updates info panel's model
     */
    fun bindModel(model: OfflineBottomPanelData) {
        viewModel.onInfoPanelUpdated(model)
    }

    /**
     * Gets bottom panel height as a [Flow] of [Int]
     */
    fun getHeightFlow(): Flow<Int> = callbackFlow {
        // Heights are sent only on hideAll and showAll and are not replayed. A collector that
        // starts later waits for the next change. A failed trySend is ignored.
        val listener: (Int) -> Unit = { height -> trySend(height) }
        addPanelHeightListener(listener)
        // Unregisters when the collector is cancelled, so the listener list does not keep stale
        // senders.
        awaitClose {
            removePanelHeightListener(listener)
        }
    }

    /**
     * Initializes bottom panel with its dependencies and starts observing its state.
     *
     * @param bottomPanelDependencies dependencies used to build bottom panel component.
     * @param lifecycleOwner owner whose lifecycle limits state observation.
     */
    fun initWithDependencies(bottomPanelDependencies: BottomPanelDependencies, lifecycleOwner: LifecycleOwner) {
        // Order matters: setupFlows reads viewModel, which builds component from dependencies.
        dependencies = bottomPanelDependencies
        setupFlows(lifecycleOwner)
    }

    /**
     * Returns a bottom panel's visibility state
     *
     * @return true if info panel is visible, false otherwise
     */
    fun isPanelVisible(): Boolean = binding.root.isVisible

    /**
     * Sets callback for book table button
     *
     * @param listener [Function0] listener for actions triggered by bottom panel elements
     */
    fun setOnBookTableButtonClickListener(listener: () -> Unit) =
        binding.bookTableButton.setThrottledClickListener { listener.invoke() }

    /**
     * Sets callback for phone button
     *
     * @param listener [Function0] listener for actions triggered by bottom panel elements
     */
    fun setOnPhoneButtonClickListener(listener: () -> Unit) =
        binding.phoneButton.setThrottledClickListener { listener.invoke() }

    /**
     * Sets callback for route button
     *
     * @param listener [Function0] listener for actions triggered by bottom panel elements
     */
    fun setOnRouteClickListener(listener: () -> Unit) =
        binding.routeButton.setThrottledClickListener { listener.invoke() }

    companion object {
        const val HORIZONTAL_WEIGHT_ONE = 1F
        const val HORIZONTAL_WEIGHT_ZERO = 0f
        const val BOTTOM_Y_TRANSLATION_IN_DP = 160f
    }
}
