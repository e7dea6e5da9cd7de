/*
 * Declares a function signature of string, string, integer with a variadic flag. The static
 * argTypes and isVariadic are shared by every instance, and the int constructor argument goes
 * straight to StoredValueFunction.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class StringIntegerFunction2 extends StoredValueFunction {
    /**
     * A shared instance created with the argument 2.
     */
    public static final StringIntegerFunction2 INSTANCE_TWO_ARGS = new StringIntegerFunction2(2);
    public static final List argTypes;
    public static final boolean isVariadic;

    static {
        EvaluableType evaluableType = EvaluableType.STRING;
        argTypes = CollectionsKt.listOf(new rol[]{new rol(evaluableType, false), new rol(evaluableType, false), new rol(EvaluableType.INTEGER, false)});
        // The flag is true for every instance, since getArgTypes and isVariadicFlag both return
        // these statics.
        isVariadic = true;
    }

    public StringIntegerFunction2(int i) {
        super(i);
    }

    @Override
    public final List getArgTypes() {
        return argTypes;
    }

    @Override
    public final boolean isVariadicFlag() {
        return isVariadic;
    }
}
