/*
 * Declares a stored-value function that takes a string and then a boolean argument, with a shared
 * DEFAULT instance built by passing 0 to the superclass.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class StringBooleanFunction extends StoredValueFunction {
    public static final StringBooleanFunction DEFAULT = new StringBooleanFunction(0);
    /**
     * Argument order matters: the string comes first, then the boolean.
     */
    public static final List argumentTypes = CollectionsKt.listOf(new FunctionArgument[]{new FunctionArgument(EvaluableType.STRING, false), new FunctionArgument(EvaluableType.BOOLEAN, false)});

    @Override
    public final List getArgumentTypes() {
        return argumentTypes;
    }

    public StringBooleanFunction(int i) {
        super(i);
    }
}
