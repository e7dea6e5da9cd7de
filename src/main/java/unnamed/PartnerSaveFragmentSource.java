/*
 * Deferred supplier bound to a PartnerSaveFragment, where variant selects which of the fragment's
 * providers is called when the supplier is invoked. Variants 0, 1 and 2 give the component, view
 * model and arguments, and any other value gives the factory.
 */
package unnamed;

import com.sysatia.feature.partnerpayments.internal.screens.save.presentation.PartnerSaveFragment;

import kotlin.jvm.functions.Function0;

public final class PartnerSaveFragmentSource implements Function0 {
    public final int variant;
    public final PartnerSaveFragment fragment;

    public PartnerSaveFragmentSource(PartnerSaveFragment partnerSaveFragment, int i) {
        this.variant = i;
        this.fragment = partnerSaveFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PartnerSaveFragment partnerSaveFragment;
        PartnerSaveFragment partnerSaveFragment2;
        PartnerSaveFragment partnerSaveFragment3;
        // The value is fetched again on every invoke call and is not cached here.
        switch (this.variant) {
            case 0:
                partnerSaveFragment = this.fragment;
                return PartnerSaveFragment.provideComponent(partnerSaveFragment);
            case 1:
                partnerSaveFragment2 = this.fragment;
                return PartnerSaveFragment.provideViewModel(partnerSaveFragment2);
            case 2:
                partnerSaveFragment3 = this.fragment;
                return PartnerSaveFragment.provideArguments(partnerSaveFragment3);
            // Any variant other than 0 to 2, including negative ones, ends up here.
            default:
                return PartnerSaveFragment.provideFactory(this.fragment);
        }
    }
}
