/*
 * Serializable value holding a name, a description and a BigDecimal amount. childSerializers has
 * one lazy slot per property in declaration order, and only the amount has an entry: a
 * ContextualSerializer for BigDecimal, built on first use.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class MoneyValue {
   public static final MoneyValueCompanion Companion = new MoneyValueCompanion();
   public static final Lazy[] childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0]))};
   public final String name;
   public final String description;
   public final BigDecimal amount;

   public MoneyValue(int seenFields, String name, String description, BigDecimal amount) {
      // Each of the three low bits of seenFields marks one property as read, and the constructor
      // proceeds only when all three are set. For example, seenFields 5 (binary 101) leaves bit 1
      // clear and throws.
      if (7 != (seenFields & 7)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 7, AmountInfoSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.name = name;
      this.description = description;
      this.amount = amount;
   }
}
