/*
 * One Function0 class that serves as two lazy factories for a UserCollectionIconSelectionFragment,
 * chosen by the id passed in at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.user_collection_icon_selection.impl.presentation.screen.UserCollectionIconSelectionFragment;

public final class IconSelectionFragmentAction implements Function0 {
    public final int $r8$classId;
    public final UserCollectionIconSelectionFragment f$0;

    public IconSelectionFragmentAction(UserCollectionIconSelectionFragment userCollectionIconSelectionFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = userCollectionIconSelectionFragment;
    }

    @Override
    public final Object invoke() {
        // Id 0 creates the view model factory; every other id, including any unexpected one,
        // creates the component.
        switch (this.$r8$classId) {
            case 0:
                return UserCollectionIconSelectionFragment.createViewModelFactory(this.f$0);
            default:
                return UserCollectionIconSelectionFragment.createComponent(this.f$0);
        }
    }
}
