/*
 * Immutable key of text, four float values, a path shape, a packed color, a line limit and an
 * enabled flag, with value-based equals and hashCode. Each construction also takes a sequential
 * instanceId from a static counter under a shared lock. The id is left out of equals and hashCode,
 * so two equal keys can carry different ids.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyleKey {
    /**
     * Incremented once per construction inside the lock; after Integer.MAX_VALUE it wraps to a
     * negative value.
     */
    public static int instanceCounter;
    public static final MultiFunctionHandler lock = new MultiFunctionHandler(10);
    public final String text;
    public final float startValue;
    public final float endValue;
    public final float minValue;
    public final float maxValue;
    public final PathSegments shape;
    public final long color;
    public final int maxLines;
    public final boolean isEnabled;
    public final int instanceId;

    public TextStyleKey(String text, float startValue, float endValue, float minValue, float maxValue, PathSegments shape, long color, int maxLines, boolean isEnabled) {
        // The lock makes the read and the increment one step, so concurrent constructions never
        // receive the same id.
        synchronized(lock) {
            this.instanceId = instanceCounter++;
        }

        this.text = text;
        this.startValue = startValue;
        this.endValue = endValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.shape = shape;
        this.color = color;
        this.maxLines = maxLines;
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TextStyleKey)) {
            return false;
        } else {
            TextStyleKey other = (TextStyleKey)obj;
            String otherText = other.text;
            if (Intrinsics.areEqual(this.text, otherText)) {
                float otherStartValue = other.startValue;
                // startValue and endValue are compared through DpValue2.sameValue, unlike the raw
                // != used for minValue and maxValue below.
                if (DpValue2.sameValue(this.startValue, otherStartValue)) {
                    float otherEndValue = other.endValue;
                    if (DpValue2.sameValue(this.endValue, otherEndValue)) {
                        // Raw float comparison: 0.0f and -0.0f count as equal, while a NaN never
                        // matches itself, so a key holding NaN here is not equal to a copy of
                        // itself.
                        if (this.minValue != other.minValue) {
                            return false;
                        } else if (this.maxValue != other.maxValue) {
                            return false;
                        } else if (!this.shape.equals(other.shape)) {
                            return false;
                        } else if (!Color2.sameValue(this.color, other.color)) {
                            return false;
                        } else {
                            if (this.maxLines != other.maxLines) {
                                return false;
                            } else {
                                return this.isEnabled == other.isEnabled;
                            }
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.text.hashCode() * 31;
        result = StringHelpers.hashFloat(this.startValue, result, 31);
        result = StringHelpers.hashFloat(this.endValue, result, 31);
        // Adding 0.0f turns -0.0f into +0.0f, so the two zeros that != treats as equal also hash
        // the same.
        result = StringHelpers.hashFloat(this.minValue + 0.0f, result, 31);
        result = StringHelpers.hashFloat(this.maxValue + 0.0f, result, 31);
        result = (this.shape.hashCode() + result) * 31;
        int unspecified = Color2.Unspecified;
        result = StringUtils4.hashLong(result, 31, color);
        result = StringUtils5.hashInt(this.maxLines, result, 31);
        return Boolean.hashCode(this.isEnabled) + result;
    }
}
