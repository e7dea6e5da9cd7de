/*
 * Subclasses inherit a reportAsserts that returns null unless overridden.
 */
package unnamed;

public abstract class AbstractReportAsserts {
   public AssertReporter reportAsserts() {
      return null;
   }
}
