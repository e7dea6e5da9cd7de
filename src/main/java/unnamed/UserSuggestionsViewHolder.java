/*
 * View holder that inflates the chat-list suggestions layout and then builds a user carousel into
 * it. It fills in the builder's container, header configuration, footer callback and host before
 * calling build(), and inserts the resulting carousel into the layout's slot view. Items are
 * compared as strings.
 */
package unnamed;

import android.view.ViewGroup;

import com.yandex.messaging.ui.usercarousel.UserCarouselHost;

public final class UserSuggestionsViewHolder extends com.yandex.bricks.BrickViewHolder {
    public final MessengerNavigator component;
    public final com.yandex.messaging.ui.usercarousel.b carousel;

    public UserSuggestionsViewHolder(ViewGroup viewGroup, UserCarouselBuilder userCarouselBuilder, MessengerNavigator messengerNavigator) {
        super(UiUtils3.inflate(viewGroup, MessageLayoutIds.msg_vh_item_users_suggestion_chatlist));
        this.component = messengerNavigator;
        // These fields are written onto the builder passed in, so the caller's builder keeps them
        // after this constructor returns.
        userCarouselBuilder.container = viewGroup;
        userCarouselBuilder.header = new UserCarouselConfiguration(false, 2, AttributeResourceIds.messagingCommonTextPrimaryColor);
        // The callback gets this holder, so it can reach the holder's fields.
        userCarouselBuilder.footer = new SuggestionsCarouselCallback(this);
        userCarouselBuilder.carouselHost = UserCarouselHost.Chatlist;
        com.yandex.messaging.ui.usercarousel.b bVar = userCarouselBuilder.build().f();
        bVar.insertInto((ViewInsertable) this.itemView.findViewById(ViewIds22.user_carousel_slot));
        this.carousel = bVar;
    }

    @Override
    public final boolean isSameItem(Object obj, Object obj2) {
        // Both items must be non-null Strings. A null first item throws NullPointerException, and
        // any other type throws ClassCastException.
        return ((String) obj).equals((String) obj2);
    }
}
