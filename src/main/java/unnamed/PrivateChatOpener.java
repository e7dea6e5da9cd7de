/*
 * Business-list item listener that does nothing on updates. On deletion of a user item, it opens a
 * private chat with that user through the controller's navigator. Other item types raise an
 * assertion report unless assertions are disabled.
 */
package unnamed;

import com.yandex.messaging.internal.PrivateChat;
import com.yandex.messaging.internal.entities.BusinessItem;

public final class PrivateChatOpener implements BusinessItemListener {
    public final BusinessListController controller;

    public PrivateChatOpener(BusinessListController controller) {
        this.controller = controller;
    }

    @Override
    public final void onItemUpdated(BusinessItem businessItem) {
    }

    @Override
    public final void onItemDeleted(BusinessItem businessItem) {
        if (businessItem instanceof BusinessItem.User) {
            MessengerNavigator messengerNavigator = this.controller.navigator;
            // The chat config carries the search-suggestions source and a PrivateChat built from
            // the user's id. The other listed arguments are null or false.
            MessengerNavigator.openChat(messengerNavigator, new ChatConfig(SearchSuggestionsSource.SEARCH_SUGGESTIONS, new PrivateChat(((BusinessItem.User) businessItem).userId), null, null, null, null, false, false, null, false, null, false, null, null, false, null, false, 1048572), null, 6);
        } else {
            // When assertions are disabled, items that are not users are dropped without any
            // report.
            if (Assertions.isDisabled()) {
                return;
            }
            Assertions.reportAssertion("type of item " + businessItem.getClass().getSimpleName() + " not supported here");
        }
    }
}
