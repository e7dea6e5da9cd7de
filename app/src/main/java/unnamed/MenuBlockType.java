/*
 * Provides the shared MENU constant, which wraps the string "menu_block" through ChatUrlBase.
 */
package unnamed;

public final class MenuBlockType extends ChatUrlBase {

    public static final MenuBlockType MENU = new MenuBlockType("menu_block");

    public MenuBlockType(String value) {
        super(value);
    }

}
