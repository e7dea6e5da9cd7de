/*
 * Dagger Provider that, by kind, reads a service from the component in source: kinds 0, 3 and 5
 * give getPrimaryService(), 1 a new DefaultService, and any other value getSecondaryService().
 */
package unnamed;

import dagger.internal.Provider;

public final class KicServiceProvider2 implements Provider {
    public final int kind;
    public final ComponentHolder source;

    public KicServiceProvider2(ComponentHolder componentHolder, int i) {
        this.kind = i;
        this.source = componentHolder;
    }

    @Override
    public final Object get() {
        // source is typed ComponentHolder but each branch casts it to AppComponent3, so any other
        // holder throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((AppComponent3) this.source).getPrimaryService();
            case 1:
                ((AppComponent3) this.source).getClass();
                return new DefaultService();
            case 2:
                return ((AppComponent3) this.source).getSecondaryService();
            case 3:
                return ((AppComponent3) this.source).getPrimaryService();
            case 4:
                return ((AppComponent3) this.source).getSecondaryService();
            case 5:
                return ((AppComponent3) this.source).getPrimaryService();
            case 6:
                return ((AppComponent3) this.source).getSecondaryService();
            default:
                return ((AppComponent3) this.source).getSecondaryService();
        }
    }
}
