/*
 * Zero-argument callback bound to a confirm-delete bottom sheet fragment that forwards to one of
 * two static fragment helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.confirm_delete.impl.presentation.screen.UserCollectionConfirmDeleteBottomSheetFragment;

public final class UserCollectionConfirmDeleteCallback implements Function0 {

    public final int kind;

    public final UserCollectionConfirmDeleteBottomSheetFragment fragment;

    public UserCollectionConfirmDeleteCallback(UserCollectionConfirmDeleteBottomSheetFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // kind 0 returns viewModelFactoryProvider's result; every other value returns
        // createComponent's result.
        switch (this.kind) {
            case 0:
                return UserCollectionConfirmDeleteBottomSheetFragment.viewModelFactoryProvider(this.fragment);
            default:
                return UserCollectionConfirmDeleteBottomSheetFragment.createComponent(this.fragment);
        }
    }
}
