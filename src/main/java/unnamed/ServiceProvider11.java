/*
 * One javax.inject Provider class serving many bindings, chosen by the kind passed along with its
 * source object. Each get call switches on kind and casts source to the type that branch expects.
 * A branch either returns another provider's or accessor's result, usually checked with
 * ComponentChecks.requireNonNullComponent, or constructs a new factory or default object from
 * component fields. Kind and source must match, because a source of the wrong type for its kind
 * fails with ClassCastException on every get. Branches that use new give a fresh object per call.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import javax.inject.Provider;

public final class ServiceProvider11 implements Provider {
    /**
     * Branch selector: 0 to 28 have their own cases, and every other value, negative ones
     * included, takes the default branch.
     */
    public final int kind;
    /**
     * Component or holder the branch reads from; its runtime type must fit the cast in the chosen
     * branch.
     */
    public final Object source;

    public ServiceProvider11(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // unnamed.InstanceProvider
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 return their result without the requireNonNullComponent check that
                // the later provider branches apply.
                return ((AppComponent3) ((ComponentDependencies) this.source)).provideDependency();
            case 1:
                // The provider's result is cast to PromoCodesInteractorImpl, so any other object
                // from that provider would fail here.
                return (ru.yandex.eats.promocodes.impl.domain.PromoCodesInteractorImpl) ((AppComponent3) ((PromoCodesDependencies) this.source)).promoCodesInteractorProvider.get();
            case 2: {
                EventFlowHolder2 eventFlowHolder = (EventFlowHolder2) ((AppComponent3) ((EmptyMarker92) this.source)).eventFlowHolderProvider.get();
                // Checked with requireNonNullComponent before being returned, as in kinds 3 to 6,
                // 8 to 11, 24 and the default branch.
                ComponentChecks.requireNonNullComponent(eventFlowHolder);
                return eventFlowHolder;
            }
            case 3: {
                ru.yandex.eats.interactorswithlifecycle.contacts.ContactsInteractorWithLifecycle contactsInteractor = (ru.yandex.eats.interactorswithlifecycle.contacts.ContactsInteractorWithLifecycle) ((AppComponent3) ((ContactsDependencies) this.source)).contactsInteractorProvider.get();
                ComponentChecks.requireNonNullComponent(contactsInteractor);
                return contactsInteractor;
            }
            case 4: {
                ru.yandex.eats.phone_validation.data.impl.PhoneValidationInteractorImpl phoneValidationInteractor = (ru.yandex.eats.phone_validation.data.impl.PhoneValidationInteractorImpl) ((AppComponent3) ((MarkerInterface52) this.source)).phoneValidationInteractorProvider.get();
                ComponentChecks.requireNonNullComponent(phoneValidationInteractor);
                return phoneValidationInteractor;
            }
            case 5: {
                RestMapRepository restMapRepository = (RestMapRepository) ((AppComponent3) ((EmptyMarker125) this.source)).restMapRepositoryProvider.get();
                ComponentChecks.requireNonNullComponent(restMapRepository);
                return restMapRepository;
            }
            case 6: {
                RestMapInteractor restMapInteractor = (RestMapInteractor) ((AppComponent3) ((RestMapInteractorDependencies) this.source)).restMapInteractorProvider.get();
                ComponentChecks.requireNonNullComponent(restMapInteractor);
                return restMapInteractor;
            }
            case 7:
                ((AppComponent3) ((ModelMarker3) this.source)).getClass();
                return new EmptyModule();
            case 8: {
                // Unlike its neighbouring branches, this one reads from a RestMapOverviewComponent
                // rather than AppComponent3.
                RestMapRouter restMapRouter = (RestMapRouter) ((RestMapOverviewComponent) ((RestMapRouterDependencies) this.source)).restMapRouterProvider.get();
                ComponentChecks.requireNonNullComponent(restMapRouter);
                return restMapRouter;
            }
            case 9: {
                CatalogScreenRouter catalogScreenRouter = (CatalogScreenRouter) ((AppComponent3) ((CatalogRouterDependencies) this.source)).catalogScreenRouterProvider.get();
                ComponentChecks.requireNonNullComponent(catalogScreenRouter);
                return catalogScreenRouter;
            }
            case 10: {
                TextHolder textHolder = (TextHolder) ((AppComponent3) ((TextHolderDependencies) this.source)).textHolderProvider.get();
                ComponentChecks.requireNonNullComponent(textHolder);
                return textHolder;
            }
            case 11: {
                // Builds a RetailHomeScreenResolver from the base component's navigator, the app
                // credentials, the JSON codec and the address manager, checking each of them.
                // getNavigator is called twice: once for the resolver and once for the DataTriple
                // that also holds the codec and address manager.
                AppComponent3 component = (AppComponent3) ((RetailHomeDependencies) this.source);
                AppComponent baseComponent = component.baseComponent;
                ConfigProvider configProvider = baseComponent.getNavigator();
                ComponentChecks.requireNonNullComponent(configProvider);
                ClientEnvironment environment = component.credentialsComponent.appCredentials();
                ComponentChecks.requireNonNullComponent(environment);
                Json jsonCodec = component.jsonComponent.jsonCodec();
                ComponentChecks.requireNonNullComponent(jsonCodec);
                AddressManager addressManager = component.addressComponent.addressManager();
                ComponentChecks.requireNonNullComponent(addressManager);
                ConfigProvider secondConfigProvider = baseComponent.getNavigator();
                ComponentChecks.requireNonNullComponent(secondConfigProvider);
                DataTriple dataTriple = new DataTriple(jsonCodec, addressManager, secondConfigProvider);
                return new RetailHomeScreenResolver(configProvider, environment, dataTriple);
            }
            case 12: {
                com.yandex.passport.sloth.ui.dependencies.m mVar = (com.yandex.passport.sloth.ui.dependencies.m) this.source;
                // Passes four of the holder's fields to ChatComponentFactory with tag 0; kind 14
                // builds the same factory type from a ServiceContainer with tag 1.
                return new ChatComponentFactory((AppComponent8) mVar.b, (MessengerComponent) mVar.c, (MessengerActivityComponent) mVar.d, (com.yandex.passport.sloth.ui.dependencies.m) mVar.e, 0);
            }
            case 13: {
                ChatScope scope = (ChatScope) this.source;
                AppComponent8 appComponent = scope.appComponent;
                // The scope's five components go straight into a new MessageRefBuilder, with no
                // casts or checks.
                return new MessageRefBuilder(appComponent, scope.messengerComponent, scope.activityComponent, scope.threadListComponent, scope.chatScope);
            }
            case 14: {
                ServiceContainer container = (ServiceContainer) this.source;
                AppComponent8 appComponent = (AppComponent8) container.appComponent;
                return new ChatComponentFactory(appComponent, (MessengerComponent) container.messengerComponent, (MessengerActivityComponent) container.activityComponent, (ServiceContainer) container.container, 1);
            }
            case 15: {
                ComponentHolder9 holder = (ComponentHolder9) this.source;
                AppComponent8 appComponent = (AppComponent8) holder.appComponent;
                // The holder's parentComponent becomes the MessengerActivityComponent argument,
                // and its scopeComponent, cast to ComponentHolder9, the last one.
                return new ActivityComponentFactory(appComponent, (MessengerComponent) holder.messengerComponent, (MessengerActivityComponent) holder.parentComponent, (ComponentHolder9) holder.scopeComponent);
            }
            case 16: {
                MessengerChatListComponent chatList = (MessengerChatListComponent) this.source;
                AppComponent8 appComponent = chatList.appComponent;
                // Fields go in the holder's own order, with tag 0.
                return new ChatListComponentFactory(appComponent, chatList.messengerComponent, chatList.dependencyContainer, chatList.chatListComponent, 0);
            }
            case 17: {
                Object value = ((MultiRoleHolder) this.source).value;
                // Casts source to MultiRoleHolder and returns a new EmptyComponentFactory built
                // with no arguments.
                return new EmptyComponentFactory();
            }
            case 18: {
                com.yandex.passport.sloth.ui.dependencies.m mVar = (com.yandex.passport.sloth.ui.dependencies.m) this.source;
                // Uses the same holder type as kind 12 but passes five of its fields to
                // ScreenComponentFactory.
                return new ScreenComponentFactory((AppComponent8) mVar.c, (MessengerComponent) mVar.d, (MessengerActivityComponent) mVar.e, (ScreenComponent) mVar.f, (com.yandex.passport.sloth.ui.dependencies.m) mVar.g);
            }
            case 19: {
                ComponentHolder9 holder = (ComponentHolder9) this.source;
                // Kinds 19 and 20 both build a TimelineComponentFactory from a ComponentHolder9.
                // Kind 19 uses tag 0 and casts the parent and scope components to
                // MessengerActivityComponent and TimelineComponent; kind 20 uses tag 1 with
                // DependencyContainer2 and ViewComponent.
                return new TimelineComponentFactory((AppComponent8) holder.appComponent, (MessengerComponent) holder.messengerComponent, (MessengerActivityComponent) holder.parentComponent, (TimelineComponent) holder.scopeComponent, (ComponentHolder9) holder.holder, 0);
            }
            case 20: {
                ComponentHolder9 holder = (ComponentHolder9) this.source;
                return new TimelineComponentFactory((AppComponent8) holder.appComponent, (MessengerComponent) holder.messengerComponent, (DependencyContainer2) holder.parentComponent, (ViewComponent) holder.scopeComponent, (ComponentHolder9) holder.holder, 1);
            }
            case 21: {
                EvalStack stack = (EvalStack) this.source;
                // Six-argument form with no tag, every argument taken from an EvalStack.
                return new TimelineComponentFactory((AppComponent8) stack.appComponent, (MessengerComponent) stack.messengerComponent, (MessengerActivityComponent) stack.activityComponent, (ThreadListComponent) stack.threadListComponent, (ChatScope) stack.chatScope, (EvalStack) stack.holder);
            }
            case 22: {
                Service2 service = (Service2) this.source;
                // Kinds 22 and 23 build a ViewComponentFactory from a Service2. Tag 0 takes
                // DependencyContainer2 and ViewComponent, and tag 1 takes
                // MessengerActivityComponent and TimelineComponent.
                return new ViewComponentFactory((AppComponent8) service.appComponent, (MessengerComponent) service.messengerComponent, (DependencyContainer2) service.parentComponent, (ViewComponent) service.scopeComponent, (Service2) service.holder, 0);
            }
            case 23: {
                Service2 service = (Service2) this.source;
                return new ViewComponentFactory((AppComponent8) service.appComponent, (MessengerComponent) service.messengerComponent, (MessengerActivityComponent) service.parentComponent, (TimelineComponent) service.scopeComponent, (Service2) service.holder, 1);
            }
            case 24: {
                // Calls the dependency interface's accessor directly instead of going through
                // AppComponent3.
                SharedService sharedService = ((SharedServiceDependencies) this.source).sharedService();
                ComponentChecks.requireNonNullComponent(sharedService);
                return sharedService;
            }
            case 25:
                ((AppComponent3) ((MapperDependencies) this.source)).getClass();
                return new DefaultMapper();
            case 26:
                ((AppComponent3) ((FormatterDependencies) this.source)).getClass();
                return new DefaultFormatter();
            case 27:
                ((AppComponent3) ((ValidatorDependencies) this.source)).getClass();
                return new DefaultValidator();
            case 28:
                ((AppComponent3) ((ResolverDependencies) this.source)).getClass();
                return new DefaultResolver();
            default: {
                // Reached for any kind outside 0 to 28, so source must then be a FeedRenderer.
                ru.yandex.eats.sdk.delegate.account.domain.manager.EdaAccountUiManagerImpl manager = ((FeedRenderer) this.source).accountUiManager();
                ComponentChecks.requireNonNullComponent(manager);
                return manager;
            }
        }
    }
}
