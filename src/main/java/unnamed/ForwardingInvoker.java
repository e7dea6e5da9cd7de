/*
 * Adapts a one-argument function call into a call on one of two listeners of an article carousel,
 * always passing the stored carousel item first. invoke casts its argument to match the kind,
 * forwards it, and returns the Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingInvoker implements Function1 {

    // 0 = Integer callback, otherwise SlotPayload callback
    public final int kind;

    public final ArticleCarouselListeners target;

    // Passed as the first argument to every forwarded call.
    public final CarouselItem argument;

    public ForwardingInvoker(ArticleCarouselListeners target, CarouselItem argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                // The forward casts target to ArticleCarouselListenersImpl, so any other
                // implementation throws ClassCastException.
                Integer versionCode = (Integer) p1;
                ((ArticleCarouselListenersImpl) this.target).onIndexSelected.invoke(this.argument, versionCode);
                break;
            default:
                ((ArticleCarouselListenersImpl) this.target).onSlotPayload.invoke(this.argument, (SlotPayload) p1);
                break;
        }

        // The same Unit value is returned for both kinds.
        return UnitValue.instance;
    }
}
