/*
 * Holds a display text with its click callback as a TimeSlotsContract item; both final fields keep
 * exactly what the constructor received.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionTextItem implements TimeSlotsContract {
    public final String text;
    public final Function0 onClick;

    public ActionTextItem(String text, Function0 onClick) {
        this.text = text;
        this.onClick = onClick;
    }
}
