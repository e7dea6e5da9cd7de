/*
 * Describes a styled range fixed to start at 0 and end at end, with a text color, a background
 * color, a text size resource and a one-element flag list. FlagsProvider callers read 0, end and
 * that list through getWidth, getHeight and getFlags. equals, hashCode and toString cover every
 * field, so instances behave as plain values.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.common.ui.graphics.text.TextSpanFlag;
import kotlin.jvm.internal.Intrinsics;

public final class AdsSpan implements FlagsProvider {

    public final int end;

    public final List flags;

    public final int textColor;

    public final int backgroundColor;

    public final int textSizeRes;

    public AdsSpan(int end, int textColor, int backgroundColor, int textSizeRes) {
        this.end = end;
        // Every instance gets its own single-element list holding SPAN_EXCLUSIVE_EXCLUSIVE;
        // singletonList is immutable, so the list handed out by getFlags rejects additions and
        // removals.
        this.flags = Collections.singletonList(TextSpanFlag.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.textSizeRes = textSizeRes;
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
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdsSpan)) {
            return false;
        }
        final AdsSpan adsSpan = (AdsSpan)other;
        return this.end == adsSpan.end && Intrinsics.areEqual(this.flags, adsSpan.flags) && this.textColor == adsSpan.textColor && this.backgroundColor == adsSpan.backgroundColor && this.textSizeRes == adsSpan.textSizeRes;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(0) * 31, which is 0, then nests end, flags, textColor and
        // backgroundColor in helper calls each given 31, and adds the hash of textSizeRes last;
        // these are the same five fields equals compares.
        return Integer.hashCode(this.textSizeRes) + StringUtils5.hashInt(this.backgroundColor, StringUtils5.hashInt(this.textColor, StringHelpers.hashList(StringUtils5.hashInt(this.end, Integer.hashCode(0) * 31, 31), 31, this.flags), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AdsSpan(start=0, end=").append(this.end).append(", flags=").append(this.flags)
                .append(", textColor=").append(this.textColor).append(", backgroundColor=").append(this.backgroundColor).append(", textSizeRes=");
        return StringUtils5.appendAndBuild(this.textSizeRes, ")", builder);
    }
}
