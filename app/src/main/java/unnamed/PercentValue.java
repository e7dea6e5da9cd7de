/*
 * Wraps a float as a Marker; toString hands the value and a '%' character to
 * StringBuilders.appendEnd.
 */
package unnamed;

public final class PercentValue implements Marker {
   public final float percent;

   public PercentValue(float percent) {
      this.percent = percent;
   }

   @Override
   public final String toString() {
      return StringBuilders.appendEnd(new StringBuilder(), this.percent, '%');
   }
}
