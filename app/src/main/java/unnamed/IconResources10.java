/*
 * Pairs an ActivityHost with two fixed drawable ids, a search icon and a settings icon, which are
 * read from DrawableResources5 when the object is built.
 */
package unnamed;

public final class IconResources10 {
    public final ActivityHost host;
    public final int searchIconRes;
    public final int settingsIconRes;

    public IconResources10(ActivityHost activityHost) {
        this.host = activityHost;
        this.searchIconRes = DrawableResources5.ic_search_black_fat_24dp;
        this.settingsIconRes = DrawableResources5.ic_settings_fill_24;
    }
}
