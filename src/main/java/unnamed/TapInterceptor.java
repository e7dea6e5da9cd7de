/*
 * Lets a node observe each IntrinsicSizeProvider passing through computeInsets, returning it
 * unchanged; listener must be set before that call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TapInterceptor extends ConsumedInsetsNode {
    public Function1 listener;

    @Override
    public final IntrinsicSizeProvider computeInsets(IntrinsicSizeProvider intrinsicSizeProvider) {
        this.listener.invoke(intrinsicSizeProvider);
        return intrinsicSizeProvider;
    }
}
