/*
 * An error record that extends TaggedMessage with a fixed tag. It carries a message, optional
 * error and reason codes, a reason text, an underlying Throwable and an arbitrary payload.
 * getCause exposes the Throwable and getResult the payload, and value equality covers all six
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SamsungPayError extends TaggedMessage {
   public final String message;
   public final Integer errorCode;
   public final Integer reasonCode;
   public final String reasonMessage;
   public final Throwable exception;
   public final Object payload;

   public SamsungPayError(String message, Integer errorCode, Integer reasonCode, String reasonMessage, Throwable exception, Object payload) {
      // Every instance gets the same tag, so callers cannot choose it. toString writes the same
      // literal itself as its prefix instead of reading the tag.
      super("SamsungPay");
      this.message = message;
      this.errorCode = errorCode;
      this.reasonCode = reasonCode;
      this.reasonMessage = reasonMessage;
      this.exception = exception;
      this.payload = payload;
   }

   @Override
   public final Throwable getCause() {
      return this.exception;
   }

   @Override
   public final Object getResult() {
      return this.payload;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SamsungPayError)) {
         return false;
      } else {
         SamsungPayError that = (SamsungPayError)other;
         if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reasonCode, that.reasonCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reasonMessage, that.reasonMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.exception, that.exception)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.payload, that.payload);
         }
      }
   }

   @Override
   public final int hashCode() {
      // message is dereferenced directly, so a null message makes hashCode throw. Each of the five
      // nullable fields adds 0 when null, and the total is multiplied by 31 between fields.
      int result = this.message.hashCode() * 31;
      result = (result + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
      result = (result + (this.reasonCode == null ? 0 : this.reasonCode.hashCode())) * 31;
      result = (result + (this.reasonMessage == null ? 0 : this.reasonMessage.hashCode())) * 31;
      result = (result + (this.exception == null ? 0 : this.exception.hashCode())) * 31;
      return result + (this.payload != null ? this.payload.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SamsungPay(message=");
      builder.append(this.message).append(", errorCode=").append(this.errorCode).append(", reasonCode=").append(this.reasonCode)
              .append(", reasonMessage=").append(this.reasonMessage).append(", exception=").append(this.exception)
              .append(", payload=").append(this.payload);
      builder.append(')');
      return builder.toString();
   }
}
