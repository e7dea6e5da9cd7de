/*
 * Resolves a key by handing it unchanged to the LocalDeeplinkStore given at construction and
 * returning its LocalDeeplinkHandleResult; it also keeps an ItemList8 settings reference.
 */
package unnamed;

public final class ResourceResolver implements KeyResolver {
    public final ItemList8 settings;
    public final LocalDeeplinkStore store;

    public ResourceResolver(LocalDeeplinkStore store, ItemList8 settings) {
        this.store = store;
        this.settings = settings;
    }

    public final LocalDeeplinkHandleResult find(String key) {
        return this.store.resolve(key);
    }
}
