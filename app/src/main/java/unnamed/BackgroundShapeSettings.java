/*
 * Value holder pairing a type-name string with plaque shape settings. It compares both fields
 * null-safely in equals, combines their hashes with factor 31, and prints them in a readable form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundShapeSettings {
    public final String typename;
    public final PlaqueShapeSettings plaqueShapeSettings;

    public BackgroundShapeSettings(String typename, PlaqueShapeSettings plaqueShapeSettings) {
        this.typename = typename;
        this.plaqueShapeSettings = plaqueShapeSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BackgroundShapeSettings)) return false;
        BackgroundShapeSettings other = (BackgroundShapeSettings) obj;
        if (!Intrinsics.areEqual(this.typename, other.typename)) return false;
        if (!Intrinsics.areEqual(this.plaqueShapeSettings, other.plaqueShapeSettings)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so hashCode expects non-null values even though
        // equals tolerates nulls through Intrinsics.areEqual.
        int result = this.typename.hashCode() * 31;
        return this.plaqueShapeSettings.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BackgroundShapeSettings(__typename=" + this.typename + ", plaqueShapeSettings=" + this.plaqueShapeSettings + ")";
    }
}
