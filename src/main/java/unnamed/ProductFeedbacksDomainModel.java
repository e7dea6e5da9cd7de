/*
 * Immutable value holding a product's feedback header, list section and footer. Equality, hashing
 * and text are all built from these three fields, in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedbacksDomainModel {
   public final ProductFeedbacksHeaderDomainModel header;
   public final FeedbacksListDomain listSection;
   public final Marker86 footer;

   public ProductFeedbacksDomainModel(ProductFeedbacksHeaderDomainModel header, FeedbacksListDomain listSection, Marker86 footer) {
      this.header = header;
      this.listSection = listSection;
      this.footer = footer;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductFeedbacksDomainModel)) {
         return false;
      } else {
         ProductFeedbacksDomainModel model = (ProductFeedbacksDomainModel) other;
         // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
         // so any field may be null. Comparison stops at the first field that differs.
         if (!Intrinsics.areEqual(this.header, model.header)) {
            return false;
         } else if (!Intrinsics.areEqual(this.listSection, model.listSection)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.footer, model.footer);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null field counts as 0, in line with equals on null. The three hashes are combined as
      // (h*31 + l)*31 + f, so hashes 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
      int headerHash;
      if (this.header == null) {
         headerHash = 0;
      } else {
         headerHash = this.header.hashCode();
      }

      int listSectionHash;
      if (this.listSection == null) {
         listSectionHash = 0;
      } else {
         listSectionHash = this.listSection.hashCode();
      }

      int footerHash;
      if (this.footer == null) {
         footerHash = 0;
      } else {
         footerHash = this.footer.hashCode();
      }

      return (headerHash * 31 + listSectionHash) * 31 + footerHash;
   }

   @Override
   public final String toString() {
      return "ProductFeedbacksDomainModel(header="
         + this.header
         + ", listSection="
         + this.listSection
         + ", footer="
         + this.footer
         + ")";
   }
}
