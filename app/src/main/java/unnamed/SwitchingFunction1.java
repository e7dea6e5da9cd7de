/*
 * One Function1 class that serves two operations of a TypedValueCodec, chosen by switchIndex fixed
 * at construction: 0 decodes a JsonItem, and any other value encodes the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchingFunction1 implements Function1 {
    public final int switchIndex;
    public final TypedValueCodec delegate;

    public SwitchingFunction1(TypedValueCodec delegate, int switchIndex) {
        this.switchIndex = switchIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                // The argument must be a JsonItem here, or the cast fails.
                return this.delegate.decodeFrom((JsonItem) obj);
            default:
                return this.delegate.encodeTo(obj);
        }
    }
}
