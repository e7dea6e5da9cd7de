/*
 * Chat URL section whose shared MENU constant wraps the string "menu". The constructor just hands
 * its string to ChatUrlBase.
 */
package unnamed;

public final class MenuSection extends ChatUrlBase {

    public static final MenuSection MENU = new MenuSection("menu");

    public MenuSection(String str) {
        super(str);
    }
}
