/*
 * Serializable polymorphic model for a placeholder menu entry. It wraps one required
 * SearchMenuItemPlaceholder, and its toString names the type as placeholder.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MenuPlaceholder implements PolymorphicModel {
    public static final MenuPlaceholderCompanion Companion = new MenuPlaceholderCompanion();
    public final SearchMenuItemPlaceholder searchMenuItemPlaceholder;

    public MenuPlaceholder(int seen, SearchMenuItemPlaceholder searchMenuItemPlaceholder) {
        super();
        // With a single field the mask is 1, so seen must have bit 0 set. For example, seen = 0
        // gives 0 & 1 = 0, so the missing-field exception is thrown.
        if (1 != (seen & 1)) {
            MenuPlaceholderSerializer serializer = MenuPlaceholderSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 1, serializer.getDescriptor());
            // Not reached, because the call above throws; it ends the branch so the field is not
            // assigned.
            throw null;
        }
        this.searchMenuItemPlaceholder = searchMenuItemPlaceholder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuPlaceholder)) {
            return false;
        }
        MenuPlaceholder that = (MenuPlaceholder) other;
        if (!Intrinsics.areEqual(this.searchMenuItemPlaceholder, that.searchMenuItemPlaceholder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant is added to the field's hash, so the result varies only with
        // searchMenuItemPlaceholder, which must be non-null here.
        return 1365780717 + this.searchMenuItemPlaceholder.hashCode();
    }

    @Override
    public final String toString() {
        // type=placeholder is fixed text, not a field value.
        return "MenuPlaceholder(type=placeholder, searchMenuItemPlaceholder=" + this.searchMenuItemPlaceholder + ")";
    }
}
