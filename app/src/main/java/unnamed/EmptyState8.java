/*
 * Error-model variant that carries a DivData layout and a NameValue tag. Two instances are equal
 * only when both fields match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyState8 implements ErrorModel2 {
    public final com.yandex.div2.DivData divData;
    public final NameValue tag;

    public EmptyState8(com.yandex.div2.DivData divData, NameValue nameValue) {
        this.divData = divData;
        this.tag = nameValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState8)) {
            return false;
        }
        EmptyState8 emptyState8 = (EmptyState8) obj;
        if (!Intrinsics.areEqual(this.divData, emptyState8.divData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, emptyState8.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies divData's hash by 31 and adds the hash of tag.text alone. divData, tag and
        // tag.text must all be non-null here.
        return this.tag.text.hashCode() + (this.divData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label reads Empty, not the class name.
        return "Empty(divData=" + this.divData + ", tag=" + this.tag + ")";
    }
}
