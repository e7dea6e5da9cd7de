/*
 * Immutable list item for a snippet section that exposes its fields through several item
 * interfaces. Each interface getter returns one stored field, some under names unrelated to it.
 * getPrimary and getSecondary return the end and start snapping params, getMode the snapping
 * callbacks and isVisible the isSnapping flag. getTitle returns the section id, and the three
 * state getters return the section layout, section appearance and snippet layout. equals, hashCode
 * and toString cover all thirteen fields, so items built from equal arguments compare equal and
 * hash alike.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class VivaldiSnippetItem extends BaseItem implements HasItemId, Titled2, ScreenStateProvider2, SnappingItem,
        FillSpaceProvider, LayoutDataSource, StickyItem {

    /**
     * Arguments are stored as given. hashCode dereferences the six non-null ones, while the six
     * nullable ones may be null.
     */
    public VivaldiSnippetItem(@NotNull ViLayout layout,
                              @NotNull String itemId,
                              @NotNull String sectionId,
                              @NotNull SectionLayout sectionLayout,
                              @NotNull SectionAppearance sectionAppearance,
                              @NotNull SortState snippetLayout,
                              @Nullable CaptureOwner stickyParams,
                              boolean isSnapping,
                              @Nullable SnappingParams snappingStart,
                              @Nullable SnappingParams snappingEnd,
                              @Nullable SnappingCallbacks snappingCallbacks,
                              @Nullable SpaceMarker fillStartSpaceParams,
                              @Nullable SpaceMarker fillEndSpaceParams
                              ) {
        super();
        this.layout = layout;
        this.itemId = itemId;
        this.sectionId = sectionId;
        this.sectionLayout = sectionLayout;
        this.sectionAppearance = sectionAppearance;
        this.snippetLayout = snippetLayout;
        this.stickyParams = stickyParams;
        this.isSnapping = isSnapping;
        this.snappingStart = snappingStart;
        this.snappingEnd = snappingEnd;
        this.snappingCallbacks = snappingCallbacks;
        this.fillStartSpaceParams = fillStartSpaceParams;
        this.fillEndSpaceParams = fillEndSpaceParams;
    }

    @Override
    public final Object getItemId() {
        return this.itemId;
    }

    @Override
    @Nullable
    public final CaptureOwner getStickyParams() {
        return this.stickyParams;
    }

    @Override
    @Nullable
    public final SpaceMarker getFillEndSpaceParams() {
        return this.fillEndSpaceParams;
    }

    @Override
    @NotNull
    public final String requireItemId() {
        // itemId is declared non-null, so this exception fires only when a null was passed in
        // anyway.
        String itemId = this.itemId;
        if (itemId == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else {
            return itemId;
        }
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            // A null other yields a null class, so the check below returns false for it as well as
            // for any other type.
            Class clazz;
            if (other != null) clazz = other.getClass();
            else clazz = null;

            // Comparing exact classes instead of using instanceof matters only for subclasses; the
            // class is final, so both tests behave alike here.
            if (!VivaldiSnippetItem.class.equals(clazz)) {
                return false;
            } else {
                VivaldiSnippetItem that = (VivaldiSnippetItem) other;
                // Fields are compared in declaration order with areEqual, which accepts nulls on
                // either side; the boolean is compared directly.
                if (!Intrinsics.areEqual(this.layout, that.layout)) return false;
                if (!Intrinsics.areEqual(this.itemId, that.itemId)) return false;
                if (!Intrinsics.areEqual(this.sectionId, that.sectionId)) return false;
                if (!Intrinsics.areEqual(this.sectionLayout, that.sectionLayout)) return false;
                if (!Intrinsics.areEqual(this.sectionAppearance, that.sectionAppearance)) return false;
                if (!Intrinsics.areEqual(this.snippetLayout, that.snippetLayout)) return false;
                if (!Intrinsics.areEqual(this.stickyParams, that.stickyParams)) return false;
                if (this.isSnapping != that.isSnapping) return false;
                if (!Intrinsics.areEqual(this.snappingStart, that.snappingStart)) return false;
                if (!Intrinsics.areEqual(this.snappingEnd, that.snappingEnd)) return false;
                if (!Intrinsics.areEqual(this.snappingCallbacks, that.snappingCallbacks)) return false;
                if (!Intrinsics.areEqual(this.fillStartSpaceParams, that.fillStartSpaceParams)) return false;
                if (!Intrinsics.areEqual(this.fillEndSpaceParams, that.fillEndSpaceParams)) return false;

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, each step multiplying the
        // running hash by 31.
        int result = this.layout.hashCode();
        result = result * 31 + this.itemId.hashCode();
        result = result * 31 + this.sectionId.hashCode();
        result = result * 31 + this.sectionLayout.hashCode();
        result = result * 31 + this.sectionAppearance.hashCode();
        result = result * 31 + this.snippetLayout.hashCode();
        result = result * 31 + (this.stickyParams != null ? this.stickyParams.hashCode() : 0);
        // The flag adds 1231 for true or 1237 for false, per Boolean.hashCode.
        result = result * 31 + Boolean.hashCode(this.isSnapping);

        result = result * 31;
        // A null nullable field adds nothing, so its step is a plain multiply by 31. For example,
        // with all five of these null, the hash so far is just multiplied by 31 five times.
        if (this.snappingStart != null) result += this.snappingStart.hashCode();

        result = result * 31;
        if (this.snappingEnd != null) result += this.snappingEnd.hashCode();

        result = result * 31;
        if (this.snappingCallbacks != null) result += this.snappingCallbacks.hashCode();

        result = result * 31;
        if (this.fillStartSpaceParams != null) result += this.fillStartSpaceParams.hashCode();

        result = result * 31;
        if (this.fillEndSpaceParams != null) result += this.fillEndSpaceParams.hashCode();

        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        // itemId and sectionId are printed inside single quotes; every other field uses its own
        // toString.
        return "VivaldiSnippetItem(layout=" + this.layout + ", itemId='" + this.itemId + "', sectionId='" + this.sectionId + "', sectionLayout=" + this.sectionLayout + ", sectionAppearance=" + this.sectionAppearance + ", snippetLayout=" + this.snippetLayout + ", stickyParams=" + this.stickyParams + ", isSnapping=" + this.isSnapping + ", snappingStart=" + this.snappingStart + ", snappingEnd=" + this.snappingEnd + ", snappingCallbacks=" + this.snappingCallbacks + ", fillStartSpaceParams=" + this.fillStartSpaceParams + ", fillEndSpaceParams=" + this.fillEndSpaceParams + ")";
    }

    @Override
    @Nullable
    public final SnappingParams getPrimary() {
        return this.snappingEnd;
    }

    @Override
    @Nullable
    public final SnappingParams getSecondary() {
        return this.snappingStart;
    }

    @Override
    @Nullable
    public final SnappingCallbacks getMode() {
        return this.snappingCallbacks;
    }

    @Override
    public final boolean isVisible() {
        return this.isSnapping;
    }

    @Override
    @NotNull
    public final String getTitle() {
        return this.sectionId;
    }

    @Override
    @NotNull
    public final SectionLayout getSearchState() {
        return this.sectionLayout;
    }

    @Override
    @NotNull
    public final SectionAppearance getFilterState() {
        return this.sectionAppearance;
    }

    @Override
    @NotNull
    public final SortState getSortState() {
        return this.snippetLayout;
    }

    @NotNull
    public final ViLayout layout;
    @NotNull
    public final String itemId;
    @NotNull
    public final String sectionId;
    @NotNull
    public final SectionLayout sectionLayout;
    @NotNull
    public final SectionAppearance sectionAppearance;
    @NotNull
    public final SortState snippetLayout;
    @Nullable
    public final CaptureOwner stickyParams;
    public final boolean isSnapping;
    @Nullable
    public final SnappingParams snappingStart;
    @Nullable
    public final SnappingParams snappingEnd;
    @Nullable
    public final SnappingCallbacks snappingCallbacks;
    @Nullable
    public final SpaceMarker fillStartSpaceParams;
    @Nullable
    public final SpaceMarker fillEndSpaceParams;
}
