/*
 * Read-only view of a public profile subscriptions block: its type, enabled flag, header, action
 * and two subscription-list payloads.
 */
package unnamed;

import ru.yandex.eats.public_profile_subs.api.presentation.model.PublicProfileSubsBlockType;

public interface PublicProfileSubsBlock {
    PublicProfileSubsBlockType getBlockType();

    /**
     * Returns a boxed Boolean, so null is a possible result.
     */
    Boolean getIsEnabled();

    PublicProfileSubsListCurrentUserEntity getSubscriptionsData();

    InterestingAuthorsBlockModel getHeader();

    SegmentedTabsProperties getAction();

    PublicProfileSubsListCurrentUserEntity getSubscriptions();
}
