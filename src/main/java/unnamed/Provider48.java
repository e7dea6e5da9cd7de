/*
 * Dagger provider that serves one of two dependencies from an AppComponent3: the cart-id URL
 * rewriter or the place-to-cart navigator, chosen by the kind fixed at construction. Nothing is
 * cached; each get call asks the component again, and the result is passed to
 * ComponentChecks.requireNonNullComponent before it is returned. The source is cast to
 * AppComponent3 on every call, so a different ProviderSource2 fails with a ClassCastException.
 */
package unnamed;

import ru.yandex.eats.small_order_fee_impl.presentation.PlaceToCartNavigatorImpl;
import dagger.internal.Provider;

public final class Provider48 implements Provider {
    public final ProviderSource2 source;
    public final int kind;

    public Provider48(ProviderSource2 component, int kind) {
        this.kind = kind;
        source = component;
    }

    @Override
    public final Object get() {
        CartIdUrlRewriter rewriter;
        PlaceToCartNavigatorImpl navigator;
        // Kinds 0, 1, 4, 6, 8, 10 and 11 return the rewriter. Kinds 2, 3, 5, 7 and 9 return the
        // navigator, and so does any other value through the default branch, such as 12 or -1.
        switch (this.kind) {
            case 0:
                rewriter = ((AppComponent3) this.source).cartIdUrlRewriter();
                ComponentChecks.requireNonNullComponent(rewriter);
                return rewriter;
            case 1:
                rewriter = ((AppComponent3) this.source).cartIdUrlRewriter();
                ComponentChecks.requireNonNullComponent(rewriter);
                return rewriter;
            case 2:
                navigator = ((AppComponent3) this.source).placeToCartNavigator();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            case 3:
                navigator = ((AppComponent3) this.source).placeToCartNavigator();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            case 4:
                rewriter = ((AppComponent3) this.source).cartIdUrlRewriter();
                ComponentChecks.requireNonNullComponent(rewriter);
                return rewriter;
            case 5:
                navigator = ((AppComponent3) this.source).placeToCartNavigator();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            case 6:
                rewriter = ((AppComponent3) this.source).cartIdUrlRewriter();
                ComponentChecks.requireNonNullComponent(rewriter);
                return rewriter;
            case 7:
                navigator = ((AppComponent3) this.source).placeToCartNavigator();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            case 8:
                rewriter = ((AppComponent3) this.source).cartIdUrlRewriter();
                ComponentChecks.requireNonNullComponent(rewriter);
                return rewriter;
            case 9:
                navigator = ((AppComponent3) this.source).placeToCartNavigator();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
            case 10:
                rewriter = ((AppComponent3) this.source).cartIdUrlRewriter();
                ComponentChecks.requireNonNullComponent(rewriter);
                return rewriter;
            case 11:
                rewriter = ((AppComponent3) this.source).cartIdUrlRewriter();
                ComponentChecks.requireNonNullComponent(rewriter);
                return rewriter;
            default:
                navigator = ((AppComponent3) this.source).placeToCartNavigator();
                ComponentChecks.requireNonNullComponent(navigator);
                return navigator;
        }
    }
}
