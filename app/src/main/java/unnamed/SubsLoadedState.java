/*
 * Loaded form of an EmptyMarker6 state: the subs list, whether another page can still be loaded,
 * and the block's texts. Equality, hashing and text are all taken from these three values.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class SubsLoadedState implements EmptyMarker6 {
    public final ImmutableList subs;
    public final boolean hasMoreToLoad;
    public final PublicProfileSubsContentBlockTexts texts;

    public SubsLoadedState(ImmutableList subs, boolean hasMoreToLoad, PublicProfileSubsContentBlockTexts texts) {
        this.subs = subs;
        this.hasMoreToLoad = hasMoreToLoad;
        this.texts = texts;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SubsLoadedState)) {
            return false;
        }
        // Intrinsics.areEqual also matches two nulls and compares the lists by their own equals,
        // so equal contents in different list instances count as equal.
        if(!Intrinsics.areEqual(this.subs, ((SubsLoadedState)other).subs)) {
            return false;
        }
        if(this.hasMoreToLoad != ((SubsLoadedState)other).hasMoreToLoad) {
            return false;
        }
        return Intrinsics.areEqual(this.texts, ((SubsLoadedState)other).texts) ? true : false;
    }

    @Override
    public int hashCode() {
        return this.texts.hashCode() + ObjectUtils.hashBoolean(this.subs.hashCode() * 0x1F, 0x1F, this.hasMoreToLoad);
    }

    @Override
    public String toString() {
        // The printed name is Loaded, not the class name.
        return "Loaded(subs=" + this.subs + ", hasMoreToLoad=" + this.hasMoreToLoad + ", texts=" + this.texts + ")";
    }
}
