/*
 * Pairs a type name with plaque shape settings as an immutable value. Equality and hashing compare
 * both fields, and toString prints the type name under the label __typename.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundShapeSettings2 {
    public final PlaqueShapeSettings plaqueShapeSettings;
    public final String typename;

    public BackgroundShapeSettings2(String typename, PlaqueShapeSettings plaqueShapeSettings) {
        this.typename = typename;
        this.plaqueShapeSettings = plaqueShapeSettings;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BackgroundShapeSettings2)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.typename, ((BackgroundShapeSettings2)other).typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.plaqueShapeSettings, ((BackgroundShapeSettings2)other).plaqueShapeSettings) ? true : false;
    }

    @Override
    public int hashCode() {
        // Multiplies the type name's hash by 31 before adding the settings hash, so the order of
        // the fields affects the result. Either field being null throws NullPointerException here,
        // although equals tolerates nulls.
        return this.plaqueShapeSettings.hashCode() + this.typename.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "BackgroundShapeSettings(__typename=" + this.typename + ", plaqueShapeSettings=" + this.plaqueShapeSettings + ")";
    }
}
