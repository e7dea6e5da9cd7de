/*
 * One click listener class serves two click targets of the offline address-search fragment,
 * choosing the fragment handler by a mode fixed at construction.
 */
package unnamed;

import android.view.View;

import ru.yandex.eats.address_search_on_map_v2_offline.presentation.AddressSearchOnMapV2OfflineFragment;

public final class AddressSearchClickListener implements View.OnClickListener {
    public final int mode;
    public final AddressSearchOnMapV2OfflineFragment fragment;

    public AddressSearchClickListener(AddressSearchOnMapV2OfflineFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 goes to onPrimaryClick; every other value, not only 1, falls through to
        // onSecondaryClick.
        switch (this.mode) {
            case 0:
                AddressSearchOnMapV2OfflineFragment.onPrimaryClick(this.fragment, view);
                break;
            default:
                AddressSearchOnMapV2OfflineFragment.onSecondaryClick(this.fragment, view);
                break;
        }
    }
}
