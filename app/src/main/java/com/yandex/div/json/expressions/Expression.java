package com.yandex.div.json.expressions;

import kotlin.jvm.functions.Function1;

import unnamed.CloseableResource2;
import unnamed.ExpressionResolver2;

/**
 * A value of a div property: either a literal taken as it is from the JSON or an expression that
 * is worked out against a resolver (its variables) each time it is read.
 *
 * @param <T> the type the value is worked out to
 */
public abstract class Expression<T> {

    /**
     * Works out the current value against the given resolver.
     */
    public abstract T a(ExpressionResolver2 resolver);

    /**
     * The value as the JSON gave it: the literal itself, or the source text of the expression.
     */
    public abstract Object b();

    /**
     * Calls the callback with each new value once the variables the expression reads change. The
     * returned handle stops the calls when closed.
     */
    public abstract CloseableResource2 c(ExpressionResolver2 resolver, Function1<? super T, ?> callback);

    /**
     * Calls the callback once with the current value, then as {@link #c} with each new one.
     */
    public CloseableResource2 d(ExpressionResolver2 resolver, Function1<? super T, ?> callback) {
        callback.invoke(a(resolver));
        return c(resolver, callback);
    }

    /**
     * Two expressions are equal when they stand for the same raw value.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Expression)) {
            return false;
        }
        Object raw = b();
        Object otherRaw = ((Expression<?>) other).b();
        return raw == null ? otherRaw == null : raw.equals(otherRaw);
    }

    @Override
    public int hashCode() {
        Object raw = b();
        return raw == null ? 0 : raw.hashCode();
    }
}
