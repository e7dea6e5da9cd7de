/*
 * Builds one shared default v5 value at class load, wrapping a constant expression of 10L.
 */
package unnamed;

public abstract class DivDefaults {
    public static final com.yandex.div2.v5 defaultValue;

    static {
        Object ignored = com.yandex.div2.v5.d;
        Long value = 10L;
        ConstantExpression expression = new ConstantExpression(value);
        defaultValue = new com.yandex.div2.v5(expression);
    }
}
