/*
 * Click listener that forwards a click to one of two static handlers on AddressListV1Fragment,
 * passing the fragment and the clicked view. A position of 0 selects onPrimaryClick, and any other
 * value selects onSecondaryClick.
 */
package unnamed;

import android.view.View;

import ru.yandex.eats.address_list_v1.presentation.AddressListV1Fragment;

public final class AddressClickListener implements View.OnClickListener {
    public final int position;
    public final AddressListV1Fragment fragment;

    /**
     * The int argument selects the handler and is stored as position, while the fragment is passed
     * through to whichever handler runs.
     */
    public AddressClickListener(AddressListV1Fragment fragment, int i) {
        this.position = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.position) {
            case 0:
                AddressListV1Fragment.onPrimaryClick(this.fragment, view);
                break;
            default:
                AddressListV1Fragment.onSecondaryClick(this.fragment, view);
        }

    }
}
