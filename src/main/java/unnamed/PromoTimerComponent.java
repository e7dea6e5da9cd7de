/*
 * Dependency wiring for the promo timer screen. The constructor wraps the given dependency sources
 * in providers and combines three of them with the screen model into screenProvider.
 */
package unnamed;

import ru.yandex.eats.promo.timer.fullscreen.api.presentation.model.PromoTimerScreenModel;

public final class PromoTimerComponent implements PromoTimerComponent2 {
    public final NavigationDependencies host;
    public final ComponentSupplier timerDependency;
    public final DependencyProvider4 timerPresenter;
    public final IndexedProvider timerRouter;
    public final PromoTimerProvider screenProvider;

    public PromoTimerComponent(DependencyProvider10 dependencyProvider, NavigationDependencies navigationDependencies, SettingsProvider3 settingsProvider, ScreenComponents2 screenComponents, PromoTimerScreenModel promoTimerScreenModel) {
        this.host = navigationDependencies;
        this.timerDependency = new ComponentSupplier(dependencyProvider, 28);
        this.timerPresenter = new DependencyProvider4(new DatabaseProvider3(screenComponents, 29), 8);
        this.timerRouter = new IndexedProvider(settingsProvider, 23);
        // This must stay after the three assignments above, since it reads those final fields and
        // would otherwise get null.
        this.screenProvider = new PromoTimerProvider(this.timerDependency, this.timerPresenter, this.timerRouter, ValueFactory.of(promoTimerScreenModel), 5);
    }
}
