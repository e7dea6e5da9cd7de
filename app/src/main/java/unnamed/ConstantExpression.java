/*
 * Wraps a fixed value as an Expression that ignores any resolver: a and b both return the stored
 * value, c returns CloseableResource2.DEFAULT without ever calling its callback, and d calls its
 * callback once, immediately, with the value before returning DEFAULT.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import kotlin.jvm.functions.Function1;

public class ConstantExpression extends Expression {
    public final Object value;

    public ConstantExpression(Object data) {
        this.value = data;
    }

    @Override
    public Object a(ExpressionResolver2 resolver) {
        return this.value;
    }

    @Override
    public final Object b() {
        return this.value;
    }

    @Override
    public final CloseableResource2 c(ExpressionResolver2 resolver, Function1 callback) {
        return CloseableResource2.DEFAULT;
    }

    @Override
    public final CloseableResource2 d(ExpressionResolver2 resolver, Function1 callback) {
        callback.invoke(this.value);
        return CloseableResource2.DEFAULT;
    }
}
