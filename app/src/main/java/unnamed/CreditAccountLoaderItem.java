/*
 * List item given an id and a position, yet its equality, hashing and text ignore both values.
 */
package unnamed;

public final class CreditAccountLoaderItem extends NamedEntity {
   public CreditAccountLoaderItem(String id, int position) {
      super(id, position);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Any two instances are equal and share one constant hash, so a hash set or map keeps at
      // most one of them.
      if(this == other) {
         result = true;
      } else {
         result = other instanceof CreditAccountLoaderItem;
         if(result) {
            ((CreditAccountLoaderItem)other).getClass();
            return result;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return -1103783829;
   }

   @Override
   public final String toString() {
      return "CreditAccountLoaderViewItem(id=credit_account_loader)";
   }
}
