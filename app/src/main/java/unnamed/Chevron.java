/*
 * Immutable value wrapper around one ColoredIcon2, implementing ChevronModel, whose equality, hash
 * and text form all depend only on that icon.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Chevron implements ChevronModel {

    public final ColoredIcon2 icon;

    public Chevron(ColoredIcon2 icon) {
        this.icon = icon;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Chevron)) {
            return false;
        }
        Chevron chevron = (Chevron) other;
        if (!Intrinsics.areEqual(this.icon, chevron.icon)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the icon's own hash, so a null icon makes this throw, even though equals copes
     * with null through Intrinsics.areEqual.
     */
    public int hashCode() {
        return this.icon.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Chevron(icon=");
        ColoredIcon2 payload = this.icon;
        builder.append(payload);
        builder.append(')');
        return builder.toString();
    }

}
