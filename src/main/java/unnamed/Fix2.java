/*
 * Wraps one int value as an ImageFit variant that kotlinx.serialization can handle. The decoder
 * uses the masked constructor, which requires the value element. Direct callers use the plain
 * constructor. equals, hashCode and toString all depend only on value.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class Fix2 implements ImageFit {
    public static final TaxiFullscreenBannerWidgetsPagerCompanion Companion = new TaxiFullscreenBannerWidgetsPagerCompanion();
    public final int value;

    public Fix2(int seenFields, int value) {
        // the single element must have been read
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Fix2$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    public Fix2(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fix2)) {
            return false;
        }
        Fix2 other = (Fix2) obj;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // For value 4, this gives Fix(value=4).
        return StringBuilderUtils.appendIntAndChar(new StringBuilder("Fix(value="), this.value, ')');
    }
}
