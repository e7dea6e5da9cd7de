/*
 * Deferred supplier whose kind, fixed at construction, chooses which static FlexDefaultFragment
 * provider invoke calls for the held fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.flex.defaults.FlexDefaultFragment;

public final class FlexFragmentSupplier implements Function0 {
    public final int kind;

    public final FlexDefaultFragment fragment;

    public FlexFragmentSupplier(FlexDefaultFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FlexDefaultFragment.provideViewModelFactory(this.fragment);
            // Every kind other than 0, including negative ones, yields the component.
            default:
                return FlexDefaultFragment.provideComponent(this.fragment);
        }
    }
}
