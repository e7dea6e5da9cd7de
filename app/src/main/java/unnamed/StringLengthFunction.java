/*
 * Expression function named len that takes one string argument and returns its length as an
 * integer. It is a stateless singleton that exposes its declared argument list, integer result
 * type and purity through static fields.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class StringLengthFunction extends com.yandex.div.evaluable.Function {
    public static final StringLengthFunction INSTANCE = new StringLengthFunction();
    public static final List declaredArgs = Collections.singletonList(new FunctionArgument(EvaluableType.STRING, false));
    public static final EvaluableType resultType = EvaluableType.INTEGER;
    public static final boolean isPure = true;

    @Override
    public Object evaluate(EvaluatorContext evaluationContext, AbstractProperty expressionContext, List args) {
        // The first argument is cast to String and its length is returned as a Long. Length counts
        // UTF-16 code units, so "abc" gives 3L and a character outside the basic plane counts as
        // 2.
        return (long) ((String) CollectionUtils.getFirst(args)).length();
    }

    @Override
    public List getDeclaredArgs() {
        return declaredArgs;
    }

    @Override
    public String getName() {
        return "len";
    }

    @Override
    public EvaluableType getResultType() {
        return resultType;
    }

    @Override
    public boolean isPure() {
        return isPure;
    }
}
