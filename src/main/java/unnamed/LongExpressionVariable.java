/*
 * Renders a variable's value as text through Number.longValue, so 3.9 becomes "3". A value that is
 * not a Number throws ClassCastException.
 */
package unnamed;

public final class LongExpressionVariable extends com.yandex.div.core.expression.variables.d {
    public LongExpressionVariable(ExpressionVariableSource container) {
        super(container);
    }

    @Override
    public final String b(Object value) {
        return String.valueOf(((Number) value).longValue());
    }
}
