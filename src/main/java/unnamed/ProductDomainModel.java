/*
 * Immutable value object for a menu product in a cart context. It holds identifiers, name and
 * weight, BigDecimal prices, availability and cart flags, a count, the source menu item, promo and
 * ad data, and a rating. equals compares all 24 fields. hashCode and toString also include a
 * constant canDecrementCount=true that no field backs. hashCode treats publicId, weight,
 * weightData, totalPriceWithoutDiscounts, inStock, plusCashback, isHero and rating as nullable,
 * and dereferences every other reference field.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Objects;

import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel;

public final class ProductDomainModel {
   public final String id;
   public final String publicId;
   public final String name;
   public final String weight;
   public final WeightData weightData;
   public final BigDecimal menuItemPrice;
   public final BigDecimal originalPrice;
   public final BigDecimal cartItemPrice;
   public final BigDecimal totalPrice;
   public final BigDecimal totalPriceWithoutDiscounts;
   public final boolean hasDiscountPrice;
   public final boolean isEnabled;
   public final boolean isPickupOnly;
   /**
    * inStock is boxed. In equals, null and 0 are different values, yet in hashCode both contribute
    * 0.
    */
   public final Integer inStock;
   public final boolean hasInCart;
   public final boolean canIncrementCount;
   public final int itemCount;
   public final MenuItemModel originalItem;
   public final boolean isPromo;
   public final BigDecimal plusCashback;
   public final boolean isAd;
   /**
    * isHero has three states: null, TRUE and FALSE. Null hashes as 0.
    */
   public final Boolean isHero;
   public final ArrayList promoList;
   public final FeedbackRatingDomainModel rating;

   public ProductDomainModel(String id, String publicId, String name, String weight, WeightData weightData,
         BigDecimal menuItemPrice, BigDecimal originalPrice, BigDecimal cartItemPrice, BigDecimal totalPrice,
         BigDecimal totalPriceWithoutDiscounts, boolean hasDiscountPrice, boolean isEnabled, boolean isPickupOnly,
         Integer inStock, boolean hasInCart, boolean canIncrementCount, int itemCount, MenuItemModel originalItem,
         boolean isPromo, BigDecimal plusCashback, boolean isAd, Boolean isHero, ArrayList promoList,
         FeedbackRatingDomainModel rating) {
      this.id = id;
      this.publicId = publicId;
      this.name = name;
      this.weight = weight;
      this.weightData = weightData;
      this.menuItemPrice = menuItemPrice;
      this.originalPrice = originalPrice;
      this.cartItemPrice = cartItemPrice;
      this.totalPrice = totalPrice;
      this.totalPriceWithoutDiscounts = totalPriceWithoutDiscounts;
      this.hasDiscountPrice = hasDiscountPrice;
      this.isEnabled = isEnabled;
      this.isPickupOnly = isPickupOnly;
      this.inStock = inStock;
      this.hasInCart = hasInCart;
      this.canIncrementCount = canIncrementCount;
      this.itemCount = itemCount;
      this.originalItem = originalItem;
      this.isPromo = isPromo;
      this.plusCashback = plusCashback;
      this.isAd = isAd;
      this.isHero = isHero;
      this.promoList = promoList;
      this.rating = rating;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProductDomainModel) {
            ProductDomainModel that = (ProductDomainModel) other;
            // BigDecimal.equals also compares scale, so a price of 100 and a price of 100.00 make
            // two otherwise identical products unequal, even though they are numerically the same.
            if (Objects.equals(this.id, that.id) && Objects.equals(this.publicId, that.publicId)
                  && Objects.equals(this.name, that.name) && Objects.equals(this.weight, that.weight)
                  && Objects.equals(this.weightData, that.weightData)
                  && Objects.equals(this.menuItemPrice, that.menuItemPrice)
                  && Objects.equals(this.originalPrice, that.originalPrice)
                  && Objects.equals(this.cartItemPrice, that.cartItemPrice)
                  && Objects.equals(this.totalPrice, that.totalPrice)
                  && Objects.equals(this.totalPriceWithoutDiscounts, that.totalPriceWithoutDiscounts)
                  && this.hasDiscountPrice == that.hasDiscountPrice && this.isEnabled == that.isEnabled
                  && this.isPickupOnly == that.isPickupOnly && Objects.equals(this.inStock, that.inStock)
                  && this.hasInCart == that.hasInCart && this.canIncrementCount == that.canIncrementCount
                  && this.itemCount == that.itemCount && Objects.equals(this.originalItem, that.originalItem)
                  && this.isPromo == that.isPromo && Objects.equals(this.plusCashback, that.plusCashback)
                  && this.isAd == that.isAd && Objects.equals(this.isHero, that.isHero)
                  && this.promoList.equals(that.promoList) && Objects.equals(this.rating, that.rating)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // id, name, the four main prices, originalItem and promoList are dereferenced without null
      // checks. A null in any of them makes hashCode throw, even though equals tolerates it.
      int result = this.id.hashCode() * 31;
      result = (result + (this.publicId == null ? 0 : this.publicId.hashCode())) * 31;
      result = (result + this.name.hashCode()) * 31;
      result = (result + (this.weight == null ? 0 : this.weight.hashCode())) * 31;
      result = (result + (this.weightData == null ? 0 : this.weightData.hashCode())) * 31;
      result = (this.menuItemPrice.hashCode() + result) * 31;
      result = (this.originalPrice.hashCode() + result) * 31;
      result = (this.cartItemPrice.hashCode() + result) * 31;
      result = (this.totalPrice.hashCode() + result) * 31;
      // Each nullable field adds 0 when it is null and then takes part in the *31 chain like any
      // other term.
      result = (result + (this.totalPriceWithoutDiscounts == null ? 0 : this.totalPriceWithoutDiscounts.hashCode())) * 31;
      result = (result + Boolean.hashCode(this.hasDiscountPrice)) * 31;
      result = (result + Boolean.hashCode(this.isEnabled)) * 31;
      result = (result + Boolean.hashCode(this.isPickupOnly)) * 31;
      result = (result + (this.inStock == null ? 0 : this.inStock.hashCode())) * 31;
      result = (result + Boolean.hashCode(this.hasInCart)) * 31;
      // canDecrementCount is always true
      result = (result + Boolean.hashCode(true)) * 31;
      result = (result + Boolean.hashCode(this.canIncrementCount)) * 31;
      // Integer.hashCode returns the count itself, so itemCount 2 adds 2 before the multiply.
      result = (result + Integer.hashCode(this.itemCount)) * 31;
      result = (this.originalItem.hashCode() + result) * 31;
      result = (result + Boolean.hashCode(this.isPromo)) * 31;
      result = (result + (this.plusCashback == null ? 0 : this.plusCashback.hashCode())) * 31;
      result = (result + Boolean.hashCode(this.isAd)) * 31;
      result = (result + (this.isHero == null ? 0 : this.isHero.hashCode())) * 31;
      result = (this.promoList.hashCode() + result) * 31;
      // The last term is added without the trailing *31.
      return result + (this.rating != null ? this.rating.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // canDecrementCount is printed as the literal true, not read from a field.
      return "ProductDomainModel(id=" + this.id + ", publicId=" + this.publicId + ", name=" + this.name + ", weight="
            + this.weight + ", weightData=" + this.weightData + ", menuItemPrice=" + this.menuItemPrice
            + ", originalPrice=" + this.originalPrice + ", cartItemPrice=" + this.cartItemPrice + ", totalPrice="
            + this.totalPrice + ", totalPriceWithoutDiscounts=" + this.totalPriceWithoutDiscounts
            + ", hasDiscountPrice=" + this.hasDiscountPrice + ", isEnabled=" + this.isEnabled + ", isPickupOnly="
            + this.isPickupOnly + ", inStock=" + this.inStock + ", hasInCart=" + this.hasInCart
            + ", canDecrementCount=true, canIncrementCount=" + this.canIncrementCount + ", itemCount="
            + this.itemCount + ", originalItem=" + this.originalItem + ", isPromo=" + this.isPromo
            + ", plusCashback=" + this.plusCashback + ", isAd=" + this.isAd + ", isHero=" + this.isHero
            + ", promoList=" + this.promoList + ", rating=" + this.rating + ")";
   }
}
