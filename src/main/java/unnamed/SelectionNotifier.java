/*
 * Tracks the selected insets holder and tells every registered listener about a new non-null
 * selection. select compares with areEqual, so selecting an equal value again does nothing.
 * Selecting null clears the field without notifying anyone.
 */
package unnamed;

import flex.utils.android.WindowInsetsProvider$containerAttachListener$1;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionNotifier {
    public final ArrayList listeners = new ArrayList<>();
    public final WindowInsetsProvider$containerAttachListener$1 attachListener = new WindowInsetsProvider$containerAttachListener$1(this);
    public WindowInsetsHolder selected;

    public static final void select(SelectionNotifier notifier, WindowInsetsHolder selected) {
        if (!Intrinsics.areEqual(notifier.selected, selected)) {
            notifier.selected = selected;
            if (selected != null) {
                for (WindowInsetsListener listener : (ArrayList<WindowInsetsListener>) notifier.listeners) {
                    listener.onInsetsChanged(selected);
                }
            }
        }
    }
}
