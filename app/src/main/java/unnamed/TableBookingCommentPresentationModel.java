/*
 * Holds the data for one comment item: an editable flag, themed text, a hint, a slug, an optional
 * corner color and an analytics context string. Through AbstractTitledItem it exposes
 * analyticsContext as the title and widgetSlug as the subtitle. Equality, hashing and the string
 * form use only the six constructor values, so two items with different click handlers still
 * compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import kotlin.jvm.internal.Intrinsics;

public final class TableBookingCommentPresentationModel extends AbstractTitledItem {
    public final boolean isEditable;
    public final ThemedTextPresentation text;
    public final String commentHint;
    public final String widgetSlug;
    public final Integer bottomCornersColor;
    public final String analyticsContext;
    /**
     * Not final, so a handler can be attached after construction. It is left out of equals,
     * hashCode and toString, so replacing it never changes how the item compares.
     */
    public Function0 clickHandler;

    public TableBookingCommentPresentationModel(boolean isEditable, ThemedTextPresentation text, String commentHint,
                                                String widgetSlug, Integer bottomCornersColor,
                                                String analyticsContext) {
        this.isEditable = isEditable;
        this.text = text;
        this.commentHint = commentHint;
        this.widgetSlug = widgetSlug;
        this.bottomCornersColor = bottomCornersColor;
        this.analyticsContext = analyticsContext;
        // The default handler does nothing and returns Unit, so calling clickHandler before one is
        // assigned has no effect.
        clickHandler = () -> kotlin.Unit.INSTANCE;
    }

    @Override
    public final String title() {
        return analyticsContext;
    }

    @Override
    public final String subtitle() {
        return widgetSlug;
    }


    /**
     * Fields are checked in declaration order and the first mismatch returns false.
     * Intrinsics.areEqual treats two nulls as equal, so a null text or color on both sides still
     * matches.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableBookingCommentPresentationModel)) {
            return false;
        }

        TableBookingCommentPresentationModel that = (TableBookingCommentPresentationModel) obj;
        if (this.isEditable != that.isEditable) {
            return false;
        } else if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        } else if (!Intrinsics.areEqual(this.commentHint, that.commentHint)) {
            return false;
        } else if (!Intrinsics.areEqual(this.widgetSlug, that.widgetSlug)) {
            return false;
        } else if (!Intrinsics.areEqual(this.bottomCornersColor, that.bottomCornersColor)) {
            return false;
        } else if (!Intrinsics.areEqual(this.analyticsContext, that.analyticsContext)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the fields with the usual multiplier of 31. A null text, color or context adds 0,
     * while commentHint and widgetSlug are called directly and must be non-null here. For
     * isEditable true the seed is Boolean.hashCode(true), which is 1231.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isEditable);
        result = 31 * result + (this.text == null ? 0 : this.text.hashCode());
        result = 31 * result + this.commentHint.hashCode();
        result = 31 * result + this.widgetSlug.hashCode();
        result = 31 * result + (this.bottomCornersColor == null ? 0 : this.bottomCornersColor.hashCode());
        result = 31 * result + (this.analyticsContext == null ? 0 : this.analyticsContext.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TableBookingCommentPresentationModel(isEditable=");
        builder.append(this.isEditable);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", commentHint=");
        builder.append(this.commentHint);
        builder.append(", widgetSlug=");
        builder.append(this.widgetSlug);
        builder.append(", bottomCornersColor=");
        builder.append(this.bottomCornersColor);
        builder.append(", analyticsContext=");
        builder.append(this.analyticsContext);
        builder.append(")");

        return builder.toString();
    }
}
