/*
 * A BaseFontFamily subtype that wraps one UnifiedBridge typeface; equality, hashing and the string
 * form all delegate to that typeface.
 */
package unnamed;

public final class LoadedFontFamily extends BaseFontFamily {
    public final UnifiedBridge typeface;

    public LoadedFontFamily(UnifiedBridge typeface) {
        this.typeface = typeface;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            // Outside the same-reference case, the other object must be a LoadedFontFamily whose
            // typeface equals this one's.
            if (other instanceof LoadedFontFamily && this.typeface.equals(((LoadedFontFamily) other).typeface)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ')';
    }
}
