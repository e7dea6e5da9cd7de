/*
 * Singleton serializer whose factory wraps each source string and JasonCode in a new
 * BooleanEvaluator.
 */
package unnamed;

public final class ElementFactory extends AbstractJsSerializer {
    public static final ElementFactory INSTANCE = new ElementFactory();

    @Override
    public final ScriptSource createEvaluator(String str, JasonCode jasonCode) {
        return new BooleanEvaluator(str, jasonCode);
    }
}
