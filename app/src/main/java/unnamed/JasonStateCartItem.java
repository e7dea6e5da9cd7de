/*
 * Holds two string ids and a CartValue state. equals, hashCode and toString cover all three fields
 * in the order jasonStateMenuItemId, menuItemId, state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JasonStateCartItem {
    public final String jasonStateMenuItemId;
    public final String menuItemId;
    public final CartValue state;

    /**
     * The constructor takes the CartValue first and the two ids after it, which is not the field
     * order that equals and toString use. Passing the two strings in the wrong order silently
     * swaps the ids.
     */
    public JasonStateCartItem(CartValue cartValue, String str, String str2) {
        this.jasonStateMenuItemId = str;
        this.menuItemId = str2;
        this.state = cartValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JasonStateCartItem)) {
            return false;
        }
        JasonStateCartItem jasonStateCartItem = (JasonStateCartItem) obj;
        if (!Intrinsics.areEqual(this.jasonStateMenuItemId, jasonStateCartItem.jasonStateMenuItemId) || !Intrinsics.areEqual(this.menuItemId, jasonStateCartItem.menuItemId) || !Intrinsics.areEqual(this.state, jasonStateCartItem.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the state hash after folding jasonStateMenuItemId and then menuItemId with
        // multiplier 31, so items that compare equal hash equal.
        return this.state.hashCode() + ObjectUtils.hashString(this.jasonStateMenuItemId.hashCode() * 31, 31, this.menuItemId);
    }

    @Override
    public final String toString() {
        return "JasonStateCartItem(jasonStateMenuItemId=" + this.jasonStateMenuItemId + ", menuItemId=" + this.menuItemId + ", state=" + this.state + ")";
    }
}
