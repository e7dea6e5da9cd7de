/*
 * Function definition whose argument list is a string followed by a colour. The shared instance
 * passes 1 to StoredValueFunction.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StringColorFunction extends StoredValueFunction {

    public static final StringColorFunction INSTANCE = new StringColorFunction(1);
    /**
     * Built once and shared by every call to getArguments, and its order is string first, then
     * colour.
     */
    public static final List argTypes = CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(EvaluableType.STRING, false), new ArgumentSpec(EvaluableType.COLOR, false)});

    public StringColorFunction(int i) {
        super(i);
    }

    public final List getArguments() {
        return argTypes;
    }
}
