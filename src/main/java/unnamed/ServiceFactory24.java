/*
 * On each get, builds one of thirty navigation or effect-handler objects, picked by an int fixed
 * at construction. Every branch calls the stored supplier exactly once, and all branches except 17
 * pass its ScreenRouter into the new object. Some branches add objects from static providers or
 * fresh helper instances. Every call builds new objects, so sharing between calls depends only on
 * what the supplier and static providers return.
 */
package unnamed;

public final class ServiceFactory24 implements Provider6 {
    /**
     * Holds the selector: 0–28 pick specific products, and any other value, including negatives,
     * falls to the default TopSnackBarPresenter3.
     */
    public final int setLinkOpener;
    /**
     * Supplies the ScreenRouter that each branch casts and injects, resolved once per get.
     */
    public final NonNullSupplier2 setRouters;

    public ServiceFactory24(NonNullSupplier2 supplier, int i) {
        this.setLinkOpener = i;
        this.setRouters = supplier;
    }

    @Override
    public final Object get() {
        NonNullSupplier2 supplier = this.setRouters;
        switch (this.setLinkOpener) {
            case 0:
                // Case 0 also pulls its AddressEditFactory from
                // UiCoroutineHelpers.smallObjectPool, so that static provider must be ready before
                // this case runs.
                return new AddressEditOnMapNavigator((ScreenRouter) supplier.get(), (AddressEditFactory) UiCoroutineHelpers.smallObjectPool.get());
            case 1:
                return new AddressSearchEffectHandler((SettingsNavigator) SettingsProviders.settingsNavigator.get(), (CommandDispatcher) ComposeUiHelpers.commandDispatcher.get(), (ScreenRouter) supplier.get());
            case 2:
                // Cases 2 and 21 each build their own MultiTypeProvider2(16), so the two handlers
                // never share that helper.
                return new ActionHandler((ScreenRouter) supplier.get(), new MultiTypeProvider2(16));
            case 3:
                // Here, and in cases 15 and 22, the router is the second constructor argument
                // rather than the first.
                return new DataPair2(new SettingsProvider(), (ScreenRouter) supplier.get());
            case 4:
                return new AdvertiserDialogNavigator((ScreenRouter) supplier.get(), (AdvertiserDialogSource) CheckoutComposables.noOpCallbacks.get());
            case 5:
                return new TopSnackBarPresenter2((ScreenRouter) supplier.get());
            case 6:
                return new TokenStore((ScreenRouter) supplier.get());
            case 7:
                return new ShowSnackBarHandler((ScreenRouter) supplier.get());
            case 8:
                return new TopSnackBarRouter((ScreenRouter) supplier.get());
            case 9:
                return new WidgetStateHolder((ScreenRouter) supplier.get());
            case 10:
                return new ScreenEventHandler((ScreenRouter) supplier.get(), new EventSink());
            case 11:
                return new DivKitDialogLauncher((ScreenRouter) supplier.get(), (DialogHolder) UiHelpers.emptyValueHolder.get());
            case 12:
                return new OrderTrackingNavigator((ScreenRouter) supplier.get(), (EmptyMarker13) SharedUiUtils2.DEFAULT_ROUNDED_FACTORY.get());
            case 13:
                return new ContextBundle((ScreenRouter) supplier.get(), new ContextHolder());
            case 14:
                return new PopupRouter((ScreenRouter) supplier.get());
            case 15:
                return new ResultPair6(new EmptyComposerSlot(16), (ScreenRouter) supplier.get());
            case 16:
                return new LocationSettingCommandHandler((CommandDispatcher) ComposeUiHelpers.commandDispatcher.get(), (ScreenRouter) supplier.get());
            case 17:
                // Case 17 still resolves the supplier, so a failing supplier fails this branch
                // even though ChatScreenFactory takes no arguments.
                supplier.get();
                return new ChatScreenFactory();
            case 18:
                return new MultiOrderInfoPresenter((ScreenRouter) supplier.get(), (MultiOrderNavigator) ComposeStateFactory.defaultMapper.get());
            case 19:
                return new DependencyHolder((ScreenRouter) supplier.get());
            case 20:
                return new ProviderNavigator((ScreenRouter) supplier.get(), new FeatureGroupMapper(5), (ColorPalette) PaymentUiUtils2.colorProvider.get());
            case 21:
                return new AdultAlertLauncher((ScreenRouter) supplier.get(), new MultiTypeProvider2(16));
            case 22:
                return new MapSearchNavigator(new EmptyComposerSlot(16), (ScreenRouter) supplier.get());
            case 23:
                return new CacheScreenNavigator((ScreenRouter) supplier.get(), new CacheConfigurer(22));
            case 24:
                return new ReferralOnboardingEffectHandler((ScreenRouter) supplier.get(), new FunctionHandler(21));
            case 25:
                return new ProfileConfirmationEventHandler((ScreenRouter) supplier.get(), new FragmentManagerHolder(), new EatsToastDialogCommandFactory());
            case 26:
                return new ConfigWrapper3((ScreenRouter) supplier.get());
            case 27:
                return new PublicProfileActionHandler((ScreenRouter) supplier.get(), (EmptyPlaceholderA) ComposeDecoderBase.emptyDecoder.get(), new EatsToastDialogCommandFactory());
            case 28:
                return new ProductPageDialogActionHandler((ScreenRouter) supplier.get(), new FeatureGroupMapper(23));
            // Reached for 29 and any value outside 0–28.
            default:
                return new TopSnackBarPresenter3((ScreenRouter) supplier.get());
        }
    }

    /**
     * Fixes the selector at 19, so get always builds a DependencyHolder around the supplier's
     * router.
     */
    public ServiceFactory24(MultiFunctionHandler m, NonNullSupplier2 supplier) {
        this.setLinkOpener = 19;
        this.setRouters = supplier;
    }
}
