/*
 * Function0 that, when invoked, asks StoriesPageView for a value built from the held view, picking
 * the factory method by kind.
 */
package unnamed;

import com.sysatia.feature.stories.internal.screens.verticalstories.view.StoriesPageView;

import kotlin.jvm.functions.Function0;

public final class StoriesPageAction implements Function0 {
    public final int kind;
    public final StoriesPageView view;

    public StoriesPageAction(StoriesPageView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // kind 0 selects createPrimaryValue; every other kind, including negative ones, selects
        // createSecondaryValue.
        switch (this.kind) {
            case 0:
                return StoriesPageView.createPrimaryValue(this.view);
            default:
                return StoriesPageView.createSecondaryValue(this.view);
        }
    }
}
