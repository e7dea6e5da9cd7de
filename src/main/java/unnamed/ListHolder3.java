/*
 * Base for types that wrap an item list; each subclass builds a new instance from a TaggedHolder3
 * through copyWith.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class ListHolder3 {
    @NonNull
    public final List items;

    public ListHolder3(@NonNull List items) {
        this.items = items;
    }

    @NonNull
    public abstract ListHolder3 copyWith(@NonNull TaggedHolder3 tagged);
}
