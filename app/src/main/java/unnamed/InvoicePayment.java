/*
 * Holds one invoice payment result as an immutable value: an id, a response code and a status of
 * any type, and a response description. equals compares the four fields null-safely in declaration
 * order. hashCode combines them with 31 as the multiplier, and toString prints them in the same
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvoicePayment {

   public final String id;
   public final Object respCode;
   public final String respDesc;
   public final Object status;

   public InvoicePayment(String id, Object respCode, String respDesc, Object status) {
      this.id = id;
      this.respCode = respCode;
      this.respDesc = respDesc;
      this.status = status;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof InvoicePayment)) {
         return false;
      }
      InvoicePayment invoicePayment = (InvoicePayment) obj;
      if (!Intrinsics.areEqual(this.id, invoicePayment.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.respCode, invoicePayment.respCode)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.respDesc, invoicePayment.respDesc)) {
         return false;
      }
      if (Intrinsics.areEqual(this.status, invoicePayment.status)) {
         return true;
      }
      return false;
   }

   public final int hashCode() {
      // id and status are dereferenced directly, so they must be non-null or hashCode throws. A
      // null respCode or respDesc contributes 0. Example with every field hash equal to 1:
      // ((1*31+1)*31+1)*31+1 = 30784.
      int hashCode = this.id.hashCode() * 31;
      Object respCodeValue = this.respCode;
      int hashCode2 = (hashCode + (respCodeValue == null ? 0 : respCodeValue.hashCode())) * 31;
      String respDescValue = this.respDesc;
      return this.status.hashCode() + ((hashCode2 + (respDescValue == null ? 0 : respDescValue.hashCode())) * 31);
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("InvoicePayment(id=");
      sb.append(this.id);
      sb.append(", respCode=");
      sb.append(this.respCode);
      sb.append(", respDesc=");
      sb.append(this.respDesc);
      sb.append(", status=");
      return HashCombiner.appendObjectAndChar(sb, this.status, ')');
   }
}
