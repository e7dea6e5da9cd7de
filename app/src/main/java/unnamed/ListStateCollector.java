/*
 * Turns a stream of interactions into a single true or false flag. It keeps a list of start events
 * that have not yet been ended, and after each value it writes to the shared mutable state whether
 * that list is non-empty. The mode chosen at construction decides which interaction types count as
 * starts and ends: mode 0 knows one start type and one end type, and any other mode knows one
 * start type and two end types. The caller passes in both the list and the state, so it owns them.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class ListStateCollector implements SuspendProcessor {
    public final int mode;
    public final ArrayList items;
    public final MutableState mutableState;

    public ListStateCollector(ArrayList items, MutableState mutableState, int mode) {
        this.mode = mode;
        this.items = items;
        this.mutableState = mutableState;
    }

    // Tracks the interactions still in progress and publishes whether any remain
    @Override
    public Object process(final Object value, Continuation continuation) {
        // Any mode other than 0 takes the default branch, so values such as 1 and 7 behave the
        // same.
        switch (mode) {
            case 0 -> {
                Interaction interaction = (Interaction) value;
                if (interaction instanceof NoOpMarker3) {
                    items.add(interaction);
                } else if (interaction instanceof PromoStateHolder) {
                    // An end event removes the start event it carries, matched by equals. If that
                    // start is not in the list, remove leaves the list unchanged. Any other
                    // interaction type still leads to a state write.
                    items.remove(((PromoStateHolder) interaction).state);
                }

                // Example: a start followed by its matching end leaves the list empty, so the
                // state ends up false. Two starts and one end leave it true.
                mutableState.setValue(!this.items.isEmpty());
                return UnitValue.instance;
            }
            default -> {
                Interaction interaction = (Interaction) value;
                if (interaction instanceof TimestampValue) {
                    items.add(interaction);
                } else if (interaction instanceof SuccessEvent) {
                    // Either end type removes the start it refers to, so a start ended by either
                    // kind stops counting.
                    items.remove(((SuccessEvent) interaction).origin);
                } else if (interaction instanceof DataSourceWrapper3) {
                    items.remove(((DataSourceWrapper3) interaction).source);
                }

                mutableState.setValue(!items.isEmpty());
                return UnitValue.instance;
            }
        }
    }
}
