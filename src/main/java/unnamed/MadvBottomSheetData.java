/*
 * Wraps one MadvBottomsheetData as a PromoGameItem with value-based equality. equals compares data
 * null-safely, but hashCode calls data.hashCode directly, so hashing needs non-null data. toString
 * labels the value "MadvBottomSheet".
 */
package unnamed;

public final class MadvBottomSheetData implements PromoGameItem {
   public final MadvBottomsheetData data;

   public MadvBottomSheetData(MadvBottomsheetData data) {
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MadvBottomSheetData)) {
         return false;
      }
      MadvBottomSheetData sheet = (MadvBottomSheetData) other;
      if (!ObjectsUtil.areEqual(this.data, sheet.data)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public final String toString() {
      return "MadvBottomSheet(data=" + this.data + ")";
   }
}
