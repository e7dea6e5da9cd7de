/*
 * Supplies the adult-confirmation interactor on demand through the Provider9 contract. Each
 * instance pairs a component with an integer variant, and get() branches on that variant. Every
 * branch, including the default, makes the same call to the component, checks the result for null
 * and returns it. Nothing is cached here, so each get() call reaches the component again, and
 * whether the same instance comes back is up to the component.
 */
package unnamed;

import ru.yandex.eats.adult_dialog.impl.domain.AdultConfirmationInteractorImpl;
import dagger.internal.Preconditions;

public final class AdultDialogDomainProvider implements Provider9 {

    /**
     * Chooses the switch branch in get(); any int is accepted, and values outside 0 to 12, such as
     * -1 or 40, fall to the default branch, which behaves the same way.
     */
    public final int variant;
    /**
     * Source of the interactor; it is read on every get() and never replaced, since the field is
     * final.
     */
    public final AdultDialogProvider component;


    public AdultDialogDomainProvider(AdultDialogProvider adultDialogProvider, int i) {
        this.variant = i;
        this.component = adultDialogProvider;
    }

    @Override // unnamed.Provider9
    public final Object get() {
        // Example: variant 7 enters case 7 and variant 99 enters default, yet both return
        // component.getAdultDialogDomain(), so changing the variant does not change the result.
        switch (variant) {
            case 0:
                AdultConfirmationInteractorImpl adultDialogDomain = component.getAdultDialogDomain();
                // Dagger's check throws a NullPointerException if the component returned null, so
                // callers of get() never receive null.
                Preconditions.checkNotNullFromComponent(adultDialogDomain);
                return adultDialogDomain;
            case 1:
                AdultConfirmationInteractorImpl adultDialogDomain2 = component.getAdultDialogDomain();
                Preconditions.checkNotNullFromComponent(adultDialogDomain2);
                return adultDialogDomain2;
            case 2:
                AdultConfirmationInteractorImpl adultDialogDomain3 = component.getAdultDialogDomain();
                Preconditions.checkNotNullFromComponent(adultDialogDomain3);
                return adultDialogDomain3;
            case 3:
                AdultConfirmationInteractorImpl adultDialogDomain4 = component.getAdultDialogDomain();
                Preconditions.checkNotNullFromComponent(adultDialogDomain4);
                return adultDialogDomain4;
            case 4:
                AdultConfirmationInteractorImpl adultDialogDomain5 = component.getAdultDialogDomain();
                Preconditions.checkNotNullFromComponent(adultDialogDomain5);
                return adultDialogDomain5;
            case 5:
                AdultConfirmationInteractorImpl adultDialogDomain6 = component.getAdultDialogDomain();
                Preconditions.checkNotNullFromComponent(adultDialogDomain6);
                return adultDialogDomain6;
            case 6:
                AdultConfirmationInteractorImpl adultDialogDomain7 = component.getAdultDialogDomain();
                Preconditions.checkNotNullFromComponent(adultDialogDomain7);
                return adultDialogDomain7;
            case 7:
                AdultConfirmationInteractorImpl adultDialogDomain8 = component.getAdultDialogDomain();
                Preconditions.checkNotNullFromComponent(adultDialogDomain8);
                return adultDialogDomain8;
            case 8:
                AdultConfirmationInteractorImpl adultDialogDomain9 = component.getAdultDialogDomain();
                Preconditions.checkNotNullFromComponent(adultDialogDomain9);
                return adultDialogDomain9;
            case 9:
                AdultConfirmationInteractorImpl adultDialogDomain10 = component.getAdultDialogDomain();
                Preconditions.checkNotNullFromComponent(adultDialogDomain10);
                return adultDialogDomain10;
            case 10:
                AdultConfirmationInteractorImpl adultDialogDomain11 = component.getAdultDialogDomain();
                Preconditions.checkNotNullFromComponent(adultDialogDomain11);
                return adultDialogDomain11;
            case 11:
                AdultConfirmationInteractorImpl adultDialogDomain12 = component.getAdultDialogDomain();
                Preconditions.checkNotNullFromComponent(adultDialogDomain12);
                return adultDialogDomain12;
            case 12:
                AdultConfirmationInteractorImpl adultDialogDomain13 = component.getAdultDialogDomain();
                Preconditions.checkNotNullFromComponent(adultDialogDomain13);
                return adultDialogDomain13;
            // Reached for every variant not listed above, with the same fetch, check and return
            // steps.
            default:
                AdultConfirmationInteractorImpl adultDialogDomain14 = component.getAdultDialogDomain();
                Preconditions.checkNotNullFromComponent(adultDialogDomain14);
                return adultDialogDomain14;
        }
    }
}
