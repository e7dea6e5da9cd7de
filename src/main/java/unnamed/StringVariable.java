package unnamed;

/**
 * Variable whose conversion step b casts the raw value to String, so a value of any other type
 * throws ClassCastException.
 */
public final class StringVariable extends com.yandex.div.core.expression.variables.d {

   public StringVariable(VariableSource source) {
      super(source);
   }

   @Override
   public final String b(Object value) {
      return (String)value;
   }
}
