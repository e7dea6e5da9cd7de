/*
 * Describes a gradient text span that starts at 0 and ends at end, and reports a fixed
 * SPAN_EXCLUSIVE_EXCLUSIVE flag. Through the FlagsProvider methods, getHeight returns end and
 * getWidth always returns 0. Equality, hashing and toString all include a start of 0, which is not
 * stored anywhere.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.common.ui.graphics.text.TextSpanFlag;
import kotlin.jvm.internal.Intrinsics;

public final class MiniSnippetGradientSpan2 implements FlagsProvider {
    public final DispatchingHolder gradient;
    /**
     * Every instance gets its own single-element list with SPAN_EXCLUSIVE_EXCLUSIVE, so the flags
     * always match between instances in equals.
     */
    public final List<TextSpanFlag> flags = Collections.singletonList(TextSpanFlag.SPAN_EXCLUSIVE_EXCLUSIVE);
    public final int end;

    public MiniSnippetGradientSpan2(DispatchingHolder gradient, int end) {
        this.gradient = gradient;
        this.end = end;
    }

    @Override
    public final int getHeight() {
        // The span end is returned as the height; for example, end 12 gives getHeight() == 12.
        return this.end;
    }

    @Override
    public final List<TextSpanFlag> getFlags() {
        return this.flags;
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // The gradient hash is scaled by 31, then the constant start of 0 and then end are folded
        // in with factor 31, and the flags hash is added last.
        return this.flags.hashCode() + StringUtils5.hashInt(this.end, StringUtils5.hashInt(0, this.gradient.hashCode() * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniSnippetGradientSpan2)) {
            return false;
        }
        MiniSnippetGradientSpan2 miniSnippetGradientSpan2 = (MiniSnippetGradientSpan2) obj;
        if (!Intrinsics.areEqual(this.gradient, miniSnippetGradientSpan2.gradient) || this.end != miniSnippetGradientSpan2.end || !Intrinsics.areEqual(this.flags, miniSnippetGradientSpan2.flags)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MiniSnippetGradientSpan(gradient=");
        sb.append(this.gradient);
        // The start is printed as the literal 0, consistent with getWidth returning 0.
        sb.append(", start=0, end=");
        sb.append(this.end);
        sb.append(", flags=");
        return StringBuilderUtils.appendListAndString(")", this.flags, sb);
    }
}
