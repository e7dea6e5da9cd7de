/*
 * Item model that passes four strings to ValueHolder27 and keeps its own title, subtitle,
 * ItemAction and url.
 */
package unnamed;

public final class DetailedItemModel extends ValueHolder27 {
    public final String title;
    public final String subtitle;
    public final ItemAction action;
    public final String url;

    public DetailedItemModel(String str, String str2, String str3, String str4, String str5, String str6, ItemAction itemAction, String str7) {
        // The sixth string, not the fourth, becomes the superclass's last argument, while str4 and
        // str5 become title and subtitle.
        super(str, str2, str3, str6);
        this.title = str4;
        this.subtitle = str5;
        this.action = itemAction;
        this.url = str7;
    }
}
