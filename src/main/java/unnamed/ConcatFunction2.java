/*
 * Declares the signature of a variadic function taking two strings and a boolean. The int given to
 * the constructor is passed to StoredValueFunction, and the shared INSTANCE uses 0.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ConcatFunction2 extends StoredValueFunction {

    public static final ConcatFunction2 INSTANCE = new ConcatFunction2(0);

    public static final List<FunctionArgument> argumentTypes = CollectionsKt.listOf(new FunctionArgument[]{new FunctionArgument(EvaluableType.STRING, false), new FunctionArgument(EvaluableType.STRING, false), new FunctionArgument(EvaluableType.BOOLEAN, false)});

    /**
     * isVariadic reports this constant, and getArgumentTypes returns the same shared list on each
     * call.
     */
    public static final boolean variadic = true;

    public ConcatFunction2(int i) {
        super(i);
    }

    @Override
    public List getArgumentTypes() {
        return argumentTypes;
    }

    @Override
    public boolean isVariadic() {
        return variadic;
    }
}
