/*
 * Passes its CategoryFragmentHolder straight to the AbstractSourceHolder constructor.
 */
package unnamed;

public final class PollingAnalyticsHolder extends AbstractSourceHolder {
   public PollingAnalyticsHolder(CategoryFragmentHolder holder) {
      super(holder);
   }
}
