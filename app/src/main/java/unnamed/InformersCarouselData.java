/*
 * A value holder that pairs a list of carousel entries with a background colour attribute. It has
 * value-based equality, hashing and a text form.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class InformersCarouselData {
    public final int backgroundColorAttr;
    public final ArrayList list;

    public InformersCarouselData(ArrayList list, int backgroundColorAttr) {
        this.list = list;
        this.backgroundColorAttr = backgroundColorAttr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances are equal only when the list contents and the attribute both match. Comparing
        // the lists with Intrinsics.areEqual also treats two null lists as equal.
        return (obj instanceof InformersCarouselData) && Intrinsics.areEqual(this.list, ((InformersCarouselData) obj).list) && this.backgroundColorAttr == ((InformersCarouselData) obj).backgroundColorAttr;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies the list hash by 31 and adds the attribute. For example, a list hash
        // of 2 and an attribute of 5 give 62 + 5 = 67.
        return Integer.hashCode(this.backgroundColorAttr) + (this.list.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InformersCarouselData(list=");
        sb.append(this.list);
        sb.append(", backgroundColorAttr=");
        return StringUtils5.appendIntAndFinish(this.backgroundColorAttr, ")", sb);
    }
}
