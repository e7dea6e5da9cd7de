/*
 * Holds everything shown on a single card's details screen: header, public details, settings lists
 * with their titles, product and card types, optional notification blocks, extra settings, a
 * requisites flag and snackbars. It is a plain value. equals, hashCode and toString all use the
 * same fourteen fields in declaration order, so two instances with equal fields hash alike.
 * Nothing is computed at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sysatia.feature.card.internal.entities.CardProductTypeEntity;
import com.sysatia.feature.card.internal.network.dto.YbCardTypeResponse;

import java.util.List;

public final class SingleCardDetailsEntity {
   /**
    * Must be non-null, since hashCode calls header.hashCode() directly; details, productType and
    * cardType are likewise dereferenced there.
    */
   public final SingleCardHeaderEntity header;
   public final SingleCardPublicDetailsEntity details;
   public final String settingsTitle;
   public final String managementTitle;
   public final List settings;
   public final List managementSettings;
   public final CardProductTypeEntity productType;
   public final YbCardTypeResponse cardType;
   /**
    * notificationDivData, bottomNotification, cardAdditionalTitle, cardAdditionalSetting and
    * snackbars may be null: hashCode adds 0 for them and equals compares them null-safely.
    */
   public final YbDivDataState notificationDivData;
   public final YbDivDataState bottomNotification;
   public final String cardAdditionalTitle;
   public final List cardAdditionalSetting;
   public final boolean showRequisites;
   public final CardSnackbarsEntity snackbars;

   public SingleCardDetailsEntity(SingleCardHeaderEntity header, SingleCardPublicDetailsEntity details, String settingsTitle, String managementTitle, List settings, List managementSettings, CardProductTypeEntity productType, YbCardTypeResponse cardType, YbDivDataState notificationDivData, YbDivDataState bottomNotification, String cardAdditionalTitle, List cardAdditionalSetting, boolean showRequisites, CardSnackbarsEntity snackbars) {
      this.header = header;
      this.details = details;
      this.settingsTitle = settingsTitle;
      this.managementTitle = managementTitle;
      this.settings = settings;
      this.managementSettings = managementSettings;
      this.productType = productType;
      this.cardType = cardType;
      this.notificationDivData = notificationDivData;
      this.bottomNotification = bottomNotification;
      this.cardAdditionalTitle = cardAdditionalTitle;
      this.cardAdditionalSetting = cardAdditionalSetting;
      this.showRequisites = showRequisites;
      this.snackbars = snackbars;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SingleCardDetailsEntity)) {
         return false;
      } else {
         SingleCardDetailsEntity that = (SingleCardDetailsEntity)other;
         // Fields are compared in declaration order, and the first mismatch returns false without
         // reading later fields.
         if (!Intrinsics.areEqual(this.header, that.header)) {
            return false;
         } else if (!Intrinsics.areEqual(this.details, that.details)) {
            return false;
         } else if (!Intrinsics.areEqual(this.settingsTitle, that.settingsTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.managementTitle, that.managementTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.settings, that.settings)) {
            return false;
         } else if (!Intrinsics.areEqual(this.managementSettings, that.managementSettings)) {
            // productType and cardType are compared by reference rather than with equals.
            return false;
         } else if (this.productType != that.productType) {
            return false;
         } else if (this.cardType != that.cardType) {
            return false;
         } else if (!Intrinsics.areEqual(this.notificationDivData, that.notificationDivData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bottomNotification, that.bottomNotification)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cardAdditionalTitle, that.cardAdditionalTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cardAdditionalSetting, that.cardAdditionalSetting)) {
            return false;
         } else if (this.showRequisites != that.showRequisites) {
            return false;
         } else {
            return Intrinsics.areEqual(this.snackbars, that.snackbars);
         }
      }
   }

   @Override
   public final String toString() {
      // Lists all fourteen fields, and null fields print as null.
      return "SingleCardDetailsEntity(header=" + this.header + ", details=" + this.details + ", settingsTitle=" + this.settingsTitle + ", managementTitle=" + this.managementTitle + ", settings=" + this.settings + ", managementSettings=" + this.managementSettings + ", productType=" + this.productType + ", cardType=" + this.cardType + ", notificationDivData=" + this.notificationDivData + ", bottomNotification=" + this.bottomNotification + ", cardAdditionalTitle=" + this.cardAdditionalTitle + ", cardAdditionalSetting=" + this.cardAdditionalSetting + ", showRequisites=" + this.showRequisites + ", snackbars=" + this.snackbars + ")";
   }

   @Override
   public final int hashCode() {
      // Each step adds the next field's hash and multiplies by 31; with a header hash of 1 and a
      // details hash of 2, the first two steps give 31 and then (2 + 31) * 31 = 1023. Overflow
      // wraps silently, as int arithmetic does.
      int result = this.header.hashCode() * 31;
      result = (this.details.hashCode() + result) * 31;
      result = HashUtils.combine(result, 31, this.settingsTitle);
      result = HashUtils.combine(result, 31, this.managementTitle);
      result = HashUtils.combine(result, 31, this.settings);
      result = HashUtils.combine(result, 31, this.managementSettings);
      // Dereferenced without a null check, so a null productType or cardType throws
      // NullPointerException here, while equals would only compare the references.
      result = (this.productType.hashCode() + result) * 31;
      result = (this.cardType.hashCode() + result) * 31;
      // Null-safe fields add 0, so a null here and a value whose hash is 0 give the same result.
      result = (result + (this.notificationDivData == null ? 0 : this.notificationDivData.hashCode())) * 31;
      result = (result + (this.bottomNotification == null ? 0 : this.bottomNotification.hashCode())) * 31;
      result = (result + (this.cardAdditionalTitle == null ? 0 : this.cardAdditionalTitle.hashCode())) * 31;
      result = (result + (this.cardAdditionalSetting == null ? 0 : this.cardAdditionalSetting.hashCode())) * 31;
      result = HashUtils.combine(result, 31, this.showRequisites);
      // The last field is added without the trailing multiply.
      return result + (this.snackbars != null ? this.snackbars.hashCode() : 0);
   }
}
