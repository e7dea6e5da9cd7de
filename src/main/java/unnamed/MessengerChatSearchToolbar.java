/*
 * Toolbar view built from the search toolbar layout for an activity; a tap on the search input
 * goes to a click dispatcher that receives this toolbar.
 */
package unnamed;

import android.app.Activity;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MessengerChatSearchToolbar extends com.yandex.dsl.views.XmlUi {
    public final MessengerNavigator searchClickHandler;

    public MessengerChatSearchToolbar(Activity activity, MessengerNavigator messengerNavigator) {
        super(activity, MessageLayoutIds.msg_b_toolbar_search);
        // The navigator is stored before the listener is attached, so it is already set when any
        // click arrives.
        this.searchClickHandler = messengerNavigator;
        ((ConstraintLayout) getRoot()).findViewById(ViewIds22.messenger_chat_search_input).setOnClickListener(new ClickDispatcher5(this, 4));
    }
}
