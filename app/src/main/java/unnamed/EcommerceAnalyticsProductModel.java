/*
 * Carries one product's identity, prices, currency, category names and quantity, plus the screen
 * it was shown on, and turns them into an analytics cart item. The constructor derives a non-null
 * currency once, and toCartItem reuses it for every price it builds before adding a referrer that
 * describes the place and screen. Equality and hashing cover every constructor argument but not
 * the derived currency, which follows from the raw one.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAmount;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsCartItem;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsPrice;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsProduct;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsReferrer;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsScreen;
import kotlin.jvm.internal.Intrinsics;

public final class EcommerceAnalyticsProductModel {
   public final BigDecimal actualPrice;
   public final String analyticsName;
   public final String categoryName;
   public final String currency;
   public final String name;
   public final BigDecimal originalPrice;
   public final String productId;
   public final EcommerceAnalyticsScreenModel screen;
   public final String publicId;
   public final int quantity;
   public final String rawCurrency;
   public final String rootCategoryName;
   public EcommerceAnalyticsProductModel(String productId, String publicId, String name, BigDecimal originalPrice, BigDecimal actualPrice, String rawCurrency, EcommerceAnalyticsScreenModel screen, String categoryName, String analyticsName, String rootCategoryName, int quantity) {
      this.productId = productId;
      this.publicId = publicId;
      this.name = name;
      this.originalPrice = originalPrice;
      this.actualPrice = actualPrice;
      this.rawCurrency = rawCurrency;
      this.screen = screen;
      this.categoryName = categoryName;
      this.analyticsName = analyticsName;
      this.rootCategoryName = rootCategoryName;
      this.quantity = quantity;
      // A null raw currency becomes the text UNDEFINED, so every price amount carries a currency
      // string. The raw value is kept for equality and printing.
      String currency = rawCurrency;
      if (rawCurrency == null) {
         currency = "UNDEFINED";
      }

      this.currency = currency;
   }

   /**
    * Builds the SDK cart item from the product with its actual and original prices, the total
    * price, the quantity and the referrer. It dereferences actualPrice and screen, so both must be
    * non-null; other fields are passed through as they are.
    */
   public final EatsEcommerceAnalyticsCartItem toCartItem() {
      // The public id is preferred, and the internal product id is used only when there is no
      // public id.
      String id = this.publicId;
      if (id == null) {
         id = this.productId;
      }

      EatsEcommerceAmount actualAmount = new EatsEcommerceAmount(this.actualPrice, this.currency);
      EatsEcommerceAnalyticsPrice actual = new EatsEcommerceAnalyticsPrice(actualAmount);
      EatsEcommerceAmount originalAmount = new EatsEcommerceAmount(this.originalPrice, this.currency);
      EatsEcommerceAnalyticsPrice original = new EatsEcommerceAnalyticsPrice(originalAmount);
      // Builds the category path in the order root, category, analytics name. Null entries are
      // kept in the list, not dropped.
      List categories = ArraysKt.toList(new String[]{this.rootCategoryName, this.categoryName, this.analyticsName});
      EatsEcommerceAnalyticsProduct product = new EatsEcommerceAnalyticsProduct(id, this.name, actual, original, categories);
      // The total is the actual unit price times the quantity in exact decimal math; for example,
      // 149.90 × 3 = 449.70. A quantity of 0 gives a zero total.
      long count = this.quantity;
      BigDecimal totalPrice = this.actualPrice.multiply(BigDecimal.valueOf(count));
      EatsEcommerceAnalyticsPrice total = new EatsEcommerceAnalyticsPrice(new EatsEcommerceAmount(totalPrice, this.currency));
      EcommerceAnalyticsScreenModel screen = this.screen;
      PlaceBusiness business = screen.business;
      // A screen without a business sends a null business name rather than leaving the key out.
      String businessName = business != null ? business.getBusiness() : null;
      // Three screen parameters keyed place_name, place_slug and business, which mapOf keeps in
      // that insertion order.
      Map params = kotlin.collections.MapsKt.mapOf(new Pair("place_name", screen.placeName), new Pair("place_slug", screen.placeSlug), new Pair("business", businessName));
      EatsEcommerceAnalyticsScreen analyticsScreen = new EatsEcommerceAnalyticsScreen(screen.screenName, params);
      // The referrer reuses the analytics name and the place slug alongside the screen
      // description.
      EatsEcommerceAnalyticsReferrer referrer = new EatsEcommerceAnalyticsReferrer(analyticsScreen, this.analyticsName, screen.placeSlug);
      // The quantity is passed again, as a BigDecimal count next to the total.
      return new EatsEcommerceAnalyticsCartItem(product, total, BigDecimal.valueOf(count), referrer);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof EcommerceAnalyticsProductModel)) {
         return false;
      }

      EcommerceAnalyticsProductModel model = (EcommerceAnalyticsProductModel)other;
      // Fields are compared in declaration order and null-safely. rawCurrency is compared instead
      // of the derived currency, which it determines.
      if (!Intrinsics.areEqual((Object)this.productId, model.productId)) {
         return false;
      }

      if (!Intrinsics.areEqual((Object)this.publicId, model.publicId)) {
         return false;
      }

      if (!Intrinsics.areEqual((Object)this.name, model.name)) {
         return false;
      }

      if (!Intrinsics.areEqual((Object)this.originalPrice, model.originalPrice)) {
         return false;
      }

      if (!Intrinsics.areEqual((Object)this.actualPrice, model.actualPrice)) {
         return false;
      }

      if (!Intrinsics.areEqual((Object)this.rawCurrency, model.rawCurrency)) {
         return false;
      }

      if (!Intrinsics.areEqual((Object)this.screen, model.screen)) {
         return false;
      }

      if (!Intrinsics.areEqual((Object)this.categoryName, model.categoryName)) {
         return false;
      }

      if (!Intrinsics.areEqual((Object)this.analyticsName, model.analyticsName)) {
         return false;
      }

      if (!Intrinsics.areEqual((Object)this.rootCategoryName, model.rootCategoryName)) {
         return false;
      }

      return this.quantity == model.quantity;
   }

   @Override
   public int hashCode() {
      // Folds fields with multiplier 31 in the same order as equals. productId and screen are
      // hashed without null checks, so they must be non-null; nullable strings contribute 0.
      int result = this.productId.hashCode() * 31;
      String publicId = this.publicId;
      result = (result + (publicId == null ? 0 : publicId.hashCode())) * 31;
      String name = this.name;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      result = CollectionUtils2.hashObject(this.originalPrice, result, 31);
      result = CollectionUtils2.hashObject(this.actualPrice, result, 31);
      String rawCurrency = this.rawCurrency;
      result = (result + (rawCurrency == null ? 0 : rawCurrency.hashCode())) * 31;
      result = (this.screen.hashCode() + result) * 31;
      String categoryName = this.categoryName;
      result = (result + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
      String analyticsName = this.analyticsName;
      result = (result + (analyticsName == null ? 0 : analyticsName.hashCode())) * 31;
      String rootCategoryName = this.rootCategoryName;
      result = (result + (rootCategoryName == null ? 0 : rootCategoryName.hashCode())) * 31;
      // The quantity is added last without a further multiply, closing the chain.
      return Integer.hashCode(this.quantity) + result;
   }

   @Override
   public String toString() {
      // The printed form labels productId as id.
      StringBuilder builder = new StringBuilder("EcommerceAnalyticsProductModel(id=");
      builder.append(this.productId);
      builder.append(", publicId=");
      builder.append(this.publicId);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", originalPrice=");
      builder.append(this.originalPrice);
      builder.append(", actualPrice=");
      builder.append(this.actualPrice);
      builder.append(", rawCurrency=");
      builder.append(this.rawCurrency);
      builder.append(", screen=");
      builder.append(this.screen);
      builder.append(", categoryName=");
      builder.append(this.categoryName);
      builder.append(", analyticsName=");
      builder.append(this.analyticsName);
      builder.append(", rootCategoryName=");
      builder.append(this.rootCategoryName);
      builder.append(", quantity=");
      return StringUtils5.appendIntAndString(this.quantity, ")", builder);
   }
}
