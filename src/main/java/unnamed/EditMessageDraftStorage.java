/*
 * Loads a chat's edit-message draft from SharedPreferences, where it is stored as JSON under a key
 * built from a fixed prefix and the chat request's unique id, and parses it with a Moshi adapter.
 * A missing entry yields null, while a stored value that cannot become a draft raises an
 * exception.
 */
package unnamed;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.view.input.edit.EditMessageDraft;

public final class EditMessageDraftStorage
{
    public final String draftKey;
    public final Moshi moshi;
    public final SharedPreferences preferences;
    
    public EditMessageDraftStorage(final SharedPreferences preferences, final ChatRequest chatRequest, final Moshi moshi) {
        super();
        this.moshi = moshi;
        this.preferences = preferences;
        // Each chat request gets its own key, so drafts of different chats are kept apart.
        this.draftKey = StringConcat.join("edit_message_draft#", chatRequest.uniqueRequestId());
    }
    
    public final EditMessageDraft loadDraft() {
        try {
            final String string = this.preferences.getString(this.draftKey, (String)null);
            // No stored entry means there is no draft, so the method returns null instead of
            // throwing.
            if (string == null) {
                return null;
            }
            final EditMessageDraft editMessageDraft = this.moshi.adapter(EditMessageDraft.class).fromJson(string);
            if (editMessageDraft != null) {
                return editMessageDraft;
            }
            // A stored value that Moshi parses to null, such as the JSON literal null, counts as
            // corrupt and throws, unlike a missing key.
            throw new IllegalArgumentException("Unparseable draft format " + string);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Lets the checked parsing exception pass through unwrapped.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
