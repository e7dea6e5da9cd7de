/*
 * ActionPanel with a title, a subtitle, an item list and a ComponentStyle2 icon. Its overrides
 * return the subtitle as description(), the icon as createDataSource() and the title as title().
 */
package unnamed;

import java.util.ArrayList;

public final class SubtitledItem extends ActionPanel {
    public final String title;
    public final String subtitle;
    public final ArrayList items;
    public final ComponentStyle2 icon;


    /**
     * The icon comes first in the argument order, ahead of the two strings and the list.
     */
    public SubtitledItem(ComponentStyle2 icon, String title, String subtitle, ArrayList items) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.icon = icon;
    }

    @Override
    public final String description() {
        return subtitle;
    }

    @Override
    public final ComponentStyle2 createDataSource() {
        return icon;
    }

    @Override
    public final String title() {
        return title;
    }
}
