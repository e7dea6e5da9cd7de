package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_address_time_picker_addresses_header_v2: the root is the header text view itself.
 */
public final class YaEatsItemAddressTimePickerAddressesHeaderV2Binding implements ViewBinding {
    public final TextView rootView;
    public final TextView header;

    public YaEatsItemAddressTimePickerAddressesHeaderV2Binding(TextView rootView, TextView header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
