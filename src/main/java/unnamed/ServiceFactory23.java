/*
 * Provider6 whose get builds a new object chosen by the integer type fixed at construction. Codes
 * 0 to 28 each map to one class. Any other code, whether negative or above 28, falls through to a
 * new StringKeyedMap. Two codes pull a dependency from a shared provider and cast it before
 * wrapping it.
 */
package unnamed;

public final class ServiceFactory23 implements Provider6 {
    public final int type;

    public ServiceFactory23(int type) {
        this.type = type;
    }

    /**
     * The boolean argument is ignored, and the instance always acts as type 4.
     */
    public ServiceFactory23(boolean value) {
        super();
        this.type = 4;
    }

    @Override
    public final Object get() {
        // Codes 12, 15, 17, 18 and 27 all build a DeeplinkHandler3, with the arguments 20, 21, 22,
        // 23 and 24 respectively. For example, type 15 yields DeeplinkHandler3(21).
        switch (this.type) {
            case 0:
                return new EmptyPlaceholderA();
            case 1:
                return new CarouselStateHolder();
            case 2:
                return new EmptyPlaceholder22();
            case 3:
                return new PublicationStateHolder();
            case 4:
                return new ru.mimezo.client.feature.publication_story_carousel.domain.PublicationStoriesCarouselDomainMapper(
                        new ContentBinder(20));
            case 5:
                return new StoryLoadingState2();
            case 6:
                return new StoryStateHolder();
            case 7:
                return new EventFlowHolder6();
            case 8:
                return new StateHolder24();
            case 9:
                return new com.sysatia.screens.initial.deeplink.DeeplinkPlaceholderOne();
            case 10:
                return new EventFlowHolder3();
            case 11:
                return new ScreenEventHolder();
            case 12:
                return new DeeplinkHandler3(20);
            case 13:
                return new RegistrationState();
            case 14:
                // The cast throws ClassCastException if the provider returns something other than
                // a RegistrationState.
                return new ParamsHolder((RegistrationState) TextComposables.registrationStateProvider.get());
            case 15:
                return new DeeplinkHandler3(21);
            case 16:
                return new SearchStateHolder();
            case 17:
                return new DeeplinkHandler3(22);
            case 18:
                return new DeeplinkHandler3(23);
            case 19:
                return new SerializerWrapper(new SerializerModuleInitializer(8));
            case 20:
                return new SettingsStateHolder();
            case 21:
                return new ToggleState3();
            case 22:
                return new SelectionStateHolder();
            case 23:
                return new SessionStateHolder();
            case 24:
                return new ShortcutStateHolder();
            case 25:
                // The default factory's result is cast to SharedComponentHolder, while type 26
                // creates a separate new SharedComponentHolder.
                return new ProviderHolder16((SharedComponentHolder) ComposeAndJsonHelpers.DEFAULT_FACTORY_6.get());
            case 26:
                return new SharedComponentHolder();
            case 27:
                return new DeeplinkHandler3(24);
            case 28:
                return new LayoutStateHolder();
        }
        // Reached for any code without a case; type 99, for example, returns a new StringKeyedMap.
        return new StringKeyedMap();
    }
}
