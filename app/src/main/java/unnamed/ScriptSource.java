package unnamed;

/**
 * A script value of the JS bridge (a "JasonEvaluator"): a script name paired with its JasonCode.
 * Each result kind has its own implementation (BooleanEvaluator, Int64Evaluator,
 * Float64ExpressionEvaluator, StringEvaluator, JasonScript), built by the AbstractJsSerializer
 * subclasses through createEvaluator. Such values are only decoded, never encoded.
 */
public interface ScriptSource {
}
