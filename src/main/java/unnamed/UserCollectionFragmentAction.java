/*
 * Zero-argument callback bound to a UserCollectionManagementFragment; it returns the result of one
 * of two static helpers on that fragment, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.user_collection_management.impl.presentation.screen.UserCollectionManagementFragment;

public final class UserCollectionFragmentAction implements Function0 {
    public final UserCollectionManagementFragment fragment;
    public final int kind;

    @Override
    public final Object invoke() {
        // kind 0 drops out of the switch to buildComponent; every other value returns
        // resolveViewModelFactory.
        switch (this.kind) {
            default: {
                return UserCollectionManagementFragment.resolveViewModelFactory(this.fragment);
            }
            case 0: 
        }
        return UserCollectionManagementFragment.buildComponent(this.fragment);
    }

    public UserCollectionFragmentAction(UserCollectionManagementFragment userCollectionManagementFragment, int n) {
        this.kind = n;
        this.fragment = userCollectionManagementFragment;
    }
}
