/*
 * Builds one shared static instance of the type v5 from a constant expression holding 15L.
 */
package unnamed;

public abstract class DefaultsHolder10 {
    public static final com.yandex.div2.v5 defaultStyle;

    static {
        Object companion = com.yandex.div2.v5.d;
        defaultStyle = new com.yandex.div2.v5(new ConstantExpression(Long.valueOf(15L)));
    }
}
