/*
 * Deferred factory for the name and email fragment. When invoked, index 0 builds the fragment's
 * component and any other index provides its presenter, so one class serves both lazy providers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.auth_name_email_screen.presentation.NameEmailFragment;

public final class NameEmailFragmentCallback implements Function0 {
    public final int index;
    public final NameEmailFragment fragment;

    public NameEmailFragmentCallback(NameEmailFragment nameEmailFragment, int i) {
        this.index = i;
        this.fragment = nameEmailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return NameEmailFragment.buildComponent(this.fragment);
            default:
                return NameEmailFragment.providePresenter(this.fragment);
        }
    }
}
