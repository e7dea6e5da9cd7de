/*
 * Removes one fixed key from a LoadingAnimationHost's entries each time remove() is called; the
 * host and the key are set at construction.
 */
package unnamed;

public final class MapKeyRemover {

    public final LoadingAnimationHost host;

    public final String key;

    public MapKeyRemover(LoadingAnimationHost loadingAnimationHost, String str) {
        this.host = loadingAnimationHost;
        this.key = str;
    }

    public final void remove() {
        this.host.entries.remove(this.key);
    }
}
