/*
 * Adds no behaviour; value and tag go straight to ValueHolder21.
 */
package unnamed;

public final class TaggedValue4 extends ValueHolder21 {
   public TaggedValue4(Object value, int tag) {
      super(value, tag);
   }
}
