/*
 * Wraps a single SourceModel to expose it as a SourceHolder21.
 */
package unnamed;

public final class SourceWrapper7 implements SourceHolder21 {
   public final SourceModel source;
   public SourceWrapper7(SourceModel source) {
      this.source = source;
   }
}
