/*
 * Section key object: the shared instance passes the key chatlist_suggestions to ChatUrlBase.
 */
package unnamed;

public final class ChatlistSuggestionsSection extends ChatUrlBase {
    public static final ChatlistSuggestionsSection chatlistSuggestions = new ChatlistSuggestionsSection("chatlist_suggestions");

    public ChatlistSuggestionsSection(String str) {
        super(str);
    }
}
