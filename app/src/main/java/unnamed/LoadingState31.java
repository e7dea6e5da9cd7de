/*
 * Loading variant of ListScreenState carrying the recycler items to show; equality and hash depend
 * only on that list, and toString prints it under the label Loading.
 */
package unnamed;

import java.util.ArrayList;

public final class LoadingState31 implements ListScreenState {
    public final ArrayList recyclerItems;

    public LoadingState31(ArrayList arrayList) {
        this.recyclerItems = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState31)) {
            return false;
        }
        // equals is called on this list directly, so recyclerItems must be non-null; two lists
        // with equal items in equal order match.
        if (!this.recyclerItems.equals(((LoadingState31) obj).recyclerItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.recyclerItems.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Loading(recyclerItems=");
        return ToStringUtils.appendAndClose(sb, this.recyclerItems, ")");
    }
}
