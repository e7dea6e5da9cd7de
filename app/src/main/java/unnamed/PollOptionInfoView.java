/*
 * Screen view for one poll option. The XmlUi superclass is given the msg_b_poll_option_info
 * layout, and the constructor then fetches seven views from it by id into final fields. Every
 * lookup except the back button is cast to a widget type, so a layout whose ids point to other
 * widget types fails here with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.views.AnimatedProgressView;

public final class PollOptionInfoView extends com.yandex.dsl.views.XmlUi {
    public final View backButton;
    public final TextView titleView;
    public final AnimatedProgressView progressView;
    public final TextView optionTextView;
    public final TextView percentView;
    public final TextView amountView;
    public final RecyclerView votersList;

    public PollOptionInfoView(Activity activity) {
        super(activity, R.layout.msg_b_poll_option_info);
        this.backButton = getViews().find(R.id.btn_back);
        this.titleView = (TextView) getViews().find(R.id.screen_title);
        this.progressView = (AnimatedProgressView) getViews().find(R.id.poll_option_progress);
        this.optionTextView = (TextView) getViews().find(R.id.poll_option_text);
        this.percentView = (TextView) getViews().find(R.id.poll_vote_stat_percent);
        this.amountView = (TextView) getViews().find(R.id.poll_vote_stat_amount);
        this.votersList = (RecyclerView) getViews().find(R.id.poll_option_voters);
    }
}
