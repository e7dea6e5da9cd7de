/*
 * A dependency Provider whose get returns one CatalogComponent binding, chosen by index. Every
 * branch casts source to CatalogComponentImpl, so any other CatalogComponent implementation fails
 * with ClassCastException. Most indices delegate to a provideBindingN method. Cases 2, 5 and 7
 * build or fetch the value inline and check it with ComponentChecks.requireNonNullComponent before
 * returning it. Negative indices and indices above 28 fall through to provideDefaultBinding.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import dagger.internal.Provider;

public final class ComponentProvider8 implements Provider {

    /**
     * Fixed at construction, so each instance always serves the same binding.
     */
    public final int index;

    /**
     * The component that each get call reads from.
     */
    public final CatalogComponent source;

    public ComponentProvider8(CatalogComponent catalogComponent, int i) {
        this.index = i;
        this.source = catalogComponent;
    }

    @Override
    public final Object get() {

        // Both fields are read into locals once per call, and no state is kept between calls.
        int i = this.index;

        CatalogComponent catalogComponent = this.source;

        switch (i) {

            case 0:
                // For the plain cases, whether repeated get calls return a shared instance depends
                // on the provideBindingN method called.
                return ((CatalogComponentImpl) catalogComponent).provideBinding0();

            case 1:
                return ((CatalogComponentImpl) catalogComponent).provideBinding1();

            case 2:
                // Case 2 builds a new BottomNavigationBarBadgesWorker on every get call.
                CatalogComponentImpl componentImpl = (CatalogComponentImpl) catalogComponent;

                // The worker receives the dispatcher provider wrapped through
                // DoubleCheck.lazy, not a value pulled from it here.
                Lazy dispatcher2 = DoubleCheck.lazy(componentImpl.dispatcherProvider);
                // The bridge is requested from the component's dependencies on each call rather
                // than cached here.
                AccountDelegateCoreScopeBridge accountDelegateCoreScopeBridge = componentImpl.dependencies.accountDelegateCoreScopeBridge();
                // The check runs before construction, so the worker is never built with a missing
                // bridge.
                ComponentChecks.requireNonNullComponent(accountDelegateCoreScopeBridge);

                return new ru.mimezo.client.feature.bottom_navigation.impl.BottomNavigationBarBadgesWorker(dispatcher2, accountDelegateCoreScopeBridge);

            case 3:
                return ((CatalogComponentImpl) catalogComponent).provideBinding3();

            case 4:
                return ((CatalogComponentImpl) catalogComponent).provideBinding4();

            case 5:
                // restListActions is called on each get, and its result is checked before it is
                // returned.
                RestListActions restListActions = ((CatalogComponentImpl) catalogComponent).restListActions();
                ComponentChecks.requireNonNullComponent(restListActions);
                return restListActions;

            case 6:
                return ((CatalogComponentImpl) catalogComponent).provideBinding6();

            case 7:
                // The interactor comes from the component's provider on each call, and the cast
                // assumes that provider yields a LayoutConstructorInteractor.
                ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutConstructorInteractor layoutConstructorInteractor = (ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutConstructorInteractor) ((CatalogComponentImpl) catalogComponent).layoutConstructorInteractorProvider
                        .get();
                ComponentChecks.requireNonNullComponent(layoutConstructorInteractor);
                return layoutConstructorInteractor;

            case 8:
                return ((CatalogComponentImpl) catalogComponent).provideBinding8();

            case 9:
                return ((CatalogComponentImpl) catalogComponent).provideBinding9();

            case 10:
                return ((CatalogComponentImpl) catalogComponent).provideBinding10();

            case 11:
                return ((CatalogComponentImpl) catalogComponent).provideBinding11();

            case 12:
                return ((CatalogComponentImpl) catalogComponent).provideBinding12();

            case 13:
                return ((CatalogComponentImpl) catalogComponent).provideBinding13();

            case 14:
                return ((CatalogComponentImpl) catalogComponent).provideBinding14();

            case 15:
                return ((CatalogComponentImpl) catalogComponent).provideBinding15();

            case 16:
                return ((CatalogComponentImpl) catalogComponent).provideBinding16();

            case 17:
                return ((CatalogComponentImpl) catalogComponent).provideBinding17();

            case 18:
                return ((CatalogComponentImpl) catalogComponent).provideBinding18();

            case 19:
                return ((CatalogComponentImpl) catalogComponent).provideBinding19();

            case 20:
                return ((CatalogComponentImpl) catalogComponent).provideBinding20();

            case 21:
                return ((CatalogComponentImpl) catalogComponent).provideBinding21();

            case 22:
                return ((CatalogComponentImpl) catalogComponent).provideBinding22();

            case 23:
                return ((CatalogComponentImpl) catalogComponent).provideBinding23();

            case 24:
                return ((CatalogComponentImpl) catalogComponent).provideBinding24();

            case 25:
                return ((CatalogComponentImpl) catalogComponent).provideBinding25();

            case 26:
                return ((CatalogComponentImpl) catalogComponent).provideBinding26();

            case 27:
                return ((CatalogComponentImpl) catalogComponent).provideBinding27();

            case 28:
                return ((CatalogComponentImpl) catalogComponent).provideBinding28();

            default:

                // Catches every index not listed above, including negative values.
                return ((CatalogComponentImpl) catalogComponent).provideDefaultBinding();
        }
    }
}
