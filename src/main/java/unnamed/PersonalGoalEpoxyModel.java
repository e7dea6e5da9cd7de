/*
 * Epoxy model that shows a personal-goal DivKit view and reports how long the view stayed on
 * screen to the component model's callback. bindView registers with the parent listeners manager,
 * starts the time-on-screen tracker, schedules a pre-draw task and binds the click action.
 * unbindView undoes this: it logs visibility, unregisters, reports any pending duration and stops
 * the two lazily built trackers. onStop and onStart pause and resume the same time-on-screen
 * helper, so a visible period is reported on either unbind or stop, then reset.
 */
package unnamed;

import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper;

import kotlin.Lazy;

import androidx.core.view.OneShotPreDrawListener;

import com.yandex.div.core.view2.Div2View;

import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper;
import ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewVisibleOnScreenTracker;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalGoalEpoxyModel extends Div2ViewHolder implements StartStopCallbacks2 {

    public final PersonalGoalComponentModel componentModel;

    public final NameValue tag;

    public final ViewListenersManager parentViewListenersManager;

    public final ViewTimeOnScreenHelper timeOnScreenHelper;

    public final Lazy visibleOnScreenTracker;

    public final Lazy delayedVisibilityTracker;

    public PersonalGoalEpoxyModel(PersonalGoalComponentModel componentModel, NameValue nameValue, ViewListenersManager viewListenersManager) {
        // The last argument is -2 when goal auto width is enabled, otherwise -1; these equal
        // Android's ViewGroup.LayoutParams WRAP_CONTENT and MATCH_PARENT.
        super(
                componentModel.data,
                nameValue,
                componentModel.divKitFactory,
                componentModel.isGoalsAutoWidthEnabled ? -2 : -1
        );

        this.componentModel = componentModel;
        this.tag = nameValue;
        this.parentViewListenersManager = viewListenersManager;

        // The Epoxy id comes from the component model's id, which is also the slug passed to
        // bindAction.
        id(componentModel.id);

        final ViewTimeOnScreenHelper timeOnScreenHelper = new ViewTimeOnScreenHelper();
        // Example: on a 1080x1920 screen, a view at x=100, y=1700 that is 900 wide and 400 tall
        // passes, because 100+900=1000 ≤ 1080 and 400/2+1700=1900 ≤ 1920. A negative x or y always
        // fails.
        timeOnScreenHelper.setViewOnScreenCondition((iArr3, view) -> {
            boolean z3 = false;
            // On screen when the view fits horizontally and at least its top half lies on screen.
            if (iArr3[0] >= 0 && view.getMeasuredWidth() + iArr3[0] <= DimensionUtils.screenWidth()) {
                if (iArr3[1] >= 0 && view.getMeasuredHeight() / 2 + iArr3[1] <= DimensionUtils.screenHeight()) {
                    z3 = true;
                }
                if (z3) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        });
        this.timeOnScreenHelper = timeOnScreenHelper;
        // Both trackers are built on first read; in this class only unbindView reads them, so
        // unbinding creates them if nothing else has.
        this.visibleOnScreenTracker = kotlin.LazyKt.lazy(new LazyFactory3(20));
        this.delayedVisibilityTracker = kotlin.LazyKt.lazy(new LazyFactory3(21));
    }

    @Override
    public final void onStop() {
        final ViewTimeOnScreenHelper viewTimeOnScreenHelper = this.timeOnScreenHelper;
        // A pending visible duration is reported before reset so that time is not lost when the
        // screen stops; the helper then starts clean for the next onStart.
        final Number b = viewTimeOnScreenHelper.visibleDurationOrNull();
        if (b != null) {
            StringHelpers.invokeWithItems(b.longValue(), null, 6, this.componentModel.callback);
        }
        viewTimeOnScreenHelper.reset();
    }

    @Override
    public final void onStart() {
        // Resubscribing after onStop lets tracking continue for a view that is still bound.
        this.timeOnScreenHelper.resubscribe();
    }

    @Override
    public final void bind(Object obj) {
        bindView((Div2View) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalGoalEpoxyModel)) {
            return false;
        }
        final PersonalGoalEpoxyModel personalGoalEpoxyModel = (PersonalGoalEpoxyModel) obj;

        if (!Intrinsics.areEqual(this.componentModel, personalGoalEpoxyModel.componentModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, personalGoalEpoxyModel.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentViewListenersManager, personalGoalEpoxyModel.parentViewListenersManager)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The tag enters the hash through its text, while equals compares the whole tag objects.
        final int hash = ObjectUtils.hashString(this.componentModel.hashCode() * 31, 31, this.tag.text);
        return this.parentViewListenersManager.hashCode() + hash;
    }

    @Override
    public final void unbind(Object obj) {
        unbindView((Div2View) obj);
    }

    @Override
    public final String toString() {
        return "PersonalGoalEpoxyModel(componentModel=" + this.componentModel + ", tag=" + this.tag + ", parentViewListenersManager=" + this.parentViewListenersManager + ")";
    }

    @Override
    public final void bindView(Div2View Div2View) {
        super.bindView(Div2View);

        final ViewListenersManager viewListeners = this.parentViewListenersManager;
        // This registration is undone in unbindView, so each bind must be paired with an unbind to
        // avoid leaving this model in the manager.
        viewListeners.addListener(this);

        // DispatchingFunction6 case 1: the time on screen goes to the model's callback (the case
        // read it as model.callback; this class holds the model as componentModel).
        final kotlin.jvm.functions.Function1 visibilityListener = obj -> {
            StringHelpers.invokeWithItems((Long) obj, null, 6, this.componentModel.callback);
            return kotlin.Unit.INSTANCE;
        };
        // The listener receives the measured time as a Long and forwards it to the same callback
        // that onStop and unbindView use.
        this.timeOnScreenHelper.startTracking(Div2View, visibilityListener);
        // OneShotPreDrawListener runs the task once, just before the view's next draw, then
        // removes itself.
        OneShotPreDrawListener.add(Div2View, new MultiTaskRunnable(27, Div2View, this));

        final PersonalGoalComponentModel personalGoalComponentModel = this.componentModel;

        final EatsAction action = personalGoalComponentModel.action;

        final String slug = personalGoalComponentModel.id;
        final DivData data = personalGoalComponentModel.data;
        final String simpleName = "PersonalGoalEpoxyModel";

        // The simple class name goes along with the action, slug and div data when the action is
        // bound to the view.
        EatsComposablesKt.bindAction(Div2View, action, slug, data, simpleName);
    }

    @Override
    public final void unbindView(Div2View Div2View) {
        // Visibility is logged before the listener is removed and the trackers are torn down.
        Div2View.tryLogVisibility();

        final ViewListenersManager viewListeners = this.parentViewListenersManager;
        viewListeners.removeListener(this);

        final ViewTimeOnScreenHelper viewTimeOnScreenHelper = this.timeOnScreenHelper;
        // This repeats onStop's flush, so a duration still pending when the view is unbound is
        // reported once and then cleared.
        final Number b = viewTimeOnScreenHelper.visibleDurationOrNull();
        if (b != null) {
            StringHelpers.invokeWithItems(b.longValue(), null, 6, this.componentModel.callback);
        }
        viewTimeOnScreenHelper.reset();

        ((ViewVisibleOnScreenTracker) this.visibleOnScreenTracker.getValue()).stopTracking();
        ((ViewVisibleForLongEnoughTimeHelper) this.delayedVisibilityTracker.getValue()).cancel();
    }
}
