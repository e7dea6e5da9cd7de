/*
 * Wraps one rgba string with value equality; hashCode requires it to be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RgbaColor {
    public final String rgba;

    public RgbaColor(String rgba) {
        this.rgba = rgba;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RgbaColor)) return false;
        return Intrinsics.areEqual(this.rgba, ((RgbaColor) o).rgba);
    }

    public int hashCode() {
        return this.rgba.hashCode();
    }

    public String toString() {
        // The text reads Color1(rgba=...), so anything matching on it must use that prefix rather
        // than the class name.
        return CommonUtils2.appendCharSuffix(
                new StringBuilder("Color1(rgba="),
                this.rgba,
                ')'
        );
    }
}
