/*
 * Singleton whose createEvaluator returns a new Float64ExpressionEvaluator built from the given
 * string and code.
 */
package unnamed;

public final class ResultFactory2 extends AbstractJsSerializer {
    public static final ResultFactory2 instance = new ResultFactory2();

    @Override
    public ScriptSource createEvaluator(String str, JasonCode code) {
        return new Float64ExpressionEvaluator(str, code);
    }
}
