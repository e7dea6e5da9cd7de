/*
 * Shared function definition built on StoredValueFunction with the argument 3. The only thing it
 * adds is its argument type list: two FunctionArgument entries of type STRING, each created with
 * false.
 */
package unnamed;

import io.reactivex.Single;
import kotlin.collections.CollectionsKt;
import com.yandex.div.evaluable.EvaluableType;

import java.util.List;

public final class EvaluableArgsFunction extends StoredValueFunction {
    public static final EvaluableArgsFunction INSTANCE = new EvaluableArgsFunction(3);
    /**
     * Built once when the class loads, so every getArgTypes call returns this same list instance.
     */
    public static final List argTypes = CollectionsKt.listOf(new FunctionArgument[]{new FunctionArgument(EvaluableType.STRING, false), new FunctionArgument(EvaluableType.STRING, false)});

    public EvaluableArgsFunction(int i) {
        super(i);
    }

    @Override
    public final List getArgTypes() {
        return argTypes;
    }
}
