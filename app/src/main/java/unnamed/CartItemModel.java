/*
 * Holds everything one cart row needs to be drawn: texts, price and quantity strings, button and
 * visibility flags, image, options, promo and badge data, typefaces, a disclaimer and a label, all
 * fixed at construction. Six callback slots sit beside this data. They start as no-ops and can be
 * replaced later. They are left out of equals, hashCode and toString, so two rows with the same
 * data but different handlers compare equal. getId returns id and getName returns epoxyModelId,
 * which is how the Identifiable contract sees the row. Because every data field is final,
 * copyWithDisabledButtons builds a changed copy instead of mutating the row.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function2;

import android.graphics.Typeface;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart_screen_common_models.presentation.model.CartItemType;
import ru.yandex.eats.cart_screen_common_models.presentation.model.CartItemsReplaceSource;
import ru.yandex.eats.common_models.data.image.PictureScaleType;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemModel implements Identifiable {
   /**
    * Returned by getId and the first value folded into hashCode, which calls id.hashCode()
    * directly, so it must be non-null there.
    */
   public final String id;
   public final String menuItemId;
   public final String epoxyModelId;
   public final String name;
   public final String price;
   public final String withoutPromoPrice;
   public final boolean shouldShowWithoutPromoPrice;
   /**
    * Nullable: hashCode adds 0 for null, and equals compares it with a null-tolerant check.
    */
   public final Integer priceWithDiscountColor;
   public final String quantity;
   public final boolean shouldShowQuantityButtons;
   public final boolean plusButtonEnabled;
   public final boolean minusButtonEnabled;
   public final String imageUrl;
   public final PictureScaleType imageScale;
   public final boolean shouldShowPlaceholder;
   /**
    * Must be non-null, because equals calls options.equals directly. copyWithDisabledButtons
    * passes this same list object to the copy, so the copy and the source share it.
    */
   public final ArrayList options;
   public final boolean shouldShowOptions;
   public final boolean shouldShowPromoBadge;
   public final boolean removeButtonEnabled;
   public final CartItemPromoPresentationModel promoModel;
   public final boolean isWaitingPriceUpdate;
   public final CartItemPromoBadgeModel promoBadge;
   public final String weight;
   public final String buttonText;
   public final ArrayList badges;
   public final ChipModel chipData;
   public final CartItemType itemType;
   public final Typeface priceTypeface;
   public final Typeface weightTypeface;
   public final CartItemsReplaceSource cartItemsReplaceSource;
   public final CartItemDisclaimer disclaimer;
   public final ColoredTextModel label;
   /**
    * Public and non-final, unlike the data fields, so handlers can be set after the row is built.
    */
   public Function1 onItemClick;
   public Function2 onPlusClick;
   public Function2 onMinusClick;
   public Function2 onRemoveClick;
   public Function1 onDeleteClick;
   public Function4 onVisibilityChanged;

   public CartItemModel(String id, String menuItemId, String epoxyModelId, String name, String price, String withoutPromoPrice, boolean shouldShowWithoutPromoPrice, Integer priceWithDiscountColor, String quantity, boolean shouldShowQuantityButtons, boolean plusButtonEnabled, boolean minusButtonEnabled, String imageUrl, PictureScaleType imageScale, boolean shouldShowPlaceholder, ArrayList options, boolean shouldShowOptions, boolean shouldShowPromoBadge, boolean removeButtonEnabled, CartItemPromoPresentationModel promoModel, boolean isWaitingPriceUpdate, CartItemPromoBadgeModel promoBadge, String weight, String buttonText, ArrayList badges, ChipModel chipData, CartItemType itemType, Typeface priceTypeface, Typeface weightTypeface, CartItemsReplaceSource cartItemsReplaceSource, CartItemDisclaimer disclaimer, ColoredTextModel label) {
      super();
      this.id = id;
      this.menuItemId = menuItemId;
      this.epoxyModelId = epoxyModelId;
      this.name = name;
      this.price = price;
      this.withoutPromoPrice = withoutPromoPrice;
      this.shouldShowWithoutPromoPrice = shouldShowWithoutPromoPrice;
      this.priceWithDiscountColor = priceWithDiscountColor;
      this.quantity = quantity;
      this.shouldShowQuantityButtons = shouldShowQuantityButtons;
      this.plusButtonEnabled = plusButtonEnabled;
      this.minusButtonEnabled = minusButtonEnabled;
      this.imageUrl = imageUrl;
      this.imageScale = imageScale;
      this.shouldShowPlaceholder = shouldShowPlaceholder;
      this.options = options;
      this.shouldShowOptions = shouldShowOptions;
      this.shouldShowPromoBadge = shouldShowPromoBadge;
      this.removeButtonEnabled = removeButtonEnabled;
      this.promoModel = promoModel;
      this.isWaitingPriceUpdate = isWaitingPriceUpdate;
      this.promoBadge = promoBadge;
      this.weight = weight;
      this.buttonText = buttonText;
      this.badges = badges;
      this.chipData = chipData;
      this.itemType = itemType;
      this.priceTypeface = priceTypeface;
      this.weightTypeface = weightTypeface;
      this.cartItemsReplaceSource = cartItemsReplaceSource;
      this.disclaimer = disclaimer;
      this.label = label;
      // Every handler starts as a lambda that ignores its arguments and returns
      // UnitValue.instance. Invoking one before it is replaced therefore does nothing instead of
      // failing on null.
      this.onItemClick = obj -> UnitValue.instance;
      this.onPlusClick = (p0, p1) -> UnitValue.instance;
      this.onMinusClick = (p0, p1) -> UnitValue.instance;
      this.onRemoveClick = (p0, p1) -> UnitValue.instance;
      this.onDeleteClick = obj -> UnitValue.instance;
      this.onVisibilityChanged = (p0, p1, p2, p3) -> UnitValue.instance;
   }

   // Copies the item with the remove button disabled; quantity buttons are kept only when bit 0x200 of the mask is set.
   public static CartItemModel copyWithDisabledButtons(CartItemModel item, int mask) {
      // Bit 0x200 decides the quantity buttons. With mask 0x200, or any mask containing it, a row
      // whose shouldShowQuantityButtons is true keeps them; with mask 0 they are forced off. No
      // other bit is read here.
      boolean keepQuantityButtons = (mask & 0x200) != 0 ? item.shouldShowQuantityButtons : false;
      // The nineteenth argument, removeButtonEnabled, is the literal false, and every other field
      // is taken from item. The new instance gets fresh no-op handlers from the constructor, so
      // any callbacks set on item must be attached again.
      return new CartItemModel(item.id, item.menuItemId, item.epoxyModelId, item.name, item.price, item.withoutPromoPrice, item.shouldShowWithoutPromoPrice, item.priceWithDiscountColor, item.quantity, keepQuantityButtons, item.plusButtonEnabled, item.minusButtonEnabled, item.imageUrl, item.imageScale, item.shouldShowPlaceholder, item.options, item.shouldShowOptions, item.shouldShowPromoBadge, false, item.promoModel, item.isWaitingPriceUpdate, item.promoBadge, item.weight, item.buttonText, item.badges, item.chipData, item.itemType, item.priceTypeface, item.weightTypeface, item.cartItemsReplaceSource, item.disclaimer, item.label);
   }

   @Override
   public final String getName() {
      return this.epoxyModelId;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once and a non-CartItemModel returns false; otherwise
      // all 32 data fields must match.
      if (this != other) {
         if (other instanceof CartItemModel) {
            CartItemModel that = (CartItemModel)other;
            // Nullable fields go through Intrinsics.areEqual, which treats two nulls as equal.
            // name, price, options and buttonText are compared with a direct equals call, so they
            // must be non-null on this side. imageScale, itemType and cartItemsReplaceSource are
            // compared by reference with ==.
            if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.menuItemId, that.menuItemId) && Intrinsics.areEqual(this.epoxyModelId, that.epoxyModelId) && this.name.equals(that.name) && this.price.equals(that.price) && Intrinsics.areEqual(this.withoutPromoPrice, that.withoutPromoPrice) && this.shouldShowWithoutPromoPrice == that.shouldShowWithoutPromoPrice && Intrinsics.areEqual(this.priceWithDiscountColor, that.priceWithDiscountColor) && Intrinsics.areEqual(this.quantity, that.quantity) && this.shouldShowQuantityButtons == that.shouldShowQuantityButtons && this.plusButtonEnabled == that.plusButtonEnabled && this.minusButtonEnabled == that.minusButtonEnabled && Intrinsics.areEqual(this.imageUrl, that.imageUrl) && this.imageScale == that.imageScale && this.shouldShowPlaceholder == that.shouldShowPlaceholder && this.options.equals(that.options) && this.shouldShowOptions == that.shouldShowOptions && this.shouldShowPromoBadge == that.shouldShowPromoBadge && this.removeButtonEnabled == that.removeButtonEnabled && Intrinsics.areEqual(this.promoModel, that.promoModel) && this.isWaitingPriceUpdate == that.isWaitingPriceUpdate && Intrinsics.areEqual(this.promoBadge, that.promoBadge) && Intrinsics.areEqual(this.weight, that.weight) && this.buttonText.equals(that.buttonText) && Intrinsics.areEqual(this.badges, that.badges) && Intrinsics.areEqual(this.chipData, that.chipData) && this.itemType == that.itemType && Intrinsics.areEqual(this.priceTypeface, that.priceTypeface) && Intrinsics.areEqual(this.weightTypeface, that.weightTypeface) && this.cartItemsReplaceSource == that.cartItemsReplaceSource && Intrinsics.areEqual(this.disclaimer, that.disclaimer) && Intrinsics.areEqual(this.label, that.label)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with the multiply-by-31 scheme, starting from id.
      // Some fields are folded in by ObjectUtils and CommonUtils2 helpers; nullable ones are added
      // inline as 0 when null. All 32 fields that equals compares are mixed in, so equal rows get
      // equal hashes.
      int result = this.id.hashCode() * 31;
      result = ObjectUtils.hashString(result, 31, this.menuItemId);
      result = ObjectUtils.hashString(result, 31, this.epoxyModelId);
      result = ObjectUtils.hashString(result, 31, this.name);
      result = ObjectUtils.hashString(result, 31, this.price);
      String withoutPromo = this.withoutPromoPrice;
      // Inline pattern: add the nullable field's hash (0 for null), multiply by 31, then pass the
      // running value to the helper for the next field. For a null withoutPromoPrice this step is
      // just result times 31 before shouldShowWithoutPromoPrice is folded in.
      result = ObjectUtils.hashBoolean((result + (withoutPromo == null ? 0 : withoutPromo.hashCode())) * 31, 31, this.shouldShowWithoutPromoPrice);
      Integer discountColor = this.priceWithDiscountColor;
      result = ObjectUtils.hashString((result + (discountColor == null ? 0 : discountColor.hashCode())) * 31, 31, this.quantity);
      result = ObjectUtils.hashBoolean(result, 31, this.shouldShowQuantityButtons);
      result = ObjectUtils.hashBoolean(result, 31, this.plusButtonEnabled);
      result = ObjectUtils.hashBoolean(result, 31, this.minusButtonEnabled);
      String image = this.imageUrl;
      result = (result + (image == null ? 0 : image.hashCode())) * 31;
      PictureScaleType scale = this.imageScale;
      result = ObjectUtils.hashBoolean((result + (scale == null ? 0 : scale.hashCode())) * 31, 31, this.shouldShowPlaceholder);
      result = CommonUtils2.hashListScaled(this.options, result, 31);
      result = ObjectUtils.hashBoolean(result, 31, this.shouldShowOptions);
      result = ObjectUtils.hashBoolean(result, 31, this.shouldShowPromoBadge);
      result = ObjectUtils.hashBoolean(result, 31, this.removeButtonEnabled);
      CartItemPromoPresentationModel promo = this.promoModel;
      result = ObjectUtils.hashBoolean((result + (promo == null ? 0 : promo.hashCode())) * 31, 31, this.isWaitingPriceUpdate);
      CartItemPromoBadgeModel badge = this.promoBadge;
      result = (result + (badge == null ? 0 : badge.hashCode())) * 31;
      String itemWeight = this.weight;
      result = ObjectUtils.hashString((result + (itemWeight == null ? 0 : itemWeight.hashCode())) * 31, 31, this.buttonText);
      ArrayList itemBadges = this.badges;
      result = (result + (itemBadges == null ? 0 : itemBadges.hashCode())) * 31;
      ChipModel chip = this.chipData;
      result = (result + (chip == null ? 0 : chip.hashCode())) * 31;
      // itemType, and cartItemsReplaceSource below, are hashed without a null check, so a null in
      // either throws here.
      result = (this.itemType.hashCode() + result) * 31;
      Typeface priceFont = this.priceTypeface;
      result = (result + (priceFont == null ? 0 : priceFont.hashCode())) * 31;
      Typeface weightFont = this.weightTypeface;
      result = (result + (weightFont == null ? 0 : weightFont.hashCode())) * 31;
      result = (this.cartItemsReplaceSource.hashCode() + result) * 31;
      CartItemDisclaimer itemDisclaimer = this.disclaimer;
      result = (result + (itemDisclaimer == null ? 0 : itemDisclaimer.hashCode())) * 31;
      ColoredTextModel itemLabel = this.label;
      // The last term is added without a final multiplication, closing the chain.
      return result + (itemLabel == null ? 0 : itemLabel.hashCode());
   }

   @Override
   public final String toString() {
      // The output begins "Item(id=" rather than the class name and lists the 32 data fields in
      // declaration order. The handlers are not printed.
      StringBuilder sb = new StringBuilder("Item(id=");
      sb.append(this.id);
      sb.append(", menuItemId=");
      sb.append(this.menuItemId);
      sb.append(", epoxyModelId=");
      sb.append(this.epoxyModelId);
      sb.append(", name=");
      sb.append(this.name);
      sb.append(", price=");
      sb.append(this.price);
      sb.append(", withoutPromoPrice=");
      sb.append(this.withoutPromoPrice);
      sb.append(", shouldShowWithoutPromoPrice=");
      sb.append(this.shouldShowWithoutPromoPrice);
      sb.append(", priceWithDiscountColor=");
      sb.append(this.priceWithDiscountColor);
      sb.append(", quantity=");
      sb.append(this.quantity);
      sb.append(", shouldShowQuantityButtons=");
      sb.append(this.shouldShowQuantityButtons);
      sb.append(", plusButtonEnabled=");
      sb.append(this.plusButtonEnabled);
      sb.append(", minusButtonEnabled=");
      sb.append(this.minusButtonEnabled);
      sb.append(", imageUrl=");
      sb.append(this.imageUrl);
      sb.append(", imageScale=");
      sb.append(this.imageScale);
      sb.append(", shouldShowPlaceholder=");
      sb.append(this.shouldShowPlaceholder);
      sb.append(", options=");
      sb.append(this.options);
      sb.append(", shouldShowOptions=");
      sb.append(this.shouldShowOptions);
      sb.append(", shouldShowPromoBadge=");
      sb.append(this.shouldShowPromoBadge);
      sb.append(", removeButtonEnabled=");
      sb.append(this.removeButtonEnabled);
      sb.append(", promoModel=");
      sb.append(this.promoModel);
      sb.append(", isWaitingPriceUpdate=");
      sb.append(this.isWaitingPriceUpdate);
      sb.append(", promoBadge=");
      sb.append(this.promoBadge);
      sb.append(", weight=");
      sb.append(this.weight);
      sb.append(", buttonText=");
      sb.append(this.buttonText);
      sb.append(", badges=");
      sb.append(this.badges);
      sb.append(", chipData=");
      sb.append(this.chipData);
      sb.append(", itemType=");
      sb.append(this.itemType);
      sb.append(", priceTypeface=");
      sb.append(this.priceTypeface);
      sb.append(", weightTypeface=");
      sb.append(this.weightTypeface);
      sb.append(", cartItemsReplaceSource=");
      sb.append(this.cartItemsReplaceSource);
      sb.append(", disclaimer=");
      sb.append(this.disclaimer);
      sb.append(", label=");
      sb.append(this.label);
      sb.append(")");
      return sb.toString();
   }
}
