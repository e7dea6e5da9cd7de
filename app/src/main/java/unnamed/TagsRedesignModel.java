package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row of redesigned category tags (RetailCategoryTagRedesignPresentationModel items), the
 * redesign sibling of TagsState. RetailCategoryTagsRedesignEpoxyModel binds one such row; equality
 * and hashing follow the tag list.
 */
public final class TagsRedesignModel implements TagsStateModel {
    public final List tags;

    public TagsRedesignModel(List tags) {
        this.tags = tags;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagsRedesignModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.tags, ((TagsRedesignModel) obj).tags);
    }

    @Override
    public int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public String toString() {
        return "TagsRedesignModel(tags=" + this.tags + ")";
    }
}
