/*
 * Immutable record of one payment method: its type and bank, title and subtitle, icon URLs, an
 * optional amount, member id and family flag, restrictions, an error response code and a payload
 * string. withMethodIconUrl makes a copy with one field changed. equals, hashCode and toString all
 * walk the twelve fields in constructor order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DKPaymentMethod {
   public final BankMoney amount;
   /**
    * This is a raw List, so its element type is not checked. It is compared and hashed with the
    * list's own equals and hashCode, which for standard lists depend on element order.
    */
   public final List restrictions;
   public final String errorRespCode;
   public final boolean isFamily;
   public final String memberId;
   public final String methodBank;
   public final String methodIconUrl;
   public final String methodType;
   public final String payload;
   public final String subtitle;
   public final String title;
   public final String titleTrailingIconUrl;

   public DKPaymentMethod(String methodType, String methodBank, String title, String subtitle, String methodIconUrl, BankMoney amount, String memberId, boolean isFamily, String titleTrailingIconUrl, List restrictions, String errorRespCode, String payload) {
      this.methodType = methodType;
      this.methodBank = methodBank;
      this.title = title;
      this.subtitle = subtitle;
      this.methodIconUrl = methodIconUrl;
      this.amount = amount;
      this.memberId = memberId;
      this.isFamily = isFamily;
      this.titleTrailingIconUrl = titleTrailingIconUrl;
      this.restrictions = restrictions;
      this.errorRespCode = errorRespCode;
      this.payload = payload;
   }

   /**
    * Copies every field of source except methodIconUrl, which takes the new value. source itself
    * is left unchanged, and the restrictions list reference is passed across as is, so both
    * objects share it.
    */
   public static DKPaymentMethod withMethodIconUrl(DKPaymentMethod source, String methodIconUrl) {
      return new DKPaymentMethod(source.methodType, source.methodBank, source.title, source.subtitle, methodIconUrl, source.amount, source.memberId, source.isFamily, source.titleTrailingIconUrl, source.restrictions, source.errorRespCode, source.payload);
   }

   /**
    * Returns true for the same instance. Otherwise all twelve fields must match, objects through
    * null-tolerant Intrinsics.areEqual and isFamily by ==, and the check stops at the first
    * mismatch.
    */
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof DKPaymentMethod)) {
            return false;
         }

         DKPaymentMethod method = (DKPaymentMethod)other;
         if(!Intrinsics.areEqual(this.methodType, method.methodType)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.methodBank, method.methodBank)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.title, method.title)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.subtitle, method.subtitle)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.methodIconUrl, method.methodIconUrl)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.amount, method.amount)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.memberId, method.memberId)) {
            return false;
         }

         if(this.isFamily != method.isFamily) {
            return false;
         }

         if(!Intrinsics.areEqual(this.titleTrailingIconUrl, method.titleTrailingIconUrl)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.restrictions, method.restrictions)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.errorRespCode, method.errorRespCode)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.payload, method.payload)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // methodType is dereferenced with no null check, so hashCode throws when methodType is null.
      // methodBank and title are folded in through HashUtils.combine.
      int result = HashUtils.combine(HashUtils.combine(this.methodType.hashCode() * 31, 31, this.methodBank), 31, this.title);
      result = HashUtils.combine((result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31, 31, this.methodIconUrl);
      // Nullable fields such as subtitle, amount and memberId add 0 when null, before the running
      // value is multiplied by 31.
      result = (result + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
      result = HashUtils.combine((result + (this.memberId == null ? 0 : this.memberId.hashCode())) * 31, 31, this.isFamily);
      result = (result + (this.titleTrailingIconUrl == null ? 0 : this.titleTrailingIconUrl.hashCode())) * 31;
      result = (result + (this.restrictions == null ? 0 : this.restrictions.hashCode())) * 31;
      result = (result + (this.errorRespCode == null ? 0 : this.errorRespCode.hashCode())) * 31;
      // payload is added last with no further multiply. For example, a running value of 62 with a
      // null payload gives 62.
      return result + (this.payload != null ? this.payload.hashCode() : 0);
   }

   /**
    * StringUtils5.buildString receives the builder, the payload value and the closing parenthesis,
    * and produces DKPaymentMethod(methodType=..., ..., payload=...).
    */
   public String toString() {
      return StringUtils5.buildString(new StringBuilder("DKPaymentMethod(methodType=").append(this.methodType).append(", methodBank=").append(this.methodBank)
            .append(", title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", methodIconUrl=").append(this.methodIconUrl)
            .append(", amount=").append(this.amount).append(", memberId=").append(this.memberId).append(", isFamily=").append(this.isFamily)
            .append(", titleTrailingIconUrl=").append(this.titleTrailingIconUrl).append(", restrictions=").append(this.restrictions)
            .append(", errorRespCode=").append(this.errorRespCode).append(", payload="), this.payload, ")");
   }
}
