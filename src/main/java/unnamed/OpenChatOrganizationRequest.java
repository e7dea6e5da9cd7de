/*
 * Chat task that, when a chat is opened, may switch the user's current organization to one linked
 * to that chat and reports the switch. execute looks up the chat in the controller's storage and
 * picks a target organization id. If one is chosen, it stores the id in the SDK preferences and
 * reports the change. complete() runs in every case, so the task finishes even when nothing is
 * switched.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.analytics.OrganizationChangeReporter;
import com.yandex.messaging.analytics.OrganizationChangeSource;
import com.yandex.messaging.data.SdkPreferenceStore;
import com.yandex.messaging.domain.chat.ChatOrganizationController;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class OpenChatOrganizationRequest extends BaseChatTask {

    public final OrganizationTracker reporter;

    public final SdkPreferenceStore userStorage;

    public OpenChatOrganizationRequest(ChatRequest request, OrganizationTracker organizationTracker, SdkPreferenceStore chatDataStore) {
        super(request);

        this.reporter = organizationTracker;
        this.userStorage = chatDataStore;
    }

    @Override
    public final void execute(ChatInfo chatInfo, ActionContext actionContext) {
        ChatOrganizationController controller = (ChatOrganizationController) ((ChatComponentImpl) actionContext).organizationControllerProvider.get();
        Checks.verify(controller.environment);
        ChatDescriptor chat = controller.chat;
        String chatId = chat.chatId;
        ChatStorage storage = controller.storage;
        ChatInfo storedChat = storage.findChat(chatId);
        // Organization to switch to when the chat is opened; null keeps the current one
        Long organizationId = null;
        // Hidden or unknown chats leave the organization unchanged.
        if (storedChat != null && !storedChat.isHidden) {
            List organizations = storage.getChatOrganizations(chat);
            boolean empty = organizations.isEmpty();
            long personalId = 0L;
            if (empty) {
                // A chat with no organizations selects 0 only when storage has no organizations at
                // all; otherwise nothing changes.
                if (!storage.hasOrganizations()) {
                    organizationId = 0L;
                }
            } else {
                long currentId = controller.organizationSource.currentOrganizationId();
                // If the current organization already belongs to the chat, it is kept, and it is
                // still written and reported below.
                if (!organizations.contains(currentId)) {
                    OrganizationsInfo organizationsInfo = storage.getOrganizationsInfo();
                    Organization[] entries;
                    List entryList;
                    // Missing organizations info, or a null array inside it, is treated as an
                    // empty list, so the search below finds nothing.
                    if (organizationsInfo == null || (entries = organizationsInfo.organizations) == null || (entryList = ArrayHelpers.toList(entries)) == null) {
                        entryList = EmptyList.INSTANCE;
                    }
                    Iterator iterator = ((Iterable) entryList).iterator();
                    Object o;
                    do {
                        if (!iterator.hasNext()) {
                            o = null;
                            break;
                        }
                        o = iterator.next();
                    } while (!organizations.contains(((Organization) o).id));
                    Organization found = (Organization) o;
                    if (found != null) {
                        // A restricted match falls back to 0 instead of its own id.
                        organizationId = !found.restricted ? found.id : personalId;
                    }
                } else {
                    organizationId = currentId;
                }
            }
        }
        if (organizationId != null) {
            long longValue = organizationId;
            SdkPreferenceStore store = this.userStorage;
            // The previous id is read before the write, so the reporter receives both the old and
            // the new value.
            Long currentOrganizationId = store.getCurrentOrganizationId();
            // apply() commits the new id to preferences asynchronously.
            store.preferences.edit().putLong("user_current_org_id", longValue).apply();
            OrganizationChangeReporter.ChangeType type = OrganizationChangeReporter.ChangeType.ChatOpened;
            this.reporter.onOrgSelected(currentOrganizationId, longValue, type, OrganizationChangeSource.AutoChange);
        }
        complete();
    }
}
