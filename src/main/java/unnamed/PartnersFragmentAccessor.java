/*
 * Function0 that, when invoked, calls one PartnersFragment static factory, chosen by the index
 * given at construction, and passes it the stored fragment. Each invocation runs the factory
 * again; nothing is cached here.
 */
package unnamed;

import com.sysatia.feature.partnerselection.internal.screens.partners.presentation.PartnersFragment;

import kotlin.jvm.functions.Function0;

public final class PartnersFragmentAccessor implements Function0 {
    public final int index;
    public final PartnersFragment fragment;

    public PartnersFragmentAccessor(PartnersFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Indices 0 through 5 map to their own factories. Any other value, including a negative
        // one, falls through to createImageLoader.
        switch(this.index) {
            case 0: {
                return PartnersFragment.createComponent(this.fragment);
            }
            case 1: {
                return PartnersFragment.createViewModel(this.fragment);
            }
            case 2: {
                return PartnersFragment.createAdapter(this.fragment);
            }
            case 3: {
                return PartnersFragment.createArguments(this.fragment);
            }
            case 4: {
                return PartnersFragment.createRouter(this.fragment);
            }
            case 5: {
                return PartnersFragment.createAnalytics(this.fragment);
            }
            default: {
                return PartnersFragment.createImageLoader(this.fragment);
            }
        }
    }
}
