/*
 * Passes its value and kind straight to ObservableProperty2, adding nothing.
 */
package unnamed;

public final class TypedValueWrapper extends ObservableProperty2 {
   public TypedValueWrapper(Object value, int kind) {
      super(value, kind);
   }
}
