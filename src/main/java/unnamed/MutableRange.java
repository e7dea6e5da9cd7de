/*
 * Range under construction for one annotated item in text, with a fixed start and an end that may
 * still be open. Integer.MIN_VALUE is the sentinel for an open end. build turns the range into an
 * immutable UrlTagItem, closing an open end at the given index.
 */
package unnamed;

import com.google.common.base.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {

    public final Object item;
    public int end;

    public final String tag;
    public final int start;

    public MutableRange(Object obj, int i, int i2, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
    }

    public MutableRange(RangeItem rangeItem, int i, int i2, int i3) {
        // Bit 4 of the mask leaves the end open as MIN_VALUE. Bit 8 selects an empty tag;
        // otherwise the inline-content tag is used. For example, mask 12 gives an open end and an
        // empty tag.
        this(rangeItem, i, (i3 & 4) != 0 ? Integer.MIN_VALUE : i2, (i3 & 8) != 0 ? "" : "androidx.compose.foundation.text.inlineContent");
    }

    /**
     * An end that was already set wins over the argument; the argument only fills an open end.
     * Passing MIN_VALUE for an open range fails the state check with the message "Item.end should
     * be set first".
     */
    public final UrlTagItem build(int i) {
        int i2 = this.end;
        if (i2 == Integer.MIN_VALUE) {
            i2 = i;
        }
        if (!(i2 != Integer.MIN_VALUE)) {
            Preconditions.checkState(false, "Item.end should be set first");
        }
        return new UrlTagItem(this.item, this.start, i2, this.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        if (!Intrinsics.areEqual(this.item, mutableRange.item)) {
            return false;
        }
        if (this.start != mutableRange.start) {
            return false;
        }
        if (this.end != mutableRange.end) {
            return false;
        }
        return Intrinsics.areEqual(this.tag, mutableRange.tag);
    }

    @Override
    public final int hashCode() {
        Object t = this.item;
        // The tag is dereferenced and must be non-null. A null item adds 0.
        return this.tag.hashCode() + StringUtils5.hashInt(this.end, StringUtils5.hashInt(this.start, (t == null ? 0 : t.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        Object t = this.item;
        int i = this.start;
        int i2 = this.end;
        String str = this.tag;
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(t);
        sb.append(", start=");
        sb.append(i);
        sb.append(", end=");
        sb.append(i2);
        sb.append(", tag=");
        return CommonUtils2.appendCharSuffix(sb, str, ')');
    }
}
