/*
 * Serializable money value pairing a BigDecimal amount with a currency string. It is built by a
 * deserialization constructor that checks both fields were present.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Price3 {
   public static final Price3Companion Companion = new Price3Companion();
   /**
    * Element serializers by index. The first is created on first use in PUBLICATION mode, where
    * concurrent callers may each run the initializer but only one result is kept; the second slot
    * is null.
    */
   public static final Lazy[] childSerializers = {
      kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLazyInitializer(26)), null
   };
   public final BigDecimal amount;
   public final String currency;

   /**
    * Parameters arrive as currency then amount, the reverse of the field order. A mask of 1 gives
    * 1 & 3 = 1, which is not 3, so the constructor throws.
    */
   public Price3(int seenMask, String currency, BigDecimal amount) {
      // Both fields are required when deserializing
      if (3 != (seenMask & 3)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Price3Serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.amount = amount;
      this.currency = currency;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Price3)) {
         return false;
      } else {
         Price3 that = (Price3)other;
         if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.currency, that.currency);
         }
      }
   }

   @Override
   public int hashCode() {
      // Both fields are dereferenced, so a null in either throws NullPointerException, unlike in
      // equals.
      return this.amount.hashCode() * 31 + this.currency.hashCode();
   }

   @Override
   public String toString() {
      return StringBuilders.appendEnd(new StringBuilder("Price(amount=").append(this.amount).append(", currency="), this.currency, ')');
   }
}
