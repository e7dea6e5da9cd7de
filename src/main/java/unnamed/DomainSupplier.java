/*
 * Dagger Provider whose get() result depends on the caseId fixed at construction. Case 0, and any
 * id outside 1 to 17, returns the object from the component's shippingTypeHolder provider cast to
 * ShippingTypeHolder. Ids 1 through 17 each return the result of the component's
 * getShippingTypeInteractorImpl(). Every branch passes its result through
 * ComponentChecks.requireNonNullComponent before returning it. The component is stored as Marker47
 * but cast to AppComponent on every call, so a component of any other type makes get() throw
 * ClassCastException.
 */
package unnamed;

import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl;
import dagger.internal.Provider;

public final class DomainSupplier implements Provider {
    /**
     * Selects the branch in get(). For example, 0 yields the holder, 5 yields the interactor, and
     * 18 or -1 fall to the default and yield the holder.
     */
    public final int caseId;

    /**
     * Only read through the AppComponent cast in get(). Nothing here checks its type at
     * construction.
     */
    public final Marker47 component;

    public DomainSupplier(Marker47 component, int caseId) {
        this.caseId = caseId;
        this.component = component;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        // Nothing is cached in this class: each get() call asks the component again, so whether
        // repeated calls share one object depends on the component.
        switch (this.caseId) {
            case 0:
                // The holder comes from the component's own provider and is cast to
                // ShippingTypeHolder.
                ShippingTypeHolder shippingTypeHolder = (ShippingTypeHolder) ((AppComponent) this.component).shippingTypeHolder.get();
                // The holder is checked before it leaves this method, so the caller receives it
                // only after requireNonNullComponent has run on it.
                ComponentChecks.requireNonNullComponent(shippingTypeHolder);
                return shippingTypeHolder;
            case 1:
                // Cases 1 to 17 all run this same call and check. To send one id elsewhere, give
                // it its own case and leave the others as they are.
                ShippingTypeInteractorImpl shippingTypeInteractorImpl = ((AppComponent) this.component).getShippingTypeInteractorImpl();
                ComponentChecks.requireNonNullComponent(shippingTypeInteractorImpl);
                return shippingTypeInteractorImpl;
            case 2:
                ShippingTypeInteractorImpl shippingTypeInteractorImpl2 = ((AppComponent) this.component).getShippingTypeInteractorImpl();
                ComponentChecks.requireNonNullComponent(shippingTypeInteractorImpl2);
                return shippingTypeInteractorImpl2;
            case 3:
                ShippingTypeInteractorImpl shippingTypeInteractorImpl3 = ((AppComponent) this.component).getShippingTypeInteractorImpl();
                ComponentChecks.requireNonNullComponent(shippingTypeInteractorImpl3);
                return shippingTypeInteractorImpl3;
            case 4:
                ShippingTypeInteractorImpl shippingTypeInteractorImpl4 = ((AppComponent) this.component).getShippingTypeInteractorImpl();
                ComponentChecks.requireNonNullComponent(shippingTypeInteractorImpl4);
                return shippingTypeInteractorImpl4;
            case 5:
                ShippingTypeInteractorImpl shippingTypeInteractorImpl5 = ((AppComponent) this.component).getShippingTypeInteractorImpl();
                ComponentChecks.requireNonNullComponent(shippingTypeInteractorImpl5);
                return shippingTypeInteractorImpl5;
            case 6:
                ShippingTypeInteractorImpl shippingTypeInteractorImpl6 = ((AppComponent) this.component).getShippingTypeInteractorImpl();
                ComponentChecks.requireNonNullComponent(shippingTypeInteractorImpl6);
                return shippingTypeInteractorImpl6;
            case 7:
                ShippingTypeInteractorImpl shippingTypeInteractorImpl7 = ((AppComponent) this.component).getShippingTypeInteractorImpl();
                ComponentChecks.requireNonNullComponent(shippingTypeInteractorImpl7);
                return shippingTypeInteractorImpl7;
            case 8:
                ShippingTypeInteractorImpl shippingTypeInteractorImpl8 = ((AppComponent) this.component).getShippingTypeInteractorImpl();
                ComponentChecks.requireNonNullComponent(shippingTypeInteractorImpl8);
                return shippingTypeInteractorImpl8;
            case 9:
                ShippingTypeInteractorImpl shippingTypeInteractorImpl9 = ((AppComponent) this.component).getShippingTypeInteractorImpl();
                ComponentChecks.requireNonNullComponent(shippingTypeInteractorImpl9);
                return shippingTypeInteractorImpl9;
            case 10:
                ShippingTypeInteractorImpl shippingTypeInteractorImpl10 = ((AppComponent) this.component).getShippingTypeInteractorImpl();
                ComponentChecks.requireNonNullComponent(shippingTypeInteractorImpl10);
                return shippingTypeInteractorImpl10;
            case 11:
                ShippingTypeInteractorImpl shippingTypeInteractorImpl11 = ((AppComponent) this.component).getShippingTypeInteractorImpl();
                ComponentChecks.requireNonNullComponent(shippingTypeInteractorImpl11);
                return shippingTypeInteractorImpl11;
            case 12:
                ShippingTypeInteractorImpl shippingTypeInteractorImpl12 = ((AppComponent) this.component).getShippingTypeInteractorImpl();
                ComponentChecks.requireNonNullComponent(shippingTypeInteractorImpl12);
                return shippingTypeInteractorImpl12;
            case 13:
                ShippingTypeInteractorImpl shippingTypeInteractorImpl13 = ((AppComponent) this.component).getShippingTypeInteractorImpl();
                ComponentChecks.requireNonNullComponent(shippingTypeInteractorImpl13);
                return shippingTypeInteractorImpl13;
            case 14:
                ShippingTypeInteractorImpl shippingTypeInteractorImpl14 = ((AppComponent) this.component).getShippingTypeInteractorImpl();
                ComponentChecks.requireNonNullComponent(shippingTypeInteractorImpl14);
                return shippingTypeInteractorImpl14;
            case 15:
                ShippingTypeInteractorImpl shippingTypeInteractorImpl15 = ((AppComponent) this.component).getShippingTypeInteractorImpl();
                ComponentChecks.requireNonNullComponent(shippingTypeInteractorImpl15);
                return shippingTypeInteractorImpl15;
            case 16:
                ShippingTypeInteractorImpl shippingTypeInteractorImpl16 = ((AppComponent) this.component).getShippingTypeInteractorImpl();
                ComponentChecks.requireNonNullComponent(shippingTypeInteractorImpl16);
                return shippingTypeInteractorImpl16;
            case 17:
                ShippingTypeInteractorImpl shippingTypeInteractorImpl17 = ((AppComponent) this.component).getShippingTypeInteractorImpl();
                ComponentChecks.requireNonNullComponent(shippingTypeInteractorImpl17);
                return shippingTypeInteractorImpl17;
            // Covers id 18 and above as well as negative ids, and repeats the body of case 0.
            default:
                ShippingTypeHolder shippingTypeHolder2 = (ShippingTypeHolder) ((AppComponent) this.component).shippingTypeHolder.get();
                ComponentChecks.requireNonNullComponent(shippingTypeHolder2);
                return shippingTypeHolder2;
        }
    }
}
