/*
 * Value object that pairs a title with a ContentModel as one ContentState21; equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentItemState implements ContentState21 {
    public final ContentModel model;
    public final String title;

    public ContentItemState(String title, ContentModel contentModel) {
        this.title = title;
        this.model = contentModel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentItemState)) {
            return false;
        }
        ContentItemState contentItem = (ContentItemState) o;
        return Intrinsics.areEqual(title, contentItem.title) && Intrinsics.areEqual(model, contentItem.model);
    }

    @Override
    public final int hashCode() {
        // Computes title.hashCode() * 31 + model.hashCode(). For example, title "a" (97) and a
        // model hashing to 5 give 3012. Unlike equals, it throws NullPointerException if either
        // field is null.
        int result = title.hashCode() * 31;
        return model.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Content(title=" + title + ", model=" + model + ")";
    }
}
