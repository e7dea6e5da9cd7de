/*
 * Immutable value holding the offers for one receiving type: a list of offers, a priority offer
 * and two optional cashback offers, save-up and use. equals and hashCode cover all five fields.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;

public final class CheckoutOffersGroup {
   public final ReceivingType type;
   public final List offers;
   public final PriorityCheckoutOffer priorityOffer;
   public final CashbackFlowPresentationModel cashbackSaveUpOffer;
   public final CashbackFlowPresentationModel cashbackUseOffer;

   public CheckoutOffersGroup(ReceivingType type, List offers, PriorityCheckoutOffer priorityOffer, CashbackFlowPresentationModel cashbackSaveUpOffer, CashbackFlowPresentationModel cashbackUseOffer) {
      this.type = type;
      this.offers = offers;
      this.priorityOffer = priorityOffer;
      this.cashbackSaveUpOffer = cashbackSaveUpOffer;
      this.cashbackUseOffer = cashbackUseOffer;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof CheckoutOffersGroup)) {
            return false;
         }

         CheckoutOffersGroup group = (CheckoutOffersGroup)other;
         // type is compared by reference, the other four fields through areObjectsEqual.
         if(this.type != group.type || !ObjectsUtil.areObjectsEqual(this.offers, group.offers) || !ObjectsUtil.areObjectsEqual(this.priorityOffer, group.priorityOffer) || !ObjectsUtil.areObjectsEqual(this.cashbackSaveUpOffer, group.cashbackSaveUpOffer) || !ObjectsUtil.areObjectsEqual(this.cashbackUseOffer, group.cashbackUseOffer)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // 31-multiplier hash in field order, with offers folded in by combine; type and
      // priorityOffer must be non-null because they are hashed directly, while a null cashback
      // offer adds 0.
      int result = HashCodeUtils.combine(this.type.hashCode() * 31, 31, this.offers);
      result = (this.priorityOffer.hashCode() + result) * 31;
      CashbackFlowPresentationModel saveUpOffer = this.cashbackSaveUpOffer;
      result = (result + (saveUpOffer == null ? 0 : saveUpOffer.hashCode())) * 31;
      CashbackFlowPresentationModel useOffer = this.cashbackUseOffer;
      return result + (useOffer != null ? useOffer.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "CheckoutOffersGroup(type=" + this.type + ", offers=" + this.offers + ", priorityOffer=" + this.priorityOffer + ", cashbackSaveUpOffer=" + this.cashbackSaveUpOffer
            + ", cashbackUseOffer=" + this.cashbackUseOffer + ")";
   }
}
