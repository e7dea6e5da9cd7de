/*
 * Implements the expression function getStringValue, which takes a key and a fallback, both
 * strings, and looks the key up among the evaluator context's variables. It returns the stored
 * string, or the fallback when there is none. A single shared instance exists, and the static
 * block fixes its argument list and result type.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class GetStringValueFunction extends com.yandex.div.evaluable.Function {
    public static final GetStringValueFunction INSTANCE = new GetStringValueFunction();
    public static final List argumentTypes;
    public static final EvaluableType resultType;

    static {
        EvaluableType evaluableType = EvaluableType.STRING;
        argumentTypes = CollectionsKt.listOf(new FunctionArgument[]{new FunctionArgument(evaluableType, false), new FunctionArgument(evaluableType, false)});
        resultType = evaluableType;
    }

    // Returns the stored value for the key, or the fallback when it is absent or not a string.
    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty evaluableExpression, List list) {
        // The key comes first and the fallback second, in the same order as argumentTypes.
        String str = (String) list.get(0);
        String str2 = (String) list.get(1);
        Object obj = evaluationContext.variables.get(str);
        // A stored value of any other type counts as absent, so getStringValue("count", "x") with
        // count set to 5 returns "x".
        String str3 = obj instanceof String ? (String) obj : null;
        return str3 == null ? str2 : str3;
    }

    @Override
    public final List getDeclaredArgs() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return "getStringValue";
    }

    @Override
    public final EvaluableType getResultType() {
        return resultType;
    }

    @Override
    public final boolean isPure() {
        // The result reads context variables, so the same arguments can yield different values.
        return false;
    }
}
