/*
 * Abstract description of an item through a version number, a name and a URL.
 */
package unnamed;

public abstract class NamedItemInfo {
    public abstract int getVersion();

    public abstract String getName();

    public abstract String getUrl();
}
