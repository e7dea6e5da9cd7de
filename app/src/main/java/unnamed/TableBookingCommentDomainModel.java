/*
 * Immutable holder for a table booking comment widget: a booking id, subtitle, editability flag,
 * themed text, widget slug and analytics context, all set once in the constructor. Equality,
 * hashing and the string form cover all six fields, and the widget slug is also exposed through
 * the CollectIdsAndSourcesMarker interface.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

public final class TableBookingCommentDomainModel implements CollectIdsAndSourcesMarker {
    public final String bookingId;
    public final String subtitle;
    public final boolean isEditable;
    public final ThemedText text;
    public final String widgetSlug;
    public final String analyticsContext;

    public TableBookingCommentDomainModel(String bookingId, String subtitle, boolean isEditable, ThemedText text, String widgetSlug, String analyticsContext) {
        this.bookingId = bookingId;
        this.subtitle = subtitle;
        this.isEditable = isEditable;
        this.text = text;
        this.widgetSlug = widgetSlug;
        this.analyticsContext = analyticsContext;
    }

    /**
     * Implements the CollectIdsAndSourcesMarker accessor by returning the stored slug.
     */
    @Override 
    public final String getWidgetSlug() {
        return this.widgetSlug;
    }

    /**
     * Compares the six fields in declaration order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, and the text comparison relies on
     * ThemedText.equals. Because the class is final, the instanceof check admits only this exact
     * type.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableBookingCommentDomainModel)) {
            return false;
        }
        TableBookingCommentDomainModel tableBookingCommentDomainModel = (TableBookingCommentDomainModel) obj;
        String otherBookingId = tableBookingCommentDomainModel.bookingId;
        if (!Intrinsics.areEqual(this.bookingId, otherBookingId)) {
            return false;
        }
        String otherSubtitle = tableBookingCommentDomainModel.subtitle;
        if (!Intrinsics.areEqual(this.subtitle, otherSubtitle)) {
            return false;
        }
        boolean otherIsEditable = tableBookingCommentDomainModel.isEditable;
        if (this.isEditable != otherIsEditable) {
            return false;
        }
        ThemedText otherText = tableBookingCommentDomainModel.text;
        if (!Intrinsics.areEqual(this.text, otherText)) {
            return false;
        }
        String otherWidgetSlug = tableBookingCommentDomainModel.widgetSlug;
        if (!Intrinsics.areEqual(this.widgetSlug, otherWidgetSlug)) {
            return false;
        }
        String otherAnalyticsContext = tableBookingCommentDomainModel.analyticsContext;
        return Intrinsics.areEqual(this.analyticsContext, otherAnalyticsContext);
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and counts each null reference
     * field as 0. For example, with bookingId and subtitle both null, the first argument handed to
     * ObjectUtils.hashBoolean is (0 + 0) * 31 = 0.
     */
    public final int hashCode() {
        String bookingId = this.bookingId;
        int inc = (bookingId == null ? 0 : bookingId.hashCode()) * 31;
        String subtitle = this.subtitle;
        int hashBoolean = ObjectUtils.hashBoolean((inc + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, this.isEditable);
        ThemedText text = this.text;
        int hashString = ObjectUtils.hashString((hashBoolean + (text == null ? 0 : text.hashCode())) * 31, 31, this.widgetSlug);
        String analyticsContext = this.analyticsContext;
        return hashString + (analyticsContext != null ? analyticsContext.hashCode() : 0);
    }

    /**
     * Produces TableBookingCommentDomainModel(bookingId=..., ..., analyticsContext=...);
     * StringBuilder prints null fields as null, and StringBuilderUtils.appendValueAndClose adds
     * the last value and the closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("TableBookingCommentDomainModel(bookingId=");
        sb.append(this.bookingId);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", isEditable=");
        sb.append(this.isEditable);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", widgetSlug=");
        sb.append(this.widgetSlug);
        sb.append(", analyticsContext=");
        return StringBuilderUtils.appendValueAndClose(sb, this.analyticsContext, ")");
    }
}
