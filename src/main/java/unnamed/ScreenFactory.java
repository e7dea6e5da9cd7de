/*
 * Produces the split deposit FragmentScreen by delegating to the injected
 * SplitDepositScreenFactory.
 */
package unnamed;

import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;

public final class ScreenFactory {

    public final SplitDepositScreenFactory navigator;

    public ScreenFactory(SplitDepositScreenFactory splitDepositScreenFactory) {
        this.navigator = splitDepositScreenFactory;
    }

    public final FragmentScreen createScreen()        {
           // Both arguments are fixed here on every call, an empty string and a null second
           // argument; the caller supplies neither.
           return this.navigator.splitDepositScreen("", (String)null);
    }
}
