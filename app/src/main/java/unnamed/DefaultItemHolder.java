/*
 * A single shared instance of the base item holder, adding no state or behavior of its own.
 */
package unnamed;

public final class DefaultItemHolder extends BaseItemHolder {
    public static final DefaultItemHolder instance = new DefaultItemHolder();
}
