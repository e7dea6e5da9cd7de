/*
 * Declares the signature of a stored-value function: three string parameters, each created with a
 * false flag, and the function marked variadic. The shared INSTANCE passes 3 to the superclass.
 * getParameters and isVariadic return the static values set when the class loads.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ConcatStringFunction extends StoredValueFunction {
    public static final ConcatStringFunction INSTANCE = new ConcatStringFunction(3);
    public static final List parameters;
    public static final boolean variadic;

    @Override
    public final List getParameters() {
        return parameters;
    }

    @Override
    public final boolean isVariadic() {
        return variadic;
    }

    static {
        EvaluableType evaluableType = EvaluableType.STRING;
        FunctionArgument functionArgument = new FunctionArgument(evaluableType, false);
        FunctionArgument functionArgument2 = new FunctionArgument(evaluableType, false);
        FunctionArgument functionArgument3 = new FunctionArgument(evaluableType, false);
        // The list order is the parameter order, and all three entries are built identically.
        parameters = CollectionsKt.listOf(new FunctionArgument[]{functionArgument, functionArgument2, functionArgument3});
        // Variadic is set to true even though exactly three parameters are declared.
        variadic = true;
    }

    public ConcatStringFunction(int i) {
        super(i);
    }
}
