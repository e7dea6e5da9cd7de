/*
 * Immutable content state holding a nullable stories progress state, a nullable banner list and
 * the screen items. Equality compares all three through Kotlin's null-tolerant comparison. The
 * hash folds them in the same order.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class Content2 implements ContentState {
    public final ArrayList banners;
    public final ListBuilder screenItems;
    public final StoriesProgressState storiesProgressState;

    public Content2(StoriesProgressState storiesProgressState, ArrayList banners, ListBuilder screenItems) {
        this.storiesProgressState = storiesProgressState;
        this.banners = banners;
        this.screenItems = screenItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Content2)) {
            return false;
        }
        Content2 content2 = (Content2) other;
        return Intrinsics.areEqual(this.storiesProgressState, content2.storiesProgressState) && Intrinsics.areEqual(this.banners, content2.banners) && Intrinsics.areEqual(this.screenItems, content2.screenItems);
    }

    @Override
    public final int hashCode() {
        StoriesProgressState progressState = this.storiesProgressState;
        int i = 0;
        // A null progress state and null banners each contribute 0. screenItems is dereferenced
        // directly, so it must be non-null for hashing.
        int i2 = (progressState == null ? 0 : progressState.hashCode()) * 31;
        ArrayList arrayList = this.banners;
        if (arrayList != null) {
            i = arrayList.hashCode();
        }
        // The result is (progress*31 + banners)*31 + screenItems. For example, if every hash is 1,
        // the result is 32*31 + 1 = 993.
        return this.screenItems.hashCode() + ((i2 + i) * 31);
    }

    @Override
    public final String toString() {
        // The text uses the label Content rather than the class name.
        return "Content(storiesProgressState=" + this.storiesProgressState + ", banners=" + this.banners + ", screenItems=" + this.screenItems + ")";
    }
}
