/*
 * Expression function registered under the name "signum": it declares one NUMBER argument and a
 * NUMBER result, and is marked pure. The evaluator reads the name, declared arguments and result
 * type, then calls evaluate with the argument list, and the function returns the sign of the
 * number as a double.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class SignumFunction extends com.yandex.div.evaluable.Function {
    public static final SignumFunction INSTANCE = new SignumFunction();
    public static final EvaluableType RETURN_TYPE = EvaluableType.NUMBER;
    public static final List<FunctionArgument> ARGUMENTS = Collections.singletonList(new FunctionArgument(EvaluableType.NUMBER, false));
    /**
     * Pure means equal arguments always give an equal result, with no side effects.
     */
    public static final boolean IS_PURE = true;

    @Override // com.yandex.div.evaluable.Function
    public List<FunctionArgument> getDeclaredArgs() {
        return ARGUMENTS;
    }

    @Override // com.yandex.div.evaluable.Function
    public String getName() {
        return "signum";
    }

    @Override // com.yandex.div.evaluable.Function
    public EvaluableType getResultType() {
        return RETURN_TYPE;
    }

    @Override // com.yandex.div.evaluable.Function
    public boolean isPure() {
        return IS_PURE;
    }

    @Override // com.yandex.div.evaluable.Function
    public Object evaluate(EvaluatorContext evaluationContext, AbstractProperty expressionContext, List args) {
        // Takes the first argument as a Double, so it relies on the evaluator passing a Double for
        // a NUMBER argument. Math.signum gives -1.0, 0.0 or 1.0, keeps -0.0 as -0.0 and NaN as
        // NaN; for example -3.5 gives -1.0.
        return Double.valueOf(Math.signum(((Double) CollectionUtils.firstElement(args)).doubleValue()));
    }
}
