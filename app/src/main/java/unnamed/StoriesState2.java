/*
 * Snapshot of a stories viewer: selected index, story list, padding, close-button visibility,
 * end-action, looping and focus flags, and progress style. withSelectIndexStories produces a copy
 * in which only the index changes. The mask constructor fills in defaults for chosen arguments and
 * then delegates to the full constructor. equals, hashCode and toString cover all eight fields, so
 * two states with the same values can be used interchangeably, for example for change detection.
 */
package unnamed;

import com.sysatia.core.stories.CloseButtonVisibility;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StoriesState2 {
    public final int selectIndexStories;
    public final List listStories;
    public final StoriesPaddingContent paddingContent;
    public final CloseButtonVisibility closeButtonVisibility;
    public final boolean hasActionOnLastStoryEnd;
    public final boolean areStoriesLooped;
    public final boolean isFocused;
    public final ProgressStyleEntity progressStyle;

    public StoriesState2(int selectIndexStories, List listStories, StoriesPaddingContent paddingContent,
                         CloseButtonVisibility closeButtonVisibility, boolean hasActionOnLastStoryEnd,
                         boolean areStoriesLooped, boolean isFocused, ProgressStyleEntity progressStyle) {
        this.selectIndexStories = selectIndexStories;
        this.listStories = listStories;
        this.paddingContent = paddingContent;
        this.closeButtonVisibility = closeButtonVisibility;
        this.hasActionOnLastStoryEnd = hasActionOnLastStoryEnd;
        this.areStoriesLooped = areStoriesLooped;
        this.isFocused = isFocused;
        this.progressStyle = progressStyle;
    }

    /**
     * Builds a new state instead of changing the given one. Every field except the index is
     * carried over by reference, so both states share the same list object. Example: a state at
     * index 2 with five stories becomes index 3 with the same five-story list after
     * withSelectIndexStories(state, 3).
     */
    public static StoriesState2 withSelectIndexStories(StoriesState2 state, int localStoryIndex) {
        List seen = state.listStories;
        ProgressStyleEntity applied = state.progressStyle;

        StoriesState2 updated = new StoriesState2(localStoryIndex, seen, state.paddingContent, state.closeButtonVisibility, state.hasActionOnLastStoryEnd, state.areStoriesLooped, state.isFocused, applied);
        return updated;
    }

    /**
     * Each set bit in defaultsMask replaces one argument with a default: 1 gives index 0, 2 an
     * empty list, 4 StoriesPaddingContent(0, 0), 8 VISIBLE, 0x10 false for
     * hasActionOnLastStoryEnd, 0x40 true for isFocused, and 0x80 a null style. There is no looping
     * argument: areStoriesLooped is true when bit 0x20 is clear and false when it is set. Example:
     * mask 0x21 gives index 0 and looping off, with every other field taken from the arguments.
     */
    public StoriesState2(int selectIndexStories, List listStories, StoriesPaddingContent paddingContent, CloseButtonVisibility closeButtonVisibility, boolean hasActionOnLastStoryEnd, boolean isFocused, ProgressStyleEntity progressStyle, int defaultsMask) {
        this(
                (defaultsMask & 1) != 0 ? 0 : selectIndexStories,
                (defaultsMask & 2) != 0 ? EmptyList.INSTANCE : listStories,
                (defaultsMask & 4) != 0 ? new StoriesPaddingContent(0, 0) : paddingContent,
                (defaultsMask & 8) != 0 ? CloseButtonVisibility.VISIBLE : closeButtonVisibility,
                (defaultsMask & 0x10) != 0 ? false : hasActionOnLastStoryEnd,
                (defaultsMask & 0x20) == 0,
                (defaultsMask & 0x40) != 0 ? true : isFocused,
                (defaultsMask & 0x80) != 0 ? null : progressStyle
        );
    }

    @Override
    public boolean equals(Object other) {
        // Fields are checked in declaration order, and the first mismatch returns false.
        // closeButtonVisibility is compared by identity, which is enough for enum constants. The
        // list, the padding and the style go through areEqual, which accepts nulls.
        if (this != other) {
            if (other instanceof StoriesState2) {
                StoriesState2 that = (StoriesState2)other;
                if (this.selectIndexStories != that.selectIndexStories) {
                    return false;
                } else if (!Intrinsics.areEqual(this.listStories, that.listStories)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.paddingContent, that.paddingContent)) {
                    return false;
                } else if (this.closeButtonVisibility != that.closeButtonVisibility) {
                    return false;
                } else if (this.hasActionOnLastStoryEnd != that.hasActionOnLastStoryEnd) {
                    return false;
                } else if (this.areStoriesLooped != that.areStoriesLooped) {
                    return false;
                } else if (this.isFocused != that.isFocused) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.progressStyle, that.progressStyle);
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded in, in declaration order, as hash * 31 + fieldHash. listStories,
        // paddingContent and closeButtonVisibility must be non-null here, while a null
        // progressStyle adds 0. Each boolean adds 1231 for true and 1237 for false.
        int indexHash = Integer.hashCode(this.selectIndexStories);
        ProgressStyleEntity data = this.progressStyle;
        int hash = indexHash * 31 + this.listStories.hashCode();
        hash = hash * 31 + this.paddingContent.hashCode();
        hash = hash * 31 + this.closeButtonVisibility.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.hasActionOnLastStoryEnd);
        hash = hash * 31 + Boolean.hashCode(this.areStoriesLooped);
        hash = hash * 31 + Boolean.hashCode(this.isFocused);
        return hash * 31 + (data == null ? 0 : data.hashCode());
    }

    @Override
    public String toString() {
        // The text is labelled "State", not with the class name.
        return "State(selectIndexStories=" + this.selectIndexStories + ", listStories=" + this.listStories + ", paddingContent=" + this.paddingContent + ", closeButtonVisibility=" + this.closeButtonVisibility + ", hasActionOnLastStoryEnd=" + this.hasActionOnLastStoryEnd + ", areStoriesLooped=" + this.areStoriesLooped + ", isFocused=" + this.isFocused + ", progressStyle=" + this.progressStyle + ")";
    }
}
