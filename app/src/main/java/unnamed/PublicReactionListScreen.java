/*
 * Screen layout for a list of public reactions. It inflates msg_b_public_reaction_list and looks
 * up, by id, a top slot, a RecyclerView of reactions and an empty-state text view. Field
 * initializers run after the XmlUi constructor returns, so each lookup sees whatever that
 * constructor set up from the layout id.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.bricks.BrickSlotView;

public final class PublicReactionListScreen extends com.yandex.dsl.views.XmlUi {
    public final BrickSlotView topContainer = (BrickSlotView) getViews().find(ViewIds22.top_container);
    public final RecyclerView reactionRecycler = (RecyclerView) getViews().find(ViewIds22.reaction_recycler);
    public final TextView noReactionsStateView = (TextView) getViews().find(ViewIds22.no_reactions_state_view);

    public PublicReactionListScreen(Activity activity) {
        super(activity, MessageLayoutIds.msg_b_public_reaction_list);
    }
}
