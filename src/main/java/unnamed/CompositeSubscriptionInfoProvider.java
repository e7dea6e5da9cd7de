/*
 * Single-method interface that supplies a CompositeSubscriptionInfo.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internal.purchase.subscription.composite.CompositeSubscriptionInfo;

public interface CompositeSubscriptionInfoProvider {
    CompositeSubscriptionInfo getSubscriptionInfo();
}
