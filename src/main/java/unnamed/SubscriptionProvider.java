/*
 * Provider returning one of two objects from the subscription component, chosen by caseIndex: 0
 * gives the subscription state holder, any other value the status refresher. Every result passes
 * ComponentChecks.requireNonNullComponent before being returned.
 */
package unnamed;

import ru.yandex.eats.ecombo.subscription.impl.domain.EcomboSubscriptionStatusRefresherImpl;
import javax.inject.Provider;

public final class SubscriptionProvider implements Provider {
    public final int caseIndex;
    public final EcomboSubscriptionComponent api;


    public SubscriptionProvider(EcomboSubscriptionComponent ecomboSubscriptionComponent, int i) {
        this.caseIndex = i;
        this.api = ecomboSubscriptionComponent;
    }

    @Override
    public final Object get() {


        // Case 1 and default make the same call, so every index other than 0 yields the refresher.
        switch (this.caseIndex) {
            case 0:
                SubscriptionStateHolder state = this.api.getSubscriptionState();
                ComponentChecks.requireNonNullComponent(state);
                return state;
            case 1:
                EcomboSubscriptionStatusRefresherImpl refresher = this.api.getSubscription();
                ComponentChecks.requireNonNullComponent(refresher);
                return refresher;
            default:
                EcomboSubscriptionStatusRefresherImpl api = this.api.getSubscription();
                ComponentChecks.requireNonNullComponent(api);
                return api;
        }
    }
}
