/*
 * Resolves an expression string to a color or a string, or subscribes a callback to it and returns
 * an ExpressionSubscription.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ExpressionResolver3 {
    Integer resolveColor(String expr);
    String resolveString(String expr);
    ExpressionSubscription subscribeToExpression(String expr, Function0 callback);
}
