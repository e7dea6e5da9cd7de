/*
 * Expression function parseUnixTimeAsLocal: it takes one integer of Unix seconds and returns a
 * DateTime in the device's default time zone. Its name, declared argument list, result type and
 * purity flag are fixed static values returned by the overrides. Only evaluate does any
 * conversion.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

public final class ParseUnixTimeAsLocalFunction extends com.yandex.div.evaluable.Function {

    public static final ParseUnixTimeAsLocalFunction INSTANCE = new ParseUnixTimeAsLocalFunction();

    public static final List<FunctionArgument> ARGUMENT_TYPES = Collections.singletonList(
            new FunctionArgument(EvaluableType.INTEGER, false)
    );

    public static final EvaluableType RESULT_TYPE = EvaluableType.DATETIME;

    public static final boolean IS_PURE = true;

    @Override
    public final Object evaluate(EvaluatorContext chatStorageHost, AbstractProperty abstractProperty, List list) {
        // The first argument is unboxed as Long seconds and scaled to milliseconds, so 1700
        // becomes 1700000; values beyond Long.MAX_VALUE / 1000 wrap in the multiplication.
        final long timestamp = (Long) CollectionsKt.first(list);
        return new com.yandex.div.evaluable.types.DateTime(timestamp * 1000L, TimeZone.getDefault());
    }

    @Override
    public final List getDeclaredArgs() {
        return ParseUnixTimeAsLocalFunction.ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "parseUnixTimeAsLocal";
    }

    @Override
    public final EvaluableType getResultType() {
        return ParseUnixTimeAsLocalFunction.RESULT_TYPE;
    }

    @Override
    public final boolean isPure() {
        return ParseUnixTimeAsLocalFunction.IS_PURE;
    }

}
