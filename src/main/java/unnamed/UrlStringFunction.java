/*
 * Stored-value function whose declared signature takes a STRING argument followed by a URL
 * argument.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class UrlStringFunction extends StoredValueFunction {

    public static final UrlStringFunction Default = new UrlStringFunction(4);

    /**
     * The signature list is built once and returned by every instance, Default included.
     */
    public static final List signature = CollectionsKt.listOf(new FunctionArgumentSpec[]{new FunctionArgumentSpec(EvaluableType.STRING, false), new FunctionArgumentSpec(EvaluableType.URL, false)});

    @Override
    public final List getSignature() {
        return signature;
    }

    public UrlStringFunction(int i) {
        super(i);
    }
}
