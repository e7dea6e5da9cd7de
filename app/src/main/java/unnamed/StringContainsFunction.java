/*
 * Defines a pure expression function named "contains" that takes two strings and yields a boolean.
 * The static block fixes the declared argument list, result type and purity flag once, and the
 * getters return those shared values. evaluate reads the two arguments in declared order and
 * delegates the check to StringUtils3.containsString.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class StringContainsFunction extends com.yandex.div.evaluable.Function {
    public static final StringContainsFunction instance;
    public static final List arguments;
    public static final EvaluableType resultType;
    public static final boolean isPure;

    static {
        instance = new StringContainsFunction();

        EvaluableType type = EvaluableType.STRING;
        // Two string arguments are declared, each built with false as its second constructor
        // value. Their order is the order evaluate reads them.
        arguments = CollectionsKt.listOf(
                new FunctionArgument[]{
                        new FunctionArgument(type, false),
                        new FunctionArgument(type, false)
                }
        );

        resultType = EvaluableType.BOOLEAN;
        isPure = true;
    }

    @Override
    public final Object evaluate(EvaluatorContext context, AbstractProperty expression, List args) {
        // The casts rely on the evaluator supplying values that match the two declared STRING
        // arguments. Argument 0 and argument 1 are passed in order, with false as the third
        // parameter.
        return StringUtils3.containsString((String) args.get(0), (String) args.get(1), false);
    }

    @Override
    public final List getDeclaredArgs() {
        return arguments;
    }

    @Override
    public final String getName() {
        return "contains";
    }

    @Override
    public final EvaluableType getResultType() {
        return resultType;
    }

    @Override
    public final boolean isPure() {
        return isPure;
    }
}
