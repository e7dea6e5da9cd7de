/*
 * Zero-argument function bound to a SupportTreeFragment. Kind 0 creates the fragment's component,
 * and any other kind returns its view-model factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.support_tree.impl.presentation.screen.SupportTreeFragment;

public final class SupportTreeFragmentAction implements Function0 {
    public final int kind;
    public final SupportTreeFragment fragment;

    public SupportTreeFragmentAction(SupportTreeFragment supportTreeFragment, int kind) {
        this.kind = kind;
        this.fragment = supportTreeFragment;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 falls to the view-model factory branch.
        switch (this.kind) {
            case 0:
                return SupportTreeFragment.createComponent(this.fragment);
            default:
                return SupportTreeFragment.provideViewModelFactory(this.fragment);
        }
    }
}
