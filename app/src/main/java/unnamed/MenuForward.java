/*
 * Defines a ChatUrlBase subtype with one shared instance named menu_forward.
 */
package unnamed;

public final class MenuForward extends ChatUrlBase {

    public static final MenuForward MENU_FORWARD = new MenuForward("menu_forward");

    public MenuForward(String name) {
        super(name);
    }
}
