/*
 * Handles each value passed to process and forwards derived events to a callback, with the
 * behavior set by the constructor that was used. The ViewTimeOnScreenHelper form measures how long
 * a view stayed visible. The ValueHolder form reports the first two numbers of each non-empty list
 * while the holder's value is false.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewTimeOnScreenHelper;
import ru.yandex.eats.notifications_center.ui_impl.presentation.screen.views.NotificationsListKt;

public final class VisibilityTrackingCollector implements SuspendProcessor {
    public final Function1 callback;
    public final Object source;
    public final int kind;

    /**
     * Selects kind 1, the list-reporting branch.
     */
    public VisibilityTrackingCollector(ValueHolder valueHolder, Function1 function1) {
        this.kind = 1;
        this.callback = function1;
        this.source = valueHolder;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        UnitValue unit = UnitValue.instance;
        switch (this.kind) {
            case 0:
                VisibilityState value = (VisibilityState) obj;
                boolean z = value instanceof InvisibleState;
                ViewTimeOnScreenHelper viewTimeOnScreenHelper = (ViewTimeOnScreenHelper) this.source;
                // Checks the previous state, which is replaced only further down, so the callback
                // fires once per change from visible to invisible. For example, visible at 1000 ms
                // and invisible at 4500 ms sends 3500.
                if (z && viewTimeOnScreenHelper.state instanceof VisibleState) {
                    this.callback.invoke(new Long(System.currentTimeMillis() - viewTimeOnScreenHelper.visibleSince));
                } else if (value instanceof VisibleState) {
                    // Each VisibleState, even a repeated one, restarts the timer.
                    viewTimeOnScreenHelper.visibleSince = System.currentTimeMillis();
                }
                viewTimeOnScreenHelper.state = value;
                return unit;
            default:
                List list = (List) obj;
                if (!list.isEmpty()) {
                    PropertyReference[] propertyReferences = NotificationsListKt.LazyListSemanticsProperties;
                    // The holder's Boolean gates reporting: true suppresses it, and a null value
                    // fails on unboxing.
                    if (!((Boolean) ((ValueHolder) this.source).getValue()).booleanValue()) {
                        int firstIndex = ((Number) list.get(0)).intValue();
                        // The second number is taken from CommonUtils2.elementAt at position 1.
                        int secondIndex = ((Number) CommonUtils2.elementAt(1, list)).intValue();
                        this.callback.invoke(new ItemsRangeShown(firstIndex, secondIndex));
                    }
                }
                return unit;
        }
    }

    /**
     * Selects kind 0, the visibility-timing branch.
     */
    public VisibilityTrackingCollector(ViewTimeOnScreenHelper viewTimeOnScreenHelper, Function1 function1) {
        this.kind = 0;
        this.source = viewTimeOnScreenHelper;
        this.callback = function1;
    }
}
