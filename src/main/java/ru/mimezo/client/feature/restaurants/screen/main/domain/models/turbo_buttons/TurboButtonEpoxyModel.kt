/*
 * One turbo button is bound into an app button view, its touches are sent to model.onClick, and
 * view-time events are reported through model.onViewTimeEvent. The first kind of event is a
 * Duration measured by ViewTimeOnScreenHelper, and the second is a Position, the screen Y measured
 * once before the next draw. The model registers with ParentViewListenersManager while bound,
 * which lets the parent's detach and pause reach it. Unbind and parent detach both report any
 * pending visible duration before resetting the helper, so no time is lost and none is counted
 * twice.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.models.turbo_buttons

import androidx.core.view.doOnPreDraw
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.AppButtonComponentsMapper
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TurboButtonComponentModel
import ru.yandex.eda.core.utils.android.viewutils.getScreenY
import unnamed.BindingEpoxyModel
import unnamed.DimensionUtils2
import unnamed.ParentViewListenersAware
import unnamed.ParentViewListenersManager
import unnamed.R
import unnamed.TouchListener
import unnamed.TurboButtonBinding
import unnamed.ViewTimeEvent

data class TurboButtonEpoxyModel(
    private val model: TurboButtonComponentModel,
    private val parentViewListenersManager: ParentViewListenersManager
) : BindingEpoxyModel<TurboButtonBinding>(), ParentViewListenersAware {

    init {
        id(model.id)
    }

    /**
     * One helper per model instance, so its tracked time belongs to this button only.
     */
    private val viewTimeOnScreenHelper: ViewTimeOnScreenHelper = ViewTimeOnScreenHelper().apply {
        setViewOnScreenCondition { location, view ->
            // видимым считается элемент, целиком помещающийся по ширине экрана
            // и хотя бы верхней половиной по высоте
            val x = location[0]
            val y = location[1]
            // Worked example on a 1080×2000 screen: a view at x=100 that is 300 wide ends at 400,
            // which is within the width. At y=1800 and 400 high, its half-height point is
            // 1800+200=2000, which is within the height, so the view counts as visible. At y=1801
            // it would not.
            x >= 0 &&
                x + view.measuredWidth <= DimensionUtils2.screenWidth() &&
                y >= 0 &&
                y + view.measuredHeight / 2 <= DimensionUtils2.screenHeight()
        }
    }
    private var touchListener: TouchListener? = null

    override fun bind(binding: TurboButtonBinding, previouslyBound: EpoxyModel<*>?, payloads: MutableList<Any>) {
        super.bind(binding, previouslyBound, payloads)
        val context = binding.root.context
        touchListener = TouchListener(binding.root, true) {
            model.onClick(it)
        }
        binding.root.setOnTouchListener(touchListener)
        binding.appButtonView.setModel(
            AppButtonComponentsMapper.createFromTurboButton(
                model,
                context
            )
        )
        // Registration makes onParentDetached and onParentPaused fire for this button. Unbind
        // undoes it.
        parentViewListenersManager.register(this)
        // The callback sends each measured duration to the model as a Duration event.
        viewTimeOnScreenHelper.startTracking(binding.root) {
            model.onViewTimeEvent(ViewTimeEvent.Duration(it))
        }
        // The position is read just before drawing, once layout has placed the view, so getScreenY
        // reflects its final location.
        binding.root.doOnPreDraw {
            val position = it.getScreenY()
            model.onViewTimeEvent(ViewTimeEvent.Position(position))
        }
    }

    override fun unbind(binding: TurboButtonBinding) {
        super.unbind(binding)
        touchListener?.cancel()
        touchListener = null
        // The duration still being accumulated is flushed before reset clears it. If nothing is
        // pending, no event is sent.
        viewTimeOnScreenHelper.visibleDurationOrNull()?.let {
            model.onViewTimeEvent(ViewTimeEvent.Duration(it))
        }
        parentViewListenersManager.unregister(this)
        viewTimeOnScreenHelper.reset()
    }

    override fun onParentDetached() {
        // This is the same flush as in unbind, because a parent detach ends visibility without an
        // unbind.
        viewTimeOnScreenHelper.visibleDurationOrNull()?.let {
            model.onViewTimeEvent(ViewTimeEvent.Duration(it))
        }
        viewTimeOnScreenHelper.reset()
    }

    override fun onParentPaused() {
        // Tracking stops but no duration is reported here and the helper is not reset.
        viewTimeOnScreenHelper.stopTracking()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.turbo_button
    }
}
