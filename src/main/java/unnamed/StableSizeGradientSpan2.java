/*
 * Value object for a gradient span over text, with start fixed at 0 and the given end, carrying
 * one exclusive-exclusive span flag, with value equality, hashing and a string form.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.common.ui.graphics.text.TextSpanFlag;
import kotlin.jvm.internal.Intrinsics;

public final class StableSizeGradientSpan2 implements FlagsProvider {
    public final DispatchingHolder gradient;
    public final String text;
    public final int end;
    /**
     * Every instance gets its own immutable single-element list of SPAN_EXCLUSIVE_EXCLUSIVE, so
     * flags never differ in equals but still feed hashCode.
     */
    public final List flags = Collections.singletonList(TextSpanFlag.SPAN_EXCLUSIVE_EXCLUSIVE);

    public StableSizeGradientSpan2(DispatchingHolder gradient, String text, int end) {
        this.gradient = gradient;
        this.text = text;
        this.end = end;
    }

    @Override
    public final int getWidth() {
        // Always 0, the same start value that toString prints.
        return 0;
    }

    @Override
    public final int getHeight() {
        // Returns end, so a span with end=12 reports a height of 12.
        return this.end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StableSizeGradientSpan2)) {
            return false;
        }
        StableSizeGradientSpan2 stableSizeGradientSpan2 = (StableSizeGradientSpan2) other;
        // Fields are checked in the order gradient, text, end, flags; the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.gradient, stableSizeGradientSpan2.gradient) || !Intrinsics.areEqual(this.text, stableSizeGradientSpan2.text)) {
            return false;
        }
        if (this.end == stableSizeGradientSpan2.end) {
            return Intrinsics.areEqual(this.flags, stableSizeGradientSpan2.flags);
        }
        return false;
    }

    @Override
    public final List getFlags() {
        return this.flags;
    }

    @Override
    public final int hashCode() {
        int textHash = ObjectUtils.hashString(this.gradient.hashCode() * 31, 31, this.text);
        // The constant 0, matching start, is folded in between the text hash and end, so the hash
        // depends on it as on a field.
        return this.flags.hashCode() + StringUtils5.combineHash(this.end, StringUtils5.combineHash(0, textHash, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StableSizeGradientSpan(gradient=");
        sb.append(this.gradient);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", start=");
        sb.append(0);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", flags=");
        return StringBuilderUtils.appendListAndString(")", this.flags, sb);
    }
}
