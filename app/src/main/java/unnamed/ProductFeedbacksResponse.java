/*
 * Serializable response for a product feedback page: an optional title, header, footer and cursor
 * around a required list section. The deserializing constructor reads a seen-bit mask, rejects
 * input that lacks listSection and sets any absent optional field to null. equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductFeedbacksResponse {
    public static final ProductFeedbacksResponseCompanion Companion = new ProductFeedbacksResponseCompanion();

    public final String title;

    public final ProductFeedbacksHeaderBlock header;

    public final ProductFeedbacksListSection listSection;

    public final ProductFeedbacksFooterBlock footer;

    public final String cursor;

    /**
     * The seen1 bits are 1 title, 2 header, 4 listSection, 8 footer and 16 cursor. For example,
     * seen1 = 5 keeps title and listSection and sets header, footer and cursor to null even if
     * those arguments are non-null.
     */
    public ProductFeedbacksResponse(int seen1, String title, ProductFeedbacksHeaderBlock header, ProductFeedbacksListSection listSection, ProductFeedbacksFooterBlock footer, String cursor) {
        // listSection (bit 4) is the only required field
        if (4 != (seen1 & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 4, ProductFeedbacksResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; throw null only ends the branch for the
            // compiler, which requires every final field to be assigned on paths that continue.
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 2) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }
        // No bit test is needed here because the check at the top already required bit 4.
        this.listSection = listSection;
        if ((seen1 & 8) == 0) {
            this.footer = null;
        } else {
            this.footer = footer;
        }
        if ((seen1 & 16) == 0) {
            this.cursor = null;
        } else {
            this.cursor = cursor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProductFeedbacksResponse)) {
                return false;
            }
            ProductFeedbacksResponse productFeedbacksResponse = (ProductFeedbacksResponse) obj;
            if (!Intrinsics.areEqual(this.title, productFeedbacksResponse.title) || !Intrinsics.areEqual(this.header, productFeedbacksResponse.header) || !Intrinsics.areEqual(this.listSection, productFeedbacksResponse.listSection) || !Intrinsics.areEqual(this.footer, productFeedbacksResponse.footer) || !Intrinsics.areEqual(this.cursor, productFeedbacksResponse.cursor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int hashCode1 = (title == null ? 0 : title.hashCode()) * 31;
        ProductFeedbacksHeaderBlock header = this.header;
        int hashCode2 = (hashCode1 + (header == null ? 0 : header.hashCode())) * 31;
        // listSection.hashCode is called directly, which relies on the field being present, as the
        // constructor requires.
        int hashCode3 = (this.listSection.hashCode() + hashCode2) * 31;
        ProductFeedbacksFooterBlock productFeedbacksFooterBlock = this.footer;
        // The footer adds the hash of its transitionBlock field rather than its own hashCode, and
        // a null footer adds 0.
        int hashCode4 = (hashCode3 + (productFeedbacksFooterBlock == null ? 0 : productFeedbacksFooterBlock.transitionBlock.hashCode())) * 31;
        String str = this.cursor;
        return hashCode4 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("ProductFeedbacksResponse(title=").append(this.title).append(", header=").append(this.header)
                .append(", listSection=").append(this.listSection).append(", footer=").append(this.footer).append(", cursor="), this.cursor, ")");
    }
}
