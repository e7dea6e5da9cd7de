/*
 * Adapts a div expression into a StringMatcher whose answer comes from evaluating the expression
 * with a stored resolver.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

public final class ExpressionPredicate implements StringMatcher {
    public final Expression expression;
    public final ExpressionResolver2 evaluationContext;

    public ExpressionPredicate(Expression expression, ExpressionResolver2 expressionResolver) {
        this.expression = expression;
        this.evaluationContext = expressionResolver;
    }

    @Override
    public final boolean matches(String url) {
        // The url is ignored, so every string gets the same answer while the expression and
        // resolver give the same result.
        return (Boolean)this.expression.a(this.evaluationContext);
    }
}
