/*
 * Renders one menu item card through Epoxy and forwards its visibility, viewing time and button
 * taps to the presentation model. bindView starts visibility and time-on-screen tracking and binds
 * the content only on a first bind or when the adult placeholder is lifted. It rebinds the
 * controls on every call. unbindView stops the trackers, releases the controls and either reports
 * the item as off screen or detaches it from the screen-checker delegate. While the view is bound,
 * the model stays registered with ParentViewListenersManager so it receives the parent's pause and
 * stop events.
 */
package ru.yandex.eats.menu_item

import android.view.View

import com.airbnb.epoxy.EpoxyModel

import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleOnScreenTracker
import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState
import ru.yandex.eats.menu_item.control.MenuItemControlsView
import ru.yandex.eats.menu_item.helper.MenuItemHelper
import ru.yandex.eats.menu_item.presentation.models.PlaceMenuItemPresentationModel

import ru.mimezo.client.R.string as CommonStrings
import unnamed.ViewBindingEpoxyModel
import unnamed.EpoxyScreenCheckerDelegate
import unnamed.MenuItemBinding
import unnamed.MenuItemControlsCallback
import unnamed.MenuItemControlsState
import unnamed.MenuItemLayouts
import unnamed.MenuItemStyle
import unnamed.ParentViewListener
import unnamed.ParentViewListenersManager
import unnamed.ViewVisibilityCallback

