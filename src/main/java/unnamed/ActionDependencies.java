/*
 * Groups a ChatDisplayInfo client, a MessageChannel cache and a MessageHistoryLookup repository
 * into one object with final fields.
 */
package unnamed;

public final class ActionDependencies {
    public final ChatDisplayInfo client;
    public final MessageChannel cache;
    public final MessageHistoryLookup repository;

    public ActionDependencies(ChatDisplayInfo client, MessageHistoryLookup repository, MessageChannel cache, AppDatabase db) {
        this.client = client;
        this.repository = repository;
        this.cache = cache;
    }
}
