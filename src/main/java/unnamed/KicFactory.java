/*
 * Dagger provider whose get() returns a new EmptyMarker81 on each call whatever the variant; the
 * module is only cast to AppComponent3, which throws ClassCastException for any other
 * KrColorProvider.
 */
package unnamed;

import dagger.internal.Provider;

public final class KicFactory implements Provider {
    public final int variant;
    public final KrColorProvider module;

    public KicFactory(KrColorProvider krColorProvider, int i) {
        this.variant = i;
        this.module = krColorProvider;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0: {
                ((AppComponent3) module).getClass();
                return new EmptyMarker81();
            }
            case 1: {
                ((AppComponent3) module).getClass();
                return new EmptyMarker81();
            }
            default: {
                ((AppComponent3) module).getClass();
                return new EmptyMarker81();
            }
        }
    }
}
