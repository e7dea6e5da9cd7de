/*
 * A single supplier class whose kind, fixed at construction, picks what get returns from source.
 * The result is a search fragment's header container, a view from a held reference, a TextView's
 * layout, a provider's cookie manager wrapper, or a ServiceHolder8 wrapping another supplier.
 */
package unnamed;

import android.widget.TextView;

import com.yandex.div.core.view2.Div2View;

import java.lang.ref.Reference;

import ru.yandex.eats.feature.search_fts.impl.presentation.CatalogSearchFragment;
import ru.yandex.eats.retail.search_impl.presentation.RetailSearchFragment;
import ru.yandex.eats.search_bdu.CommonBduSearchFragment;
import dagger.internal.Provider;

public final class SwitchingSupplier4 implements ValueProvider13 {

    public final int kind;
    public final Object source;

    public SwitchingSupplier4(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Object owner = source;
                return CatalogSearchFragment.findSearchHeaderContainer((CatalogSearchFragment) owner);
            }

            case 1: {
                Object owner = source;
                return CommonBduSearchFragment.getSearchHeaderContainer((CommonBduSearchFragment) owner);
            }

            case 2: {
                Object owner = source;
                return RetailSearchFragment.getSearchHeaderContainer((RetailSearchFragment) owner);
            }

            case 3: {
                // Returns null when the reference field is unset or its referent has been cleared.
                Reference viewReference = ((com.yandex.div.core.expression.local.b) source).j;
                return viewReference != null ? (Div2View) viewReference.get() : null;
            }

            case 4: {
                Object owner = source;
                // TextView.getLayout returns null until the view has been laid out.
                return ((TextView) owner).getLayout();
            }

            case 5: {
                Object owner = source;
                return (SystemCookieManagerWrapper) ((Provider) owner).get();
            }

            default: {
                Object owner = source;
                Provider provider = ((com.yandex.android.webview.view.f) owner).b;
                // The provider is not called here. It is wrapped in a kind-5 supplier, so the
                // cookie manager is fetched only when that supplier's get runs.
                SwitchingSupplier4 cookieManagerSupplier = new SwitchingSupplier4(provider, 5);
                return new ServiceHolder8(cookieManagerSupplier);
            }
        }

    }
}
