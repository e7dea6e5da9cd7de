/*
 * Immutable pairing of a DivKit DivData with a NameValue tag. It is compared by both fields, and
 * toString prints both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenData {
    public final com.yandex.div2.DivData data;
    public final NameValue tag;

    public ScreenData(com.yandex.div2.DivData divData, NameValue nameValue) {
        this.data = divData;
        this.tag = nameValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenData)) {
            return false;
        }
        ScreenData screenData = (ScreenData) obj;
        return Intrinsics.areEqual(this.data, screenData.data) && Intrinsics.areEqual(this.tag, screenData.tag);
    }

    @Override
    public final int hashCode() {
        // Hashes tag.text rather than tag itself and adds it to 31 times data's hash, so data, tag
        // and tag.text must all be non-null.
        return this.tag.text.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScreenData(data=" + this.data + ", tag=" + this.tag + ")";
    }

}
