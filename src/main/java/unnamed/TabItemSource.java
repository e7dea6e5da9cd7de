/*
 * Interface that supplies the TabItem for a given tab index.
 */
package unnamed;

public interface TabItemSource {
    TabItem get(final int tabIndex);
}
