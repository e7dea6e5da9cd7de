/*
 * Immutable value pairing a Deeplink9 with chat, bot, title, entry point, phone, contact type and
 * order id strings and two flags. getResult exposes only the wrapped Deeplink9. equals, hashCode
 * and toString cover all ten fields, so two instances are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessengerDeeplink extends ResultProvider2 {
   public final Deeplink9 deeplink;
   public final String chatId;
   public final String botId;
   public final String title;
   public final String entryPoint;
   public final String phone;
   public final String contactType;
   public final String orderId;
   public final boolean requestPhoneNeeded;
   public final boolean fromPush;

   public MessengerDeeplink(Deeplink9 deeplink, String chatId, String botId, String title, String entryPoint, String phone, String contactType, String orderId, boolean requestPhoneNeeded, boolean fromPush) {
      this.deeplink = deeplink;
      this.chatId = chatId;
      this.botId = botId;
      this.title = title;
      this.entryPoint = entryPoint;
      this.phone = phone;
      this.contactType = contactType;
      this.orderId = orderId;
      this.requestPhoneNeeded = requestPhoneNeeded;
      this.fromPush = fromPush;
   }

   /**
    * Callers reading the ResultProvider2 result get only the Deeplink9; the other nine fields are
    * not part of it.
    */
   @Override
   public final Deeplink9 getResult() {
      return this.deeplink;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, using null-tolerant Intrinsics.areEqual for
      // references and direct comparison for the two booleans. The first mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof MessengerDeeplink)) {
         return false;
      } else {
         MessengerDeeplink that = (MessengerDeeplink)other;
         if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) {
            return false;
         } else if (!Intrinsics.areEqual(this.chatId, that.chatId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.botId, that.botId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entryPoint, that.entryPoint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contactType, that.contactType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
            return false;
         } else if (this.requestPhoneNeeded != that.requestPhoneNeeded) {
            return false;
         } else {
            return this.fromPush == that.fromPush;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds each field into result with the multiply-by-31 scheme, and null strings contribute
      // 0. title and requestPhoneNeeded go through HashCodeUtils helpers, which receive the
      // running value, the multiplier and the field.
      int result = this.deeplink.hashCode() * 31;
      String chatId = this.chatId;
      result = (result + (chatId == null ? 0 : chatId.hashCode())) * 31;
      String botId = this.botId;
      result = HashCodeUtils.addStringHash((result + (botId == null ? 0 : botId.hashCode())) * 31, 31, this.title);
      String entryPoint = this.entryPoint;
      result = (result + (entryPoint == null ? 0 : entryPoint.hashCode())) * 31;
      String phone = this.phone;
      result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
      String contactType = this.contactType;
      result = (result + (contactType == null ? 0 : contactType.hashCode())) * 31;
      String orderId = this.orderId;
      result = HashCodeUtils.addBooleanHash((result + (orderId != null ? orderId.hashCode() : 0)) * 31, 31, this.requestPhoneNeeded);
      // fromPush is added last with no further multiply. Two instances differing only in that flag
      // therefore have hashes 6 apart, since Boolean.hashCode gives 1231 for true and 1237 for
      // false.
      return Boolean.hashCode(this.fromPush) + result;
   }

   @Override
   public final String toString() {
      // The builder stops after the fromPush label. StringBuilderUtils.buildWithBoolean receives
      // it together with the flag and the closing parenthesis.
      return StringBuilderUtils.buildWithBoolean(new StringBuilder("MessengerDeeplink(deeplink=").append(this.deeplink)
              .append(", chatId=").append(this.chatId)
              .append(", botId=").append(this.botId)
              .append(", title=").append(this.title)
              .append(", entryPoint=").append(this.entryPoint)
              .append(", phone=").append(this.phone)
              .append(", contactType=").append(this.contactType)
              .append(", orderId=").append(this.orderId)
              .append(", requestPhoneNeeded=").append(this.requestPhoneNeeded)
              .append(", fromPush="), this.fromPush, ")");
   }
}
