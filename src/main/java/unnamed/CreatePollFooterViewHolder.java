/*
 * RecyclerView holder for the create-poll footer. It finds three switch views in the item layout
 * and wires each one to its own checked-change callback through a listener adapter. Switches and
 * callbacks are bound once in the constructor, so rebinding the holder never changes which
 * callback a switch reports to.
 */
package unnamed;

import android.view.View;

import com.yandex.messaging.ui.createpoll.FooterViewHolder$special$$inlined$onCheckedChange$1;
import com.yandex.messaging.ui.createpoll.FooterViewHolder$special$$inlined$onCheckedChange$2;
import com.yandex.messaging.ui.createpoll.FooterViewHolder$special$$inlined$onCheckedChange$3;
import com.yandex.messaging.views.TextSwitchView;

public final class CreatePollFooterViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    /**
     * Layout resource for this holder; it must contain the three switch ids looked up below, or
     * the casts and listener calls fail.
     */
    public static final int LAYOUT_RES_ID = MessageLayoutIds.msg_vh_create_poll_footer;
    public final TextSwitchView anonymousSwitch;
    public final TextSwitchView multiselectSwitch;
    public final TextSwitchView starredSwitch;

    public CreatePollFooterViewHolder(View itemView, CheckedChangeCallback multiselectCallback, CheckedChangeCallback anonymousCallback, CheckedChangeCallback starredCallback) {
        super(itemView);
        this.anonymousSwitch = (TextSwitchView) itemView.findViewById(ViewIds22.anonymous_switch);
        this.multiselectSwitch = (TextSwitchView) itemView.findViewById(ViewIds22.multiselect_switch);
        this.starredSwitch = (TextSwitchView) itemView.findViewById(ViewIds22.starred_switch);
        // Parameter order differs from wiring order: the first constructor argument drives the
        // multiselect switch and the second drives the anonymous switch.
        this.anonymousSwitch.setOnCheckedChangeListener(new FooterViewHolder$special$$inlined$onCheckedChange$1(anonymousCallback));
        this.multiselectSwitch.setOnCheckedChangeListener(new FooterViewHolder$special$$inlined$onCheckedChange$2(multiselectCallback));
        this.starredSwitch.setOnCheckedChangeListener(new FooterViewHolder$special$$inlined$onCheckedChange$3(starredCallback));
    }
}
