/*
 * Immutable state for an address section: a button, a header, detail flags, a list of address
 * elements, and optional meeting-point, comment and tracking blocks. copy$default builds a changed
 * copy in which a bit mask decides which of five fields come from the source. isEnabled and
 * getStatus expose two of the fields through the implemented interface, while equals, hashCode and
 * toString cover all ten fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class AddressSectionData implements EnabledStatus {
   public final TextProvider2 mainButton;
   public final AddressHeader addressHeader;
   public final boolean addressDetailsEditable;
   public final boolean showAddressDetailsInput;
   public final boolean canAddressDetailsCollapse;
   public final ImmutableList addressElements;
   /**
    * courierMeetingPointsBlock, commentBlock and trackingSection may be null; equals treats two
    * nulls as equal, and hashCode hashes null as 0.
    */
   public final CourierMeetingPointsBlock courierMeetingPointsBlock;
   public final CommentBlock commentBlock;
   public final boolean showMoveToDeliveryZoneCenterButton;
   public final TrackingOrderStatusViewDetails trackingSection;

   public AddressSectionData(TextProvider2 mainButton, AddressHeader addressHeader, boolean addressDetailsEditable, boolean showAddressDetailsInput, boolean canAddressDetailsCollapse, ImmutableList addressElements, CourierMeetingPointsBlock courierMeetingPointsBlock, CommentBlock commentBlock, boolean showMoveToDeliveryZoneCenterButton, TrackingOrderStatusViewDetails trackingSection) {
      this.mainButton = mainButton;
      this.addressHeader = addressHeader;
      this.addressDetailsEditable = addressDetailsEditable;
      this.showAddressDetailsInput = showAddressDetailsInput;
      this.canAddressDetailsCollapse = canAddressDetailsCollapse;
      this.addressElements = addressElements;
      this.courierMeetingPointsBlock = courierMeetingPointsBlock;
      this.commentBlock = commentBlock;
      this.showMoveToDeliveryZoneCenterButton = showMoveToDeliveryZoneCenterButton;
      this.trackingSection = trackingSection;
   }

   // Bits of mask select which values are taken from source instead of the arguments.
   public static AddressSectionData copy$default(AddressSectionData source, TextProvider2 mainButton, AddressHeader addressHeader, boolean addressDetailsEditable, CourierMeetingPointsBlock courierMeetingPointsBlock, CommentBlock commentBlock, int mask) {
      TextProvider2 newMainButton;
      // Bit 1 keeps mainButton, bit 2 the header, bit 4 the editable flag, bit 64 the meeting
      // points and bit 128 the comment block. For example, mask 129 (1 + 128) keeps mainButton and
      // commentBlock from source and takes the header, flag and meeting points from the arguments.
      if ((mask & 1) != 0) {
         newMainButton = source.mainButton;
      } else {
         newMainButton = mainButton;
      }

      AddressHeader newAddressHeader;
      if ((mask & 2) != 0) {
         newAddressHeader = source.addressHeader;
      } else {
         newAddressHeader = addressHeader;
      }

      boolean newAddressDetailsEditable;
      if ((mask & 4) != 0) {
         newAddressDetailsEditable = source.addressDetailsEditable;
      } else {
         newAddressDetailsEditable = addressDetailsEditable;
      }

      CourierMeetingPointsBlock newCourierMeetingPointsBlock;
      if ((mask & 64) != 0) {
         newCourierMeetingPointsBlock = source.courierMeetingPointsBlock;
      } else {
         newCourierMeetingPointsBlock = courierMeetingPointsBlock;
      }

      CommentBlock newCommentBlock;
      if ((mask & 128) != 0) {
         newCommentBlock = source.commentBlock;
      } else {
         newCommentBlock = commentBlock;
      }

      // showAddressDetailsInput, canAddressDetailsCollapse, addressElements,
      // showMoveToDeliveryZoneCenterButton and trackingSection are not parameters, so every copy
      // takes them from source.
      return new AddressSectionData(newMainButton, newAddressHeader, newAddressDetailsEditable, source.showAddressDetailsInput, source.canAddressDetailsCollapse, source.addressElements, newCourierMeetingPointsBlock, newCommentBlock, source.showMoveToDeliveryZoneCenterButton, source.trackingSection);
   }

   @Override
   public final boolean isEnabled() {
      // The interface's enabled state is the move-to-zone-centre button flag, not a separate
      // field.
      return this.showMoveToDeliveryZoneCenterButton;
   }

   @Override
   public final TrackingOrderStatusViewDetails getStatus() {
      // The tracking section serves as the status and can be null.
      return this.trackingSection;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddressSectionData)) {
         return false;
      } else {
         AddressSectionData data = (AddressSectionData) other;
         // Compares fields in declaration order and stops at the first difference; areEqual lets
         // two null optional blocks count as equal.
         if (!Intrinsics.areEqual(this.mainButton, data.mainButton)) {
            return false;
         } else if (!Intrinsics.areEqual(this.addressHeader, data.addressHeader)) {
            return false;
         } else if (this.addressDetailsEditable != data.addressDetailsEditable) {
            return false;
         } else if (this.showAddressDetailsInput != data.showAddressDetailsInput) {
            return false;
         } else if (this.canAddressDetailsCollapse != data.canAddressDetailsCollapse) {
            return false;
         } else if (!Intrinsics.areEqual(this.addressElements, data.addressElements)) {
            return false;
         } else if (!Intrinsics.areEqual(this.courierMeetingPointsBlock, data.courierMeetingPointsBlock)) {
            return false;
         } else if (!Intrinsics.areEqual(this.commentBlock, data.commentBlock)) {
            return false;
         } else if (this.showMoveToDeliveryZoneCenterButton != data.showMoveToDeliveryZoneCenterButton) {
            return false;
         } else {
            return Intrinsics.areEqual(this.trackingSection, data.trackingSection);
         }
      }
   }

   @Override
   public final int hashCode() {
      // mainButton and addressHeader are dereferenced directly here, so hashCode requires both to
      // be non-null.
      int result = this.mainButton.hashCode() * 31;
      // The three detail flags are folded in one after another, each step continuing the running
      // value with multiplier 31.
      int withFlags = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((this.addressHeader.hashCode() + result) * 31, 31, this.addressDetailsEditable), 31, this.showAddressDetailsInput), 31, this.canAddressDetailsCollapse);
      // The address elements list is then mixed into the running value through
      // StringUtils5.hashRangeList with multiplier 31.
      int withElements = StringUtils5.hashRangeList(this.addressElements, withFlags, 31);
      CourierMeetingPointsBlock meetingPoints = this.courierMeetingPointsBlock;
      // A null optional block contributes 0, and the running value is still multiplied by 31
      // afterwards.
      int withMeetingPoints = (withElements + (meetingPoints == null ? 0 : meetingPoints.hashCode())) * 31;
      CommentBlock comment = this.commentBlock;
      int withButton = ObjectUtils.hashBoolean((withMeetingPoints + (comment == null ? 0 : comment.hashCode())) * 31, 31, this.showMoveToDeliveryZoneCenterButton);
      TrackingOrderStatusViewDetails tracking = this.trackingSection;
      // trackingSection is added last with no further multiply, contributing 0 when null.
      return withButton + (tracking != null ? tracking.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The string form starts with "Data(" and lists all ten fields in declaration order.
      return "Data(mainButton=" + this.mainButton + ", addressHeader=" + this.addressHeader + ", addressDetailsEditable=" + this.addressDetailsEditable + ", showAddressDetailsInput=" + this.showAddressDetailsInput + ", canAddressDetailsCollapse=" + this.canAddressDetailsCollapse + ", addressElements=" + this.addressElements + ", courierMeetingPointsBlock=" + this.courierMeetingPointsBlock + ", commentBlock=" + this.commentBlock + ", showMoveToDeliveryZoneCenterButton=" + this.showMoveToDeliveryZoneCenterButton + ", trackingSection=" + this.trackingSection + ')';
   }
}
