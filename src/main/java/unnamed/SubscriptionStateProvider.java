/*
 * Builds a PayEvgenSubscriptionModel snapshot on every build call. It combines the fixed product
 * name, type and id with values read from its providers at that moment: the user id, the current
 * user in a state flow, subscription account info, subscription status and locale. A missing flow
 * user id, account id or account name becomes the text "no_value".
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.yandex.plus.core.user.SubscriptionStatus;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class SubscriptionStateProvider {
    public final ValueProvider localeProvider;
    public final String productId;
    public final String productName;
    public final String productType;
    public final NullableValueProvider subscriptionProvider;
    public final Function0 subscriptionStatusProvider;
    public final MutableStateFlow userFlow;
    public final ValueProvider userIdProvider;

    public SubscriptionStateProvider(String str, String str2, String str3, ValueProvider userIdProvider, NullableValueProvider subscriptionProvider, MutableStateFlow compositeContract, Function0 function03, ValueProvider localeProvider) {
        this.productName = str;
        this.productType = str2;
        this.productId = str3;
        this.userIdProvider = userIdProvider;
        this.subscriptionProvider = subscriptionProvider;
        this.userFlow = compositeContract;
        this.subscriptionStatusProvider = function03;
        this.localeProvider = localeProvider;
    }

    public final PayEvgenSubscriptionModel build() {
        String str;
        String str2;
        String str3;
        // The provided user id is passed through as returned, with no fallback.
        String str4 = (String) this.userIdProvider.invoke();
        // The current flow value is cast to Identifiable10; a null id becomes "no_value",
        // otherwise, for example, 42L becomes "42".
        Long id = ((Identifiable10) ((kotlinx.coroutines.flow.MutableStateFlow) this.userFlow).getValue()).getId();
        if (id == null || (str = id.toString()) == null) {
            str = "no_value";
        }
        // The provider is invoked separately for the account id and the account name, and a null
        // result gives "no_value" for that field.
        UserSubscriptionInfo userSubscriptionInfo = (UserSubscriptionInfo) this.subscriptionProvider.invoke();
        if (userSubscriptionInfo == null || (str2 = userSubscriptionInfo.accountId) == null) {
            str2 = "no_value";
        }
        String str6 = str2;
        UserSubscriptionInfo userSubscriptionInfo2 = (UserSubscriptionInfo) this.subscriptionProvider.invoke();
        if (userSubscriptionInfo2 == null || (str3 = userSubscriptionInfo2.accountName) == null) {
            str3 = "no_value";
        }
        String str7 = str3;
        SubscriptionStatus subscriptionStatus = (SubscriptionStatus) this.subscriptionStatusProvider.invoke();
        // An UnauthorizedUser flow value gives NotLoggedIn whatever the status; otherwise
        // NO_SUBSCRIPTION gives NoSubscription, SUBSCRIPTION_PLUS gives Active, and any other
        // status, including null, gives Unknown.
        PayEvgenSubscriptionState payEvgenSubscriptionState = ((kotlinx.coroutines.flow.MutableStateFlow) this.userFlow).getValue() instanceof UnauthorizedUser ? PayEvgenSubscriptionState.NotLoggedIn : subscriptionStatus == SubscriptionStatus.NO_SUBSCRIPTION ? PayEvgenSubscriptionState.NoSubscription : subscriptionStatus == SubscriptionStatus.SUBSCRIPTION_PLUS ? PayEvgenSubscriptionState.Active : PayEvgenSubscriptionState.Unknown;
        // Only the language code of the Locale is kept, for example "en".
        String language = ((Locale) this.localeProvider.invoke()).getLanguage();
        // Argument order: product name, type and id, state, account id, account name, the flow
        // user's id, the provided user id, then language.
        return new PayEvgenSubscriptionModel(this.productName, this.productType, this.productId, payEvgenSubscriptionState, str6, str7, str, str4, language);
    }
}
