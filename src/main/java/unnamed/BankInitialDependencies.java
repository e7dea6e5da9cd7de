/*
 * Holds the router, navigator, initial fragment factory, passport uid source and analytics holder
 * passed to its constructor, each as a final field.
 */
package unnamed;

import com.sysatia.core.navigation.cicerone.NavigationHost;
import com.sysatia.screens.initial.InitialFragmentFactory;

import ru.yandex.eats.sdk.delegate.bank.impl.internal.domain.PassportUidSource;

public final class BankInitialDependencies {
    public final InitialFragmentFactory initialScreen;
    public final ValueProvider13 navigator;
    /**
     * Neither final nor set by the constructor, so it stays null until some other code assigns it.
     */
    public NavigationHost cicerone;
    public final PassportUidSource bankDomain;
    public final SdkStateHolder router;
    public final ValueHolder76 analytics;

    public BankInitialDependencies(SdkStateHolder router, ValueProvider13 navigator, InitialFragmentFactory initialScreen, PassportUidSource bankDomain, ValueHolder76 analytics) {
        this.router = router;
        this.navigator = navigator;
        this.initialScreen = initialScreen;
        this.bankDomain = bankDomain;
        this.analytics = analytics;
    }
}
