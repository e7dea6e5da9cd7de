/*
 * Expression function registered as "len" that takes one array argument and returns how many
 * elements it holds as an integer value.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.Function;

import java.util.Collections;
import java.util.List;

import org.json.JSONArray;

public final class LengthFunction extends Function {

    public static final LengthFunction INSTANCE = new LengthFunction();
    /**
     * The declared signature is exactly one ARRAY argument, so the evaluator is expected to pass a
     * single JSONArray in args.
     */
    public static final List ARGUMENT_TYPES = Collections.singletonList(
            new FunctionArgument(EvaluableType.ARRAY, false)
    );
    public static final EvaluableType RETURN_TYPE = EvaluableType.INTEGER;

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty evaluableExpression, List args) {
        JSONArray arr = (JSONArray) args.get(0);
        // The int length is widened and boxed to a Long, matching the INTEGER result type; an
        // empty array gives 0L.
        return (long) arr.length();
    }

    @Override
    public final List getDeclaredArgs() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "len";
    }

    @Override
    public final EvaluableType getResultType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return false;
    }
}
