/*
 * Holds a single AnalyticsEventLogger reference, set in the constructor and exposed as a public
 * final field.
 */
package unnamed;

public final class ValueHolder20 {
   public final AnalyticsEventLogger delegate;

   public ValueHolder20(AnalyticsEventLogger delegate) {
      this.delegate = delegate;
   }
}
