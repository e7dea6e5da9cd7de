/*
 * Value holder for four SDK dependencies, with equality, hashing and text built over them. Two
 * loading animation controllers appear only as fixed null values and are never stored. toString
 * prints them as null, and hashCode accounts for them with a larger multiplier at their position.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.MessagesAdapter;

public final class SdkComponentDependenciesModule {
    public final TaggedHolder4 paymentMethodsFacade;
    public final TimelineViewComponent activityLifecycle;
    public final SelectedCardIdProvider selectedCardIdProvider;
    public final MessagesAdapter messagesAdapter;

    public SdkComponentDependenciesModule(TaggedHolder4 paymentMethodsFacade, TimelineViewComponent activityLifecycle, SelectedCardIdProvider selectedCardIdProvider, MessagesAdapter messagesAdapter) {
        this.paymentMethodsFacade = paymentMethodsFacade;
        this.activityLifecycle = activityLifecycle;
        this.selectedCardIdProvider = selectedCardIdProvider;
        this.messagesAdapter = messagesAdapter;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof  SdkComponentDependenciesModule )) {
            return false;
        }
        SdkComponentDependenciesModule other = (SdkComponentDependenciesModule) obj;
        // All four stored fields are compared with equals; the two null controllers are equal in
        // every instance, so they need no check.
        return paymentMethodsFacade.equals(other.paymentMethodsFacade) && activityLifecycle.equals(other.activityLifecycle)
                && selectedCardIdProvider.equals(other.selectedCardIdProvider) && messagesAdapter.equals(other.messagesAdapter);
    }

    public int hashCode() {
        TaggedHolder4 paymentMethodsFacade = this.paymentMethodsFacade;
        TimelineViewComponent activityLifecycle = this.activityLifecycle;
        SelectedCardIdProvider selectedCardIdProvider = this.selectedCardIdProvider;
        MessagesAdapter messagesAdapter = this.messagesAdapter;

        // 29791 = 31^3: the two always-null loading animation controllers contribute 0
        int result = paymentMethodsFacade.hashCode() * 31;
        // With hashes 1, 2, 3 and 4 for the four fields: 1 * 31 = 31, (2 + 31) * 29791 = 983103,
        // (3 + 983103) * 31 = 30476286, and adding 4 returns 30476290.
        result = (activityLifecycle.hashCode() + result) * 29791;
        result = (selectedCardIdProvider.hashCode() + result) * 31;
        return messagesAdapter.hashCode() + result;
    }

    public String toString() {
        TaggedHolder4 paymentMethodsFacade = this.paymentMethodsFacade;
        TimelineViewComponent activityLifecycle = this.activityLifecycle;
        SelectedCardIdProvider selectedCardIdProvider = this.selectedCardIdProvider;
        MessagesAdapter messagesAdapter = this.messagesAdapter;
        StringBuilder sb = new StringBuilder("SdkComponentDependenciesModule(paymentMethodsFacade=");
        sb.append(paymentMethodsFacade);
        sb.append(", activityLifecycle=");
        sb.append(activityLifecycle);
        sb.append(", homeLoadingAnimationController=");
        // One null local is appended for both controller labels, so both always print "null".
        Object loadingAnimationController = null;
        sb.append(loadingAnimationController);
        sb.append(", panelLoadingAnimationController=");
        sb.append(loadingAnimationController);
        sb.append(", selectedCardIdProvider=");
        sb.append(selectedCardIdProvider);
        sb.append(", messagesAdapter=");
        sb.append(messagesAdapter);
        sb.append(")");
        return sb.toString();
    }
}
