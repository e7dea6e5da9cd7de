/*
 * Expression function "toLowerCase" that takes one string argument and returns it lowercased. It
 * is used through a single shared instance whose argument list, result type and purity are fixed
 * in the static block.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class ToLowerCaseFunction extends com.yandex.div.evaluable.Function {
    public static final ToLowerCaseFunction INSTANCE;
    public static final List<FunctionArgument> argTypes;
    public static final boolean isPure;
    public static final EvaluableType resultType;

    static {
        ToLowerCaseFunction function = new ToLowerCaseFunction();
        INSTANCE = function;
        argTypes = Collections.singletonList(new FunctionArgument(EvaluableType.STRING, false));
        resultType = EvaluableType.STRING;
        // Marked pure because the result depends only on the argument.
        isPure = true;
    }

    @Override
    public Object evaluate(EvaluatorContext evaluationContext, AbstractProperty evaluableExpression, List list) {
        // Locale.ROOT gives the same result on every device. Under a Turkish default locale,
        // "TITLE" would otherwise lowercase with a dotless i.
        Locale locale = Locale.ROOT;
        String str = (String) list.get(0);
        String lowerCase = str.toLowerCase(locale);
        return lowerCase;
    }

    @Override
    public List<FunctionArgument> getDeclaredArgs() {
        return argTypes;
    }

    @Override
    public String getName() {
        return "toLowerCase";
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
