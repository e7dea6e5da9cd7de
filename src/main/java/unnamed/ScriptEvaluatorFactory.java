/*
 * Singleton factory whose createEvaluator wraps each script and error code in a new
 * Int64Evaluator.
 */
package unnamed;

public final class ScriptEvaluatorFactory extends AbstractJsSerializer {
  public static final ScriptEvaluatorFactory INSTANCE = new ScriptEvaluatorFactory();

  @Override
  public final ScriptSource createEvaluator(String script, JasonCode errorCode) {
    return new Int64Evaluator(script, errorCode);
  }
}
