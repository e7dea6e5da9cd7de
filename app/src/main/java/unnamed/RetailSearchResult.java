/*
 * Groups a suggestions block, a search model, a list of cart item states and a zero-search upsell
 * state into one value with field-by-field equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RetailSearchResult {
   public final SuggestsBlock suggestResponse;
   public final ErrorResult5 searchDomainModel;
   public final List cartItemsStates;
   public final ZeroSearchUpsellState zeroSearchUpsellState;

   public RetailSearchResult(SuggestsBlock suggestResponse, ErrorResult5 searchDomainModel, List cartItemsStates, ZeroSearchUpsellState zeroSearchUpsellState) {
      this.suggestResponse = suggestResponse;
      this.searchDomainModel = searchDomainModel;
      this.cartItemsStates = cartItemsStates;
      this.zeroSearchUpsellState = zeroSearchUpsellState;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      if (this != o) {
         if (o instanceof RetailSearchResult) {
            RetailSearchResult other = (RetailSearchResult) o;
            // Intrinsics.areEqual is null-safe, so equals copes with null fields; the list is
            // compared by its own equals.
            if (Intrinsics.areEqual(this.suggestResponse, other.suggestResponse) && Intrinsics.areEqual(this.searchDomainModel, other.searchDomainModel) && Intrinsics.areEqual(this.cartItemsStates, other.cartItemsStates) && Intrinsics.areEqual(this.zeroSearchUpsellState, other.zeroSearchUpsellState)) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // hashCode is called directly on suggestResponse, searchDomainModel and
      // zeroSearchUpsellState, so those three must be non-null; ObjectUtils.combine folds
      // cartItemsStates into the running hash using the multiplier 31.
      int hash = this.suggestResponse.hashCode() * 31;
      int withList = ObjectUtils.combine((this.searchDomainModel.hashCode() + hash) * 31, 31, this.cartItemsStates);
      return this.zeroSearchUpsellState.hashCode() + withList;
   }

   @Override
   public final String toString() {
      // Fields are joined by string concatenation, so a null field prints as "null".
      return "RetailSearchResult(suggestResponse=" + this.suggestResponse + ", searchDomainModel=" + this.searchDomainModel + ", cartItemsStates=" + this.cartItemsStates + ", zeroSearchUpsellState=" + this.zeroSearchUpsellState + ")";
   }
}
