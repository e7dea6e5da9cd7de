/*
 * Holds a text and an index as one immutable value. Two tabs are equal only when their texts are
 * equal, as judged by Intrinsics.areEqual, and their indexes match.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class Tab {

    public final Text text;
    public final int index;

    public Tab(Text text, int index) {
        this.text = text;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tab)) {
            return false;
        }
        Tab tab = (Tab) obj;
        if (!Intrinsics.areEqual(this.text, tab.text)) {
            return false;
        }
        return this.index == tab.index;
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 before the index hash is added, so both fields affect
        // the result; a null text throws here, although equals accepts it.
        return Integer.hashCode(this.index) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Tab(text=" + this.text + ", index=" + this.index + ")";
    }
}
