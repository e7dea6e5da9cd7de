/*
 * Turns a matching string into a signal: onValue compares each received value with key using
 * null-tolerant equality and, only on a match, sends the Unit value to target, cast to
 * MutableScreenStateMarker.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringMatchListener implements StringCallback2 {
    public final String key;
    public final ScreenStateMarker target;

    public StringMatchListener(String str, ScreenStateMarker screenStateMarker) {
        this.key = str;
        this.target = screenStateMarker;
    }

    @Override // unnamed.StringCallback2
    public void onValue(String str) {
        if (Intrinsics.areEqual(str, this.key)) {
            UnitValue unit = UnitValue.instance;
            ((MutableScreenStateMarker) this.target).send(unit);
        }
    }
}
