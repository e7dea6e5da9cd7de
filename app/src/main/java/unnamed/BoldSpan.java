/*
 * Describes a bold span that always starts at 0 and runs to a given end, with a single
 * SPAN_EXCLUSIVE_EXCLUSIVE flag. The width and height accessors report that 0 and that end, and
 * equality, hashing and text form use the same end and flags.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.common.ui.graphics.text.TextSpanFlag;
import kotlin.jvm.internal.Intrinsics;

public final class BoldSpan implements FlagsProvider {
    public final int end;
    public final List flags = Collections.singletonList(TextSpanFlag.SPAN_EXCLUSIVE_EXCLUSIVE);

    public BoldSpan(int end) {
        this.end = end;
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final int getHeight() {
        return this.end;
    }

    @Override
    public final List getFlags() {
        return this.flags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof BoldSpan)) {
                return false;
            }
            BoldSpan span = (BoldSpan) o;
            if (this.end != span.end) {
                return false;
            }
            return Intrinsics.areEqual(this.flags, span.flags);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The fixed start of 0 seeds the hash, so two spans with equal end and equal flags hash
        // alike.
        int hashCode = Integer.hashCode(0);
        return this.flags.hashCode() + StringUtils5.combineHash(this.end, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        // The fixed start is printed, so a span with end 5 begins as Bold(start=0, end=5, flags=
        // before the flag list and closing parenthesis.
        StringBuilder builder = new StringBuilder("Bold(start=");
        builder.append(0);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", flags=");
        return StringBuilderUtils.appendListAndString(")", this.flags, builder);
    }
}
