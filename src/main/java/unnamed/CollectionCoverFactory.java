/*
 * Builds the state for the collection cover picking screen from a title string, a button label and
 * the configured icon list, together with the currently selected cover.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class CollectionCoverFactory {
    public final CartStateProvider viewModel;
    public final ActivityHolder host;

    public CollectionCoverFactory(final ActivityHolder host, final CartStateProvider viewModel) {
        this.viewModel = viewModel;
        this.host = host;
    }

    public final UserCollectionIconSelectionScreenState createCoverState(final String selectedCover) {
        final ActivityHolder host = this.host;
        final String title = host.getActivityContext().getString(CheckoutStrings.ugc_user_collections_cover_choose);
        String buttonText;
        // A non-null selection means a cover was already chosen, so the button shows the "done"
        // string; otherwise it shows the choose-button string.
        if (selectedCover != null) {
            buttonText = host.getActivityContext().getString(CheckoutStrings.common_done);
        }
        else {
            buttonText = host.getActivityContext().getString(CheckoutStrings.ugc_user_collections_cover_choose_button);
        }
        // The cast requires the viewModel to be an AccountRepository at runtime; the icons are
        // read through its delegated config property and copied into a read-only list.
        final AccountRepository repository = (AccountRepository)this.viewModel;
        repository.getClass();
        final KProperty property = AccountRepository.delegatedProperties[195];
        final ReadOnlyList icons = ListConversions.toReadOnlyList((Iterable)((UserCollectionsIconsConfig)((ConfigPropertyDelegate)repository.userCollectionsIconsHolder.delegate).getValue(repository, property)).collectionIcons);
        return new UserCollectionIconSelectionScreenState(icons, title, buttonText, selectedCover);
    }
}
