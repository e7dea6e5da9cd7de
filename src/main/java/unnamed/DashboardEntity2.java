/*
 * Holds one dashboard snapshot: DivKit items, full screens, balance, agreement id, navigation, top
 * buttons, paging cursor and loading status, card info and bottom button. The fields are final, so
 * copy builds a new instance that can swap the items, the top buttons or the loading status.
 * equals and hashCode compare all ten fields. Four fields must be non-null: itemsDivKit,
 * balanceEntity, topButtons and nextPageLoadingStatus.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sysatia.feature.dashboard.internal.domain.entities.NextPageLoadingStatus;

import java.util.ArrayList;
import java.util.List;

public final class DashboardEntity2 {
   public final List itemsDivKit;
   public final ArrayList fullScreens;
   public final BalanceEntity balanceEntity;
   public final String agreementId;
   public final NavigationItemEntity navigationItem;
   public final List topButtons;
   public final String cursor;
   /**
    * equals compares this by reference and hashCode calls it without a null check, so it must
    * always be set.
    */
   public final NextPageLoadingStatus nextPageLoadingStatus;
   public final DashboardCardInfoEntity cardInfo;
   public final BottomButtonEntity bottomButtonEntity;

   public DashboardEntity2(List itemsDivKit, ArrayList fullScreens, BalanceEntity balanceEntity, String agreementId, NavigationItemEntity navigationItem, List topButtonsList, String cursor, NextPageLoadingStatus nextPageLoadingStatus, DashboardCardInfoEntity cardInfo, BottomButtonEntity bottomButtonEntity) {
      this.itemsDivKit = itemsDivKit;
      this.fullScreens = fullScreens;
      this.balanceEntity = balanceEntity;
      this.agreementId = agreementId;
      this.navigationItem = navigationItem;
      this.topButtons = topButtonsList;
      this.cursor = cursor;
      this.nextPageLoadingStatus = nextPageLoadingStatus;
      this.cardInfo = cardInfo;
      this.bottomButtonEntity = bottomButtonEntity;
   }

   // Set bits 1, 0x20 and 0x80 of mask keep the source's items, top buttons and loading status.
   public static DashboardEntity2 copy(DashboardEntity2 source, ArrayList itemsDivKit, ArrayList topButtonsList, NextPageLoadingStatus nextPageLoadingStatus, int mask) {
      // Each replaceable argument is ignored when its bit is set. For example, mask 0xA0 keeps the
      // source's top buttons and status and uses the passed items list, while mask 0 uses all
      // three arguments.
      List items = (mask & 1) != 0 ? source.itemsDivKit : itemsDivKit;
      // The remaining seven fields are taken from source by reference, so lists such as
      // fullScreens end up shared between the two instances.
      ArrayList fullScreens = source.fullScreens;
      BalanceEntity balanceEntity = source.balanceEntity;
      String agreementId = source.agreementId;
      NavigationItemEntity navigationItem = source.navigationItem;
      List topButtons = (mask & 0x20) != 0 ? source.topButtons : topButtonsList;
      String cursor = source.cursor;
      NextPageLoadingStatus status = (mask & 0x80) != 0 ? source.nextPageLoadingStatus : nextPageLoadingStatus;
      DashboardCardInfoEntity cardInfo = source.cardInfo;
      BottomButtonEntity bottomButtonEntity = source.bottomButtonEntity;
      return new DashboardEntity2(items, fullScreens, balanceEntity, agreementId, navigationItem, topButtons, cursor, status, cardInfo, bottomButtonEntity);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof DashboardEntity2) {
         DashboardEntity2 that = (DashboardEntity2)other;
         if(!Intrinsics.areEqual(this.itemsDivKit, that.itemsDivKit)) {
            return false;
         } else if(!Intrinsics.areEqual(this.fullScreens, that.fullScreens)) {
            return false;
         } else if(!this.balanceEntity.equals(that.balanceEntity)) {
            return false;
         } else if(!Intrinsics.areEqual(this.agreementId, that.agreementId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.navigationItem, that.navigationItem)) {
            return false;
         } else if(!Intrinsics.areEqual(this.topButtons, that.topButtons)) {
            return false;
         } else if(!Intrinsics.areEqual(this.cursor, that.cursor)) {
            return false;
         } else if(this.nextPageLoadingStatus != that.nextPageLoadingStatus) {
            return false;
         } else if(!Intrinsics.areEqual(this.cardInfo, that.cardInfo)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.bottomButtonEntity, that.bottomButtonEntity);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // itemsDivKit, balanceEntity, topButtons and nextPageLoadingStatus are hashed without null
      // checks. The six nullable fields count as 0 when null.
      int result = this.itemsDivKit.hashCode() * 31;
      result = (result + (this.fullScreens == null ? 0 : this.fullScreens.hashCode())) * 31;
      result = (this.balanceEntity.hashCode() + result) * 31;
      result = (result + (this.agreementId == null ? 0 : this.agreementId.hashCode())) * 31;
      result = (result + (this.navigationItem == null ? 0 : this.navigationItem.hashCode())) * 31;
      result = (result + this.topButtons.hashCode()) * 31;
      result = (result + (this.cursor == null ? 0 : this.cursor.hashCode())) * 31;
      result = (this.nextPageLoadingStatus.hashCode() + result) * 31;
      result = (result + (this.cardInfo == null ? 0 : this.cardInfo.hashCode())) * 31;
      return result + (this.bottomButtonEntity != null ? this.bottomButtonEntity.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The text is labelled GetDashboardEntity, and the top buttons appear as topButtonsList.
      return "GetDashboardEntity(itemsDivKit=" + this.itemsDivKit + ", fullScreens=" + this.fullScreens + ", balanceEntity=" + this.balanceEntity + ", agreementId=" + this.agreementId + ", navigationItem=" + this.navigationItem + ", topButtonsList=" + this.topButtons + ", cursor=" + this.cursor + ", nextPageLoadingStatus=" + this.nextPageLoadingStatus + ", cardInfo=" + this.cardInfo + ", bottomButtonEntity=" + this.bottomButtonEntity + ")";
   }
}
