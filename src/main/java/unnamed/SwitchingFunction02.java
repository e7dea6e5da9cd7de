/*
 * Function0 whose invoke depends on kind: 0 passes DefaultEvent.INSTANCE to block and returns
 * Unit, and any other kind returns WebStoriesContainer.e(block).
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internal.stories.list.WebStoriesContainer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchingFunction02 implements Function0 {
    public final int kind;
    public final Function1 block;

    public SwitchingFunction02(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // kind is fixed at construction, so an instance always takes the same branch.
        switch (this.kind) {
            case 0:
                DefaultEvent value = DefaultEvent.INSTANCE;
                this.block.invoke(value);
                return Unit.INSTANCE;
            default:
                return WebStoriesContainer.e(this.block);
        }
    }
}
