package unnamed;

/**
 * Adds no behaviour; value and tag go unchanged to ValueHolder21.
 */
public final class TaggedValue extends ValueHolder21 {
   public TaggedValue(Object value, int tag) {
      super(value, tag);
   }
}
