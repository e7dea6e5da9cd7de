/*
 * One dagger Provider class serves many bindings: the index picks which value get returns and what
 * type the target object is cast to. Most branches take an instance from a provider or getter on
 * target and pass it to ComponentChecks.requireNonNullComponent before returning it. Indexes 3 to
 * 5 build a new object on every call, and index 8 returns a stored field directly. Any other index
 * delegates to a ValueProvider13.
 */
package unnamed;

import ru.mimezo.client.interactors.ScreenPriorityServiceInteractor;
import ru.yandex.eats.map.api.EatsMapActivityScopeApi;
import ru.yandex.eats.map.api.provider.EatsMapProvider;
import ru.yandex.eats.sdk.api.ThemeDelegate;
import ru.yandex.eats.static_images_preloader.impl.domain.StaticImagesPreloader;
import dagger.internal.Provider;

public final class ProvideDependenciesFunction implements Provider {
    public final int index;

    public final Object target;

    /**
     * The index and the type of target must agree; a mismatch shows up as a ClassCastException at
     * the cast in get.
     */
    public ProvideDependenciesFunction(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                Object payload = ((GoodsWidgetHolder) this.target).getPayload();
                ComponentChecks.requireNonNullComponent(payload);
                return payload;
            }
            case 1: {
                ScreenPriorityServiceInteractor interactor = (ScreenPriorityServiceInteractor) ((AppComponent3) this.target).screenPriorityServiceInteractorProvider.get();
                ComponentChecks.requireNonNullComponent(interactor);
                return interactor;
            }
            case 2: {
                StaticImagesPreloader preloader = (StaticImagesPreloader) ((AppComponent7) this.target).staticImagesPreloaderProvider.get();
                ComponentChecks.requireNonNullComponent(preloader);
                return preloader;
            }
            case 3:
                ((AppComponent3) this.target).getClass();
                return new DeeplinkSupport();
            case 4:
                ((AppComponent3) this.target).getClass();
                return new SimpleDependency();
            case 5:
                ((AppComponent3) this.target).getClass();
                return new SimpleService();
            case 6: {
                PlaceDependencies dependencies = (PlaceDependencies) ((FeatureComponent) this.target).loyaltyProvider.get();
                ComponentChecks.requireNonNullComponent(dependencies);
                return dependencies;
            }
            case 7: {
                ThemeDelegate themeDelegate = (ThemeDelegate) ((AppComponent7) this.target).themeDelegateProvider.get();
                ComponentChecks.requireNonNullComponent(themeDelegate);
                return themeDelegate;
            }
            case 8:
                // Unlike the other provider-backed branches, this value is returned without a
                // ComponentChecks call.
                return ((AppComponent7) this.target).boundInstance;
            case 9: {
                EatsMapProvider provider = ((EatsMapActivityScopeApi) this.target).provideEatsMapProvider();
                ComponentChecks.requireNonNullComponent(provider);
                return provider;
            }
            default:
                // Every index above 9 lands here.
                return ((ValueProvider13) this.target).get();
        }
    }
}
