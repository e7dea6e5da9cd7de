/*
 * Evaluates expressions, sets variables, and registers observers on an expression that return a
 * closeable handle.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

import kotlin.jvm.functions.Function0;

public interface ExpressionHandler {
    Object evaluate(Expression expression);

    void setVariable(String str, String str2, List list, Object obj);

    CloseableResource2 observeExpression(Expression expression, Function0 function0);
}
