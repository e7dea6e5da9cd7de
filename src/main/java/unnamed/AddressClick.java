/*
 * Click event that carries an address id and the screen it came from, compared by value on those
 * two strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressClick implements ClickEvent {
    public final String id;
    public final String sourceScreen;

    public AddressClick(String id, String sourceScreen) {
        this.id = id;
        this.sourceScreen = sourceScreen;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AddressClick) {
                AddressClick other = (AddressClick) o;
                String otherId = other.id;
                if (Intrinsics.areEqual(this.id, otherId)
                        && Intrinsics.areEqual(sourceScreen, other.sourceScreen)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, a fixed constant and sourceScreen with the usual 31 multiplier, so two
        // clicks that are equal under equals also hash equal.
        int result = (id.hashCode() * 31 + 264054281) * 31;
        return sourceScreen.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed from=address_list part is literal text, not a field, and it plays no part in
        // equals or hashCode.
        return StringUtils5.appendAndBuild(
                new StringBuilder("AddressClick(id=").append(id).append(", from=address_list, sourceScreen="),
                sourceScreen, ")");
    }
}
