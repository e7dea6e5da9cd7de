/*
 * Adapter for BadgeFeatureMarker that returns the stored navigator as the ErrorCallback4 and the
 * stored component context as the TemplateProvider.
 */
package unnamed;

public final class ComponentNavigation implements BadgeFeatureMarker {
    public final ComponentContext componentContext;
    public final NavigatorDelegate navigator;

    public ComponentNavigation(ComponentContext componentContext, NavigatorDelegate navigator) {
        this.componentContext = componentContext;
        this.navigator = navigator;
    }

    @Override
    public final ErrorCallback4 getErrorCallback() {
        return navigator;
    }

    @Override
    public final TemplateProvider getTemplateProvider() {
        return componentContext;
    }
}
