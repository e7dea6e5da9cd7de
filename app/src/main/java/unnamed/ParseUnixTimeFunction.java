/*
 * DivKit expression function parseUnixTime: it takes one integer count of seconds since the Unix
 * epoch and returns a DATETIME in UTC. The signature, result type and purity are set once in the
 * static initializer and returned by the getters.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

public final class ParseUnixTimeFunction extends com.yandex.div.evaluable.Function {
    public static final ParseUnixTimeFunction INSTANCE;
    public static final List argumentTypes;
    public static final EvaluableType returnTypeName;
    public static final boolean isPure;

    static {
        ParseUnixTimeFunction evaluable = new ParseUnixTimeFunction();
        INSTANCE = evaluable;
        // Declares a single INTEGER argument.
        argumentTypes = Collections.singletonList(new FunctionArgument(EvaluableType.INTEGER, false));
        returnTypeName = EvaluableType.DATETIME;
        // Marked pure because evaluate reads nothing but its argument, so equal input gives equal
        // output.
        isPure = true;
    }

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty evaluableExpression, List argumentsList) {
        // The argument is in seconds, DateTime expects milliseconds
        long seconds = (Long) CollectionsKt.first(argumentsList);
        // A value of 1000 becomes 1,000,000 ms, which is 16 min 40 s after the epoch in UTC.
        // Seconds above Long.MAX_VALUE / 1000 wrap around in the multiplication.
        return new com.yandex.div.evaluable.types.DateTime(seconds * 1000L, TimeZone.getTimeZone("UTC"));
    }

    @Override
    public final List getDeclaredArgs() {
        return ParseUnixTimeFunction.argumentTypes;
    }

    @Override
    public final String getName() {
        return "parseUnixTime";
    }

    @Override
    public final EvaluableType getResultType() {
        return ParseUnixTimeFunction.returnTypeName;
    }

    @Override
    public final boolean isPure() {
        return ParseUnixTimeFunction.isPure;
    }
}
