/*
 * Function that ignores its argument and builds a TransitionStateHandler over the stored source,
 * passing mode 0 when kind is 0 and mode 1 for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemFactory implements Function1 {
    public final int kind;
    public final TransitionState source;

    public ItemFactory(TransitionState viewDisposer, int i) {
        this.kind = i;
        this.source = viewDisposer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                return new TransitionStateHandler(this.source, 0);
            default:
                return new TransitionStateHandler(this.source, 1);
        }
    }
}
