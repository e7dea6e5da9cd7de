/*
 * Stored-value function variant whose declared signature is a string argument followed by an
 * integer argument, held in one shared static list.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.List;

public final class StringIntegerFunction extends StoredValueFunction {
    /**
     * Shared instance built with arity 2, matching the two entries in the signature.
     */
    public static final StringIntegerFunction twoArgInstance = new StringIntegerFunction(2);
    public static final List signature = CollectionUtils.asListOrEmpty(new FunctionArgument[]{new FunctionArgument(EvaluableType.STRING, false), new FunctionArgument(EvaluableType.INTEGER, false)});

    public StringIntegerFunction(int arity) {
        super(arity);
    }

    @Override
    public final List getSignature() {
        return signature;
    }
}
