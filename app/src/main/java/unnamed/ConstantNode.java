/*
 * A comparison result that is already decided. Each overridden compare method ignores its
 * arguments and returns this same node, so getResult keeps yielding the stored count however many
 * comparisons follow in the chain.
 */
package unnamed;

import java.util.Comparator;

public final class ConstantNode extends ComparisonResult {
   public final int count;

   public ConstantNode(int count) {
      this.count = count;
   }

   @Override
   public final int getResult() {
      return this.count;
   }

   @Override
   public final ComparisonResult compareInts(int left, int right) {
      return this;
   }

   @Override
   public final ComparisonResult compareWith(Object left, Object right, Comparator comparator) {
      return this;
   }

   @Override
   public final ComparisonResult compareBooleansFalseFirst(boolean left, boolean right) {
      return this;
   }

   @Override
   public final ComparisonResult compareBooleansTrueFirst(boolean left, boolean right) {
      return this;
   }
}
