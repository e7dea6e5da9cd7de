/*
 * Bundles three dependencies into one holder whose fields are final and set at construction: a
 * coroutine scope kit, core common deps and a subscription manager kit.
 */
package unnamed;

public final class ComponentTriple {

    public final CoroutineScopeKit coroutineScopeKit;
    public final ApiUtils coreCommonDeps;
    public final SubscriptionManagerKit subscriptionManagerKit;

    public ComponentTriple(CoroutineScopeKit coroutineScopeKit, ApiUtils coreCommonDeps, SubscriptionManagerKit subscriptionManagerKit) {
        this.coroutineScopeKit = coroutineScopeKit;
        this.coreCommonDeps = coreCommonDeps;
        this.subscriptionManagerKit = subscriptionManagerKit;
    }
}
