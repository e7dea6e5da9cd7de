/*
 * Item identified by an int key. It counts as a valid owner scope only while the scopes list it
 * was given still contains it. The two Float values and the two ScrollAxisRange values are public
 * and mutable, and all four start as null.
 */
package unnamed;

import java.util.List;

public final class ScopedOwnedItem implements ValidatableScope {
    public final int key;
    public final List scopes;
    public Float firstValue;
    public Float secondValue;
    public androidx.compose.ui.semantics.ScrollAxisRange firstRange;
    public androidx.compose.ui.semantics.ScrollAxisRange secondRange;

    public ScopedOwnedItem(int key, List scopes) {
        this.key = key;
        this.scopes = scopes;
        this.firstValue = null;
        this.secondValue = null;
        this.firstRange = null;
        this.secondRange = null;
    }

    @Override
    public final boolean isValidOwnerScope() {
        return this.scopes.contains(this);
    }
}
