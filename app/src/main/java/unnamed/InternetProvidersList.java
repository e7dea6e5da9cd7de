/*
 * Pairs a provider list with a page header and gives the pair value semantics. Two instances are
 * equal only when both lists and both headers are equal. The hash is built from the same two
 * fields, so equal instances hash alike.
 */
package unnamed;

import com.sysatia.core.transfer.utils.domain.entities.PageHeaderEntity;

import java.util.ArrayList;

public final class InternetProvidersList {
   public final ArrayList providers;
   public final PageHeaderEntity header;

   public InternetProvidersList(ArrayList var1, PageHeaderEntity var2) {
      this.providers = var1;
      this.header = var2;
   }

   @Override
   public boolean equals(Object var1) {
      boolean var2;
      if (this != var1) {
         if (var1 instanceof InternetProvidersList && this.providers.equals(((InternetProvidersList)var1).providers) && this.header.equals(((InternetProvidersList)var1).header)) {
            var2 = true;
         } else {
            var2 = false;
         }
      } else {
         var2 = true;
      }

      return var2;
   }

   @Override
   public int hashCode() {
      // Weights the list hash by 31 and adds the header hash. For example, a list hash of 2 and a
      // header hash of 5 give 67.
      return this.header.hashCode() + this.providers.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder var1 = new StringBuilder("InternetProvidersListEntity(providers=");
      var1.append(this.providers);
      var1.append(", header=");
      var1.append(this.header);
      var1.append(')');
      return var1.toString();
   }
}
