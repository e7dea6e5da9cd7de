/*
 * An immutable scenario node for a filters widget that holds a title and a widget reference, with
 * value equality, hashing and a readable string over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FiltersWidgetItem implements ScenarioNode {
   public final String title;
   public final FilterWidgetRef filterWidgetRef;

   @Override
   public String getId() {
      // Every instance reports the same id, so two filter items are told apart only by equals,
      // which compares title and reference.
      return "filters";
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FiltersWidgetItem)) {
            return false;
         }

         FiltersWidgetItem that = (FiltersWidgetItem)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         }

         // The reference is compared through its own equals, not areEqual, so it must be non-null
         // here.
         if (!this.filterWidgetRef.equals(that.filterWidgetRef)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Adds the reference's hash to a seeded hash of the title, so instances that are equal by
      // title and reference also hash equally.
      return this.filterWidgetRef.hashCode() + ObjectUtils.hashString(-721167515, 31, this.title);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Filters(id=filters, title=");
      builder.append(this.title);
      builder.append(", filterWidgetRef=");
      builder.append(this.filterWidgetRef);
      builder.append(')');
      return builder.toString();
   }

   public FiltersWidgetItem(String title, FilterWidgetRef filterWidgetRef) {
      this.title = title;
      this.filterWidgetRef = filterWidgetRef;
   }
}
