/*
 * Zero-argument callback that runs one of three lazy initializers of the given
 * VerticalStoriesFragment, chosen by kind: 0 runs the first, 1 the second and any other value the
 * third.
 */
package unnamed;

import com.sysatia.feature.stories.internal.screens.verticalstories.VerticalStoriesFragment;

import kotlin.jvm.functions.Function0;

public final class VerticalStoriesCallback implements Function0 {
    public final VerticalStoriesFragment components;
    public final int kind;

    public VerticalStoriesCallback(VerticalStoriesFragment verticalStoriesFragment, int i) {
        this.kind = i;
        this.components = verticalStoriesFragment;
    }

    @Override
    public final Object invoke() {
        // Values other than 0 and 1, including negative ones, fall through to the third
        // initializer.
        switch (this.kind) {
            case 0:
                return VerticalStoriesFragment.initFirstLazyValue(this.components);
            case 1:
                return VerticalStoriesFragment.initSecondLazyValue(this.components);
            default:
                return VerticalStoriesFragment.initThirdLazyValue(this.components);
        }
    }
}
