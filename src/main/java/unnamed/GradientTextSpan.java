/*
 * Gradient text span that starts at 0, ends at the given index and carries the single flag
 * SPAN_EXCLUSIVE_EXCLUSIVE. As a FlagsProvider it reports the end index as its height and 0 as its
 * width. equals, hashCode and toString cover the gradient, end and flags; toString also prints
 * fixed start=0 and customMarginStart=null parts that are not fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.common.ui.graphics.text.TextSpanFlag;
import kotlin.jvm.internal.Intrinsics;

public final class GradientTextSpan implements FlagsProvider {

    public final DispatchingHolder gradient;
    public final int end;
    public final List flags;

    public GradientTextSpan(DispatchingHolder dispatchingHolder, int i) {
        // A new single-element list per instance; Collections.singletonList rejects any change to
        // it.
        List flags = Collections.singletonList(TextSpanFlag.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.gradient = dispatchingHolder;
        this.end = i;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GradientTextSpan) {
                GradientTextSpan other = (GradientTextSpan) obj;
                DispatchingHolder dispatchingHolder = other.gradient;
                // Gradient and flags use null-safe equality, and end is compared as an int.
                if (Intrinsics.areEqual(this.gradient, dispatchingHolder) && this.end == other.end && Intrinsics.areEqual(this.flags, other.flags)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final List getFlags() {
        return this.flags;
    }

    @Override
    public final int getHeight() {
        return this.end;
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // Mixes the constant 0 in after the gradient hash, then end, then the flags list, each
        // step using multiplier 31.
        int hash = DataClassUtils.hashInt(0, this.gradient.hashCode() * 31, 31);
        return CollectionUtils.hashList(DataClassUtils.hashInt(this.end, hash, 31), 31, this.flags);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GradientSpan(gradient=");
        sb.append(this.gradient);
        sb.append(", start=0, end=");
        sb.append(this.end);
        sb.append(", flags=");
        // Appends the flags list and closes with the fixed customMarginStart=null part.
        return KotlinHelpers.appendListAndClose(", customMarginStart=null)", this.flags, sb);
    }
}
