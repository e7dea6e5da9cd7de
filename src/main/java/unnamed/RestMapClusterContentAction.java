/*
 * A single Function0 that performs one of two actions on a content fragment, selected by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.rest.map.cluster.content.impl.presentation.screen.RestMapClusterContentFragment;

public final class RestMapClusterContentAction implements Function0 {
    public final int kind;
    public final RestMapClusterContentFragment fragment;

    public RestMapClusterContentAction(RestMapClusterContentFragment restMapClusterContentFragment, int i) {
        this.kind = i;
        this.fragment = restMapClusterContentFragment;
    }

    @Override
    public final Object invoke() {
        // kind 0 builds the fragment's component. Any other value, not just 1, falls through to
        // providing the view-model factory.
        switch (this.kind) {
            case 0:
                return RestMapClusterContentFragment.createComponent(this.fragment);
            default:
                return RestMapClusterContentFragment.provideViewModelFactory(this.fragment);
        }
    }
}
