/*
 * Holds a layout helper, a money formatter and an activity host given at construction; it defines
 * no behavior.
 */
package unnamed;

public final class MenuPresenter {
    public final MenuItemLayoutHelper config;
    public final MoneyFormatter session;
    public final ActivityHost store;

    public MenuPresenter(MenuItemLayoutHelper config, MoneyFormatter session, ActivityHost store) {
        this.config = config;
        this.session = session;
        this.store = store;
    }
}
