/*
 * Binds a screen state model to a navigator and exposes both through the getters that MacKey
 * requires. getScreenState returns the ScreenStateModel under its BaseEntity2 supertype.
 */
package unnamed;

public final class ScreenBinding2 extends MacKey {
    public final CoreService navigator;

    @Override
    public final CoreService getNavigator() {
        return this.navigator;
    }

    @Override
    public final BaseEntity2 getScreenState() {
        return this.screenState;
    }

    public final ScreenStateModel screenState;

    public ScreenBinding2(ScreenStateModel screenStateModel, CoreService coreService) {
        this.screenState = screenStateModel;
        this.navigator = coreService;
    }
}
