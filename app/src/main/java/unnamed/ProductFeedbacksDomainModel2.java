/*
 * Immutable value holding a feedback screen's title, header, list section, footer and paging
 * cursor, with equality over all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedbacksDomainModel2 {
    public final ProductFeedbacksFooterDomainModel footer;
    public final ProductFeedbacksHeaderDomainModel2 header;
    public final ProductFeedbacksListSectionDomainModel listSection;
    public final String title;
    public final String cursor;

    /**
     * listSection is the only field hashed without a null check, so passing null for it makes
     * hashCode throw NullPointerException. The other four fields may be null.
     */
    public ProductFeedbacksDomainModel2(String title, ProductFeedbacksHeaderDomainModel2 header, ProductFeedbacksListSectionDomainModel listSection, ProductFeedbacksFooterDomainModel footer, String cursor) {
        this.title = title;
        this.header = header;
        this.listSection = listSection;
        this.footer = footer;
        this.cursor = cursor;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductFeedbacksDomainModel2)) {
            return false;
        }
        ProductFeedbacksDomainModel2 other = (ProductFeedbacksDomainModel2)object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field matches only another null.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, other.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listSection, other.listSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footer, other.footer)) {
            return false;
        }
        return Intrinsics.areEqual(this.cursor, other.cursor);
    }

    @Override
    public int hashCode() {
        int result = this.title == null ? 0 : this.title.hashCode();
        int headerHash = this.header == null ? 0 : this.header.hashCode();
        // Each field is folded in as result * 31 + fieldHash, with 0 for a null field. For
        // example, title hash 1, a null header and listSection hash 2 give (1 * 31 + 0) * 31 + 2 =
        // 963.
        result = (result * 31 + headerHash) * 31 + this.listSection.hashCode();
        int footerHash = 0;
        if (this.footer != null) {
            // A present footer contributes only its transitionBlock's hash, so that block must be
            // non-null whenever a footer is set.
            footerHash = this.footer.transitionBlock.hashCode();
        }
        result = result * 31 + footerHash;
        int cursorHash = this.cursor == null ? 0 : this.cursor.hashCode();
        return result * 31 + cursorHash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ProductFeedbacksDomainModel(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", header=");
        stringBuilder.append(this.header);
        stringBuilder.append(", listSection=");
        stringBuilder.append(this.listSection);
        stringBuilder.append(", footer=");
        stringBuilder.append(this.footer);
        stringBuilder.append(", cursor=");
        return StringUtils5.appendStringWithSuffix(stringBuilder, this.cursor, ")");
    }
}
