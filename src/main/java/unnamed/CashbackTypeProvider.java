/*
 * Dagger Provider that resolves one dependency from an AppComponent3, chosen by the index fixed at
 * construction. Index 0 yields the cashback type interactor, index 2 the general tab source from
 * its stored provider, and 1, 3 to 6 and any other index all yield cashbackTypeSource(). Each
 * result passes through Preconditions.checkNotNullFromProvides before it is returned.
 */
package unnamed;

import dagger.internal.Preconditions;

import ru.yandex.eats.cashback_type.impl.domain.CashbackTypeInteractorImpl;
import dagger.internal.Provider;

public final class CashbackTypeProvider implements Provider {

    public final int index;

    public final AppComponentApi component;

    public CashbackTypeProvider(AppComponentApi appComponentApi, int i) {
        index = i;
        component = appComponentApi;
    }

    @Override
    public final Object get() {
        int i = index;
        AppComponentApi appComponentApi = component;
        switch (i) {
            case 0:
                // component must really be an AppComponent3, or every case throws
                // ClassCastException.
                CashbackTypeInteractorImpl interactor = ((AppComponent3) appComponentApi).cashbackTypeInteractor();
                // checkNotNullFromProvides throws if the provides method returned null, so null
                // never reaches the injection site.
                Preconditions.checkNotNullFromProvides(interactor);
                return interactor;
            case 1:
                CashbackTypeSource source1 = ((AppComponent3) appComponentApi).cashbackTypeSource();
                Preconditions.checkNotNullFromProvides(source1);
                return source1;
            case 2:
                // Only this case reads a stored provider field instead of calling a method, and
                // casts its Object result to GeneralTabSource.
                GeneralTabSource generalTabSource = (GeneralTabSource) ((AppComponent3) appComponentApi).generalTabSourceProvider.get();
                Preconditions.checkNotNullFromProvides(generalTabSource);
                return generalTabSource;
            case 3:
                CashbackTypeSource source3 = ((AppComponent3) appComponentApi).cashbackTypeSource();
                Preconditions.checkNotNullFromProvides(source3);
                return source3;
            case 4:
                CashbackTypeSource source4 = ((AppComponent3) appComponentApi).cashbackTypeSource();
                Preconditions.checkNotNullFromProvides(source4);
                return source4;
            case 5:
                CashbackTypeSource source5 = ((AppComponent3) appComponentApi).cashbackTypeSource();
                Preconditions.checkNotNullFromProvides(source5);
                return source5;
            case 6:
                CashbackTypeSource source6 = ((AppComponent3) appComponentApi).cashbackTypeSource();
                Preconditions.checkNotNullFromProvides(source6);
                return source6;
            // Unlisted indices, negative ones included, also end here.
            default:
                CashbackTypeSource source7 = ((AppComponent3) appComponentApi).cashbackTypeSource();
                Preconditions.checkNotNullFromProvides(source7);
                return source7;
        }
    }
}
