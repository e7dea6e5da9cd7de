/*
 * Singleton AbstractJsSerializer whose createEvaluator wraps the given source text and code in a
 * new StringEvaluator on each call.
 */
package unnamed;

public final class ResponseFactory extends AbstractJsSerializer {

    public static final ResponseFactory INSTANCE = new ResponseFactory();

    @Override
    public final ScriptSource createEvaluator(String source, JasonCode code) {
        // A new evaluator is built on every call, with nothing cached.
        return new StringEvaluator(source, code);
    }
}
