/*
 * RecyclerView adapter exposing at most one row, a user carousel slot, fed from the items array of
 * user ids. While isReady is false the adapter acts as if items were empty: the count is 0 and
 * binding passes an empty array. Each new view holder gets its component graph from holderFactory,
 * with the parent as container.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class UserCarouselAdapter extends RecyclerView.Adapter {
    /**
     * Null until assigned; null and empty both give zero rows.
     */
    public String[] items;
    public final TimelineViewComponentFactory holderFactory;
    public boolean isReady;

    public UserCarouselAdapter(TimelineViewComponentFactory factory) {
        this.holderFactory = factory;
        this.isReady = true;
    }

    @Override
    public final int getItemCount() {
        boolean ready = this.isReady;
        String[] localItems = this.items;

        // An empty array stands in for items while not ready, so the check below returns 0.
        if (!ready) {
            localItems = new String[0];
        }

        // A single carousel slot is shown only when there are users to display.
        if (localItems == null || localItems.length == 0) {
            return 0;
        }

        // Always one row however many ids there are. For example, three ids still give a count of
        // 1, and all three go to the single carousel.
        return 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position shares one view type.
        return ViewIds22.user_carousel_slot;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        UserSuggestionsViewHolder holder = (UserSuggestionsViewHolder) viewHolder;
        String[] localItems = this.items;

        if (!this.isReady) {
            localItems = new String[0];
        }

        // With isReady false, the empty array passes this check and is handed to setUserIds; only
        // a null items array skips the call.
        if (localItems != null) {
            holder.carousel.setUserIds(localItems);
        }

        // Sets the chat_list_skip_decoration tag to TRUE on each bound row view.
        holder.itemView.setTag(ViewIds22.chat_list_skip_decoration, Boolean.TRUE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TimelineViewComponentFactory factory = this.holderFactory;
        factory.getClass();
        // The parent is stored on the shared factory before createComponent so the component is
        // built for it; the factory keeps the last parent afterwards.
        factory.container = parent;

        TimelineViewComponent component = factory.createComponent();
        AppComponent8 appComp = (AppComponent8) component.primary;
        MessengerComponent msgrComp = (MessengerComponent) component.secondary;
        MessengerActivityComponent activityComp = (MessengerActivityComponent) component.holder;

        UserCarouselBuilder builder = new UserCarouselBuilder(appComp, msgrComp, activityComp);
        // Each holder gets a navigator fetched from the activity component's provider.
        MessengerNavigator navigator = (MessengerNavigator) activityComp.navigatorProvider.get();
        ViewGroup owner = (ViewGroup) component.owner;

        return new UserSuggestionsViewHolder(owner, builder, navigator);
    }
}
