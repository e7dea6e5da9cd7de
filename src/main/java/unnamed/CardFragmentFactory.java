/*
 * Builds one of six card screen fragments, chosen by an integer fixed at construction. Each
 * fragment receives a dependencies object and a view model factory.
 */
package unnamed;

import com.yandex.bank.feature.card.internal.presentation.cardactivation.CardActivationFragment;
import com.yandex.bank.feature.card.internal.presentation.carddeletion.CardDeletionFragment;
import com.sysatia.feature.card.internal.presentation.cardlimit.CardLimitFragment;
import com.yandex.bank.feature.card.internal.presentation.cardpin.CardPinCodeFragment;
import com.sysatia.feature.card.internal.presentation.cardreissue.CardReissueFragment;
import com.sysatia.feature.card.internal.presentation.processing.CardSetStatusProcessingFragment;
import javax.inject.Provider;

public final class CardFragmentFactory implements Provider {
    /**
     * Values 0 to 4 pick a specific fragment; any other value, negative ones included, falls to
     * the default case.
     */
    public final int type;
    /**
     * Its instance is cast to a different dependencies interface in each case, so it must match
     * the chosen type or a ClassCastException is thrown.
     */
    public final InstanceFactory dependencies;
    /**
     * Asked anew on every get(), so each fragment receives whatever factory this provider returns
     * at that moment.
     */
    public final ProviderFactory viewModelFactory;

    public CardFragmentFactory(InstanceFactory instanceHolder, ProviderFactory providerFactory, int i) {
        this.type = i;
        this.dependencies = instanceHolder;
        this.viewModelFactory = providerFactory;
    }

    // Creates the card screen fragment selected by type
    @Override
    public final Object get() {
        // Every case follows the same steps: cast the held dependencies, fetch the view model
        // factory and construct a fresh fragment. Repeated calls therefore never return the same
        // fragment instance.
        switch (this.type) {
            case 0: {
                CardActivationDependencies activationDependencies = (CardActivationDependencies) this.dependencies.instance;
                CardViewModelFactory factory = (CardViewModelFactory) this.viewModelFactory.get();
                return new CardActivationFragment(activationDependencies, factory);
            }
            case 1: {
                CardDeletionDependencies deletionDependencies = (CardDeletionDependencies) this.dependencies.instance;
                CardViewModelFactory factory = (CardViewModelFactory) this.viewModelFactory.get();
                return new CardDeletionFragment(deletionDependencies, factory);
            }
            case 2: {
                CardLimitDependencies limitDependencies = (CardLimitDependencies) this.dependencies.instance;
                CardViewModelFactory factory = (CardViewModelFactory) this.viewModelFactory.get();
                return new CardLimitFragment(limitDependencies, factory);
            }
            case 3: {
                CardPinCodeDependencies pinCodeDependencies = (CardPinCodeDependencies) this.dependencies.instance;
                CardViewModelFactory factory = (CardViewModelFactory) this.viewModelFactory.get();
                return new CardPinCodeFragment(pinCodeDependencies, factory);
            }
            case 4: {
                CardReissueDependencies reissueDependencies = (CardReissueDependencies) this.dependencies.instance;
                CardViewModelFactory factory = (CardViewModelFactory) this.viewModelFactory.get();
                return new CardReissueFragment(reissueDependencies, factory);
            }
            // The set-status processing fragment is the fallback, so a type outside 0 to 4 yields
            // it rather than failing.
            default: {
                CardSetStatusProcessingDependencies processingDependencies = (CardSetStatusProcessingDependencies) this.dependencies.instance;
                CardViewModelFactory factory = (CardViewModelFactory) this.viewModelFactory.get();
                return new CardSetStatusProcessingFragment(processingDependencies, factory);
            }
        }
    }
}
