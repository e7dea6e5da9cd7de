/*
 * Wires the dependencies of a dialog-with-buttons screen into one SwitchingProvider32 at
 * construction. Each dependency source is wrapped in its own provider object, alongside the dialog
 * params.
 */
package unnamed;

import ru.yandex.eats.divkit_dialog_with_buttons.api.model.DivKitBottomDialogWithButtonsParams;

public final class DivKitBottomDialogWithButtonsFactory implements Marker78 {
    public final SwitchingProvider32 component;
    public final ResourceRegistry navigator;

    public DivKitBottomDialogWithButtonsFactory(CommonScreenDependencies commonScreenDependencies, FeatureDependencies featureDependencies, ScreenComponents2 screenComponents2, ScreenDependencies4 screenDependencies4, DependencyProvider10 dependencyProvider10, ActivityContextProvider3 activityContextProvider3, ImageFactoryCoreScopeApi imageFactoryCoreScopeApi, ResourceRegistry resourceRegistry, DivKitBottomDialogWithButtonsParams divKitBottomDialogWithButtonsParams) {
        // The registry is only stored and takes no part in building component.
        this.navigator = resourceRegistry;

        // The params enter the graph through kjo.a, whose result becomes the first argument of
        // component.
        kjo paramsFactory = kjo.a(divKitBottomDialogWithButtonsParams);
        NonNullSupplier nonNullSupplier = new NonNullSupplier(featureDependencies, 8);

        ServiceA serviceA = new ServiceA(screenDependencies4, 4);

        BqdSupplier bqdSupplier = new BqdSupplier(dependencyProvider10, 11);
        DependencyProvider21 dependencyProvider21 = new DependencyProvider21(new SwitchSupplier(screenComponents2, 17), 15);
        IndexedDependencyProvider commonDependencyProvider = new IndexedDependencyProvider(commonScreenDependencies, 0);
        // component is the only object built from these providers. One extra provider combines the
        // image factory and activity context sources, and no other field keeps any of the
        // providers.
        this.component = new SwitchingProvider32(paramsFactory, nonNullSupplier, serviceA, bqdSupplier, dependencyProvider21, commonDependencyProvider, new ProviderFactory25(new IndexedSupplier5(imageFactoryCoreScopeApi, 22), new ZeProvider(activityContextProvider3, 11), 21), 3);
    }
}
