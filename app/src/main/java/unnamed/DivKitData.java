/*
 * Immutable value that pairs a YbDivDataState with a nullable close action string and exposes the
 * action through getCloseAction. equals and hashCode cover both fields.
 */
package unnamed;

public final class DivKitData implements CloseableContent {
   public final YbDivDataState divData;
   public final String closeAction;

   public DivKitData(YbDivDataState divData, String closeAction) {
      this.divData = divData;
      this.closeAction = closeAction;
   }

   @Override
   public final String getCloseAction() {
      return this.closeAction;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DivKitData)) {
         return false;
      } else {
         DivKitData that = (DivKitData)other;
         if (!ObjectUtils.equals(this.divData, that.divData)) {
            return false;
         } else {
            return ObjectUtils.equals(this.closeAction, that.closeAction);
         }
      }
   }

   @Override
   public final int hashCode() {
      // divData is hashed directly, so it must be non-null, while a null closeAction contributes
      // 0. For example, a divData hash of 2 and a null action give 2 * 31 + 0 = 62.
      int hash = this.divData.hashCode() * 31;
      String closeAction = this.closeAction;
      return hash + (closeAction == null ? 0 : closeAction.hashCode());
   }

   @Override
   public final String toString() {
      return "DivKit(divData=" + this.divData + ", closeAction=" + this.closeAction + ")";
   }
}
