/*
 * One Function0 type stands in for several no-argument suppliers bound to a StoriesFragment. The
 * variant fixed at construction chooses which static factory invoke calls. Nothing is stored, so
 * each invoke runs the chosen factory again.
 */
package unnamed;

import com.sysatia.feature.stories.internal.screens.stories.StoriesFragment;

import kotlin.jvm.functions.Function0;

public final class StoriesFragmentAccessor implements Function0 {
    public final int variant;
    public final StoriesFragment fragment;

    public StoriesFragmentAccessor(StoriesFragment storiesFragment, int i) {
        this.variant = i;
        this.fragment = storiesFragment;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 6 each map to one factory; any other value, such as 7, -1 or 20, reaches
        // the eighth.
        switch (this.variant) {
            case 0:
                return StoriesFragment.createFirstLazyValue(this.fragment);
            case 1:
                return StoriesFragment.createSecondLazyValue(this.fragment);
            case 2:
                return StoriesFragment.createThirdLazyValue(this.fragment);
            case 3:
                return StoriesFragment.createFourthLazyValue(this.fragment);
            case 4:
                return StoriesFragment.createFifthLazyValue(this.fragment);
            case 5:
                return StoriesFragment.createSixthLazyValue(this.fragment);
            case 6:
                return StoriesFragment.createSeventhLazyValue(this.fragment);
            default:
                return StoriesFragment.createEighthLazyValue(this.fragment);
        }
    }
}
