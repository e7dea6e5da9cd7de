/*
 * Pairs a BoostStrategy with an optional map of widget variables and gives the pair value-based
 * equality, hashing and a text form.
 */
package unnamed;

import com.sysatia.feature.qr.payments.api.data.BoostStrategy;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BoostStrategyEntity {
   public final BoostStrategy strategy;
   /**
    * May be null. hashCode treats a null map as 0, and equals accepts null on either side.
    */
   public final Map boostWidgetVariables;

   public BoostStrategyEntity(BoostStrategy strategy, Map boostWidgetVariables) {
      this.strategy = strategy;
      this.boostWidgetVariables = boostWidgetVariables;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoostStrategyEntity)) {
         return false;
      } else {
         BoostStrategyEntity entity = (BoostStrategyEntity)other;
         // Compares strategies by reference with != rather than with equals.
         if (this.strategy != entity.strategy) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.boostWidgetVariables, entity.boostWidgetVariables) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Map variables = this.boostWidgetVariables;
      // strategy must be non-null. For example, with a null map the result is strategy.hashCode()
      // * 31.
      return this.strategy.hashCode() * 31 + (variables == null ? 0 : variables.hashCode());
   }

   @Override
   public final String toString() {
      // String concatenation prints any null field as "null".
      return "BoostStrategyEntity(strategy=" + this.strategy + ", boostWidgetVariables=" + this.boostWidgetVariables + ")";
   }
}