internal data class MenuItemEpoxyModel(
    val model: PlaceMenuItemPresentationModel,
    val parentViewListenersManager: ParentViewListenersManager? = null,
    val epoxyScreenCheckerDelegate: EpoxyScreenCheckerDelegate? = null,
    val shouldBeHeroItem: Boolean = false
) : ViewBindingEpoxyModel<MenuItemBinding>(),
    MenuItemControlsCallback,
    ParentViewListener {

    private val viewOnScreenTracker by lazy { ViewVisibleOnScreenTracker() }
    /**
     * Used by bindView, onParentPause, onParentStop and unbindView; it is reset on stop and on
     * unbind so that timing does not carry over.
     */
    private val timeOnScreenHelper = ViewTimeOnScreenHelper()

    override fun D() = MenuItemLayouts.menu_item

    init {
        O(model.id, model.categoryId)
        G0(epoxyScreenCheckerDelegate == null)
    }

    /**
     * Only VISIBLE and INVISIBLE are forwarded, and any other state is ignored. This method is
     * reached through EpoxyScreenObserver when a delegate is attached.
     */
    override fun onVisibilityStateChanged(visibilityState: VisibilityState) {
        when (visibilityState) {
            VisibilityState.VISIBLE -> model.onItemOnScreenStatus(J(), true)
            VisibilityState.INVISIBLE -> model.onItemOnScreenStatus(J(), false)
            else -> {}
        }
    }

    override fun bindView(binding: MenuItemBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>) {
        viewOnScreenTracker.startListeningVisibility(binding.root) {
            model.onItemOnScreenStatusChange(it)
        }

        // Registration lets onParentPause and onParentStop reach this model; unbindView removes it
        // again.
        parentViewListenersManager?.addListener(this)
        timeOnScreenHelper.startTracking(binding.root) {
            model.onItemViewed()
        }
        val previousState = previouslyBoundModel as? MenuItemEpoxyModel
        // On a first bind, or when the previous model is of another type, the safe cast gives null
        // and the placeholder counts as not shown.
        val wasAdultPlaceholderShow = previousState?.model?.showAdultPlaceholder == true
        val isAdultPlaceholderStateChanged = wasAdultPlaceholderShow && model.showAdultPlaceholder.not()
        // Content is bound on the first bind or once the adult placeholder has been removed
        val firstOrModelChangeEpoxy = previouslyBoundModel == null || isAdultPlaceholderStateChanged
        if (firstOrModelChangeEpoxy) {
            MenuItemHelper.bindMenuItemData(binding, model, stepperState = if (shouldBeHeroItem) MenuItemStyle.heroItemStyle() else model.stepperState)
        }
        // Controls are rebound on every call, unlike the content. The visibility animation is
        // allowed only when a previous model was bound, which rules it out on a first bind.
        val controlsView = binding.controls
        bindControls(
            controlsView = controlsView,
            launchVisibilityAnimation = previouslyBoundModel != null,
        )

        if (epoxyScreenCheckerDelegate != null) {
            initializeEpoxyScreenChecker(binding.root)
        }
    }

    override fun onParentPause() {
        timeOnScreenHelper.stopTracking()
    }

    override fun onParentStop() {
        // If the helper returns a duration, one more view event is sent before the timer is
        // cleared.
        timeOnScreenHelper.visibleDurationOrNull()?.let {
            model.onItemViewed()
        }
        timeOnScreenHelper.reset()
    }

    override fun onMinusClick() {
        model.onMinusButtonClick()
    }

    override fun onPlusClick() {
        model.onPlusButtonClick()
    }

    fun bindControls(
        controlsView: MenuItemControlsView,
        launchVisibilityAnimation: Boolean,
    ) {
        controlsView.reset()
        controlsView.setAddButtonState(model.plusButtonEnabled, model.menuItemAddButtonState)
        val itemMessage = model.itemMessage
        // The first match wins: a non-blank message, then the out-of-stock text, then the counter,
        // then the add button. Message states never animate. The counter and the add button
        // animate only when the model asks for it and this is not a first bind.
        when {
            itemMessage != null && !itemMessage.isBlank() ->
                controlsView.setState(MenuItemControlsState.Message(itemMessage), launchVisibilityAnimation = false)

            !model.isAvailable ->
                controlsView.setState(MenuItemControlsState.Message(controlsView.context.getString(CommonStrings.common_item_out_of_stock)), launchVisibilityAnimation = false)

            model.showQuantityButtons ->
                controlsView.setState(MenuItemControlsState.Counter(model.count), launchVisibilityAnimation = model.isNeedAnimateQuantityButtons && launchVisibilityAnimation)

            else -> controlsView.setState(MenuItemControlsState.AddButton, launchVisibilityAnimation = model.isNeedAnimateQuantityButtons && launchVisibilityAnimation)
        }
        // The callback is set after setState; it routes minus and plus taps to onMinusClick and
        // onPlusClick.
        controlsView.callback = this
    }

    override fun unbindView(binding: MenuItemBinding) {
        viewOnScreenTracker.stopListening()
        binding.controls.release()
        // Without a delegate, unbinding is the only off-screen signal, so the item is reported as
        // not visible here; with a delegate, the root view is detached from it instead.
        if (epoxyScreenCheckerDelegate == null) {
            model.onItemOnScreenStatus(J(), false)
        } else {
            epoxyScreenCheckerDelegate.detach(binding.root)
        }
        parentViewListenersManager?.removeListener(this)
        timeOnScreenHelper.reset()
        super.unbindView(binding)
    }

    /**
     * Passes the delegate's state changes on to onVisibilityStateChanged; changes in the visible
     * area are ignored.
     */
    private inner class EpoxyScreenObserver : ViewVisibilityCallback {
        override fun onStateChanged(visibilityState: VisibilityState) {
            onVisibilityStateChanged(visibilityState)
        }

        override fun onVisibleAreaChanged(
            percentVisibleHeight: Float,
            percentVisibleWidth: Float,
            visibleHeight: Int,
            visibleWidth: Int
        ) {
        }
    }

    private fun initializeEpoxyScreenChecker(root: View) {
        // The property is nullable, so this check smart-casts it and lets attach be called
        // directly.
        epoxyScreenCheckerDelegate ?: return
        val observer = EpoxyScreenObserver()
        epoxyScreenCheckerDelegate.attach(root, observer)
    }
}
