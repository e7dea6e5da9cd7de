/*
 * Immutable value object grouping a menu item, a pickup-only flag, money details and place data.
 * equals compares all four fields in order, hashCode folds them together with the factor 31, and
 * toString prints each one by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemData {
   public final MenuItem3 menuItem;
   public final boolean pickupOnly;
   public final MoneyDetails moneyDetails;
   public final PlaceData placeData;

   public MenuItemData(MenuItem3 menuItem, boolean pickupOnly, MoneyDetails moneyDetails, PlaceData placeData) {
      this.menuItem = menuItem;
      this.pickupOnly = pickupOnly;
      this.moneyDetails = moneyDetails;
      this.placeData = placeData;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof MenuItemData)) {
            return false;
         }

         MenuItemData that = (MenuItemData)other;
         if (!Intrinsics.areEqual(this.menuItem, that.menuItem)) {
            return false;
         }

         if (this.pickupOnly != that.pickupOnly) {
            return false;
         }

         if (!Intrinsics.areEqual(this.moneyDetails, that.moneyDetails)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.placeData, that.placeData)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // ObjectUtils.hashBoolean combines the menu item hash, already times 31, with the pickup
      // flag and the factor 31. Money details and place data are then added, with another multiply
      // by 31 between the two steps.
      int hash = ObjectUtils.hashBoolean(this.menuItem.hashCode() * 31, 31, this.pickupOnly);
      // hashCode is called directly on menuItem, moneyDetails and placeData, so hashing needs all
      // three to be non-null.
      hash = (this.moneyDetails.hashCode() + hash) * 31;
      return this.placeData.hashCode() + hash;
   }

   @Override
   public final String toString() {
      var menuItem = this.menuItem;
      var pickupOnly = this.pickupOnly;
      var moneyDetails = this.moneyDetails;
      var placeData = this.placeData;
      StringBuilder builder = new StringBuilder("MenuItemData(menuItem=");
      builder.append(menuItem);
      builder.append(", pickupOnly=");
      builder.append(pickupOnly);
      builder.append(", moneyDetails=");
      builder.append(moneyDetails);
      builder.append(", placeData=");
      builder.append(placeData);
      builder.append(")");
      return builder.toString();
   }
}
