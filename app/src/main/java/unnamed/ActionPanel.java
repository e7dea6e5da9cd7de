/*
 * Abstract panel: subclasses give a title and a data source, and description defaults to null and
 * expansion to false.
 */
package unnamed;

public abstract class ActionPanel {

    public abstract String title();

    public String description() {
        return null;
    }

    public abstract ComponentStyle2 createDataSource();

    public boolean isExpandable() {
        return false;
    }
}
