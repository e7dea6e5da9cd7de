/*
 * Serializable payload for a layout block holding subscriber and subscription counters, a
 * navigation button and an optional public profile id. It also serves as the item factory that
 * turns that block into a LayoutBlockState, and it compares, hashes and prints by its four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UgcPublicProfileSubsBlockPayload
        implements ContentModel8, IndexedItemFactory
{
    public static final LayoutScreenConfigCompanion Companion = new LayoutScreenConfigCompanion();
    public final UgcPublicProfileCounter subscribers;
    public final UgcPublicProfileCounter subscriptions;
    public final UgcPublicProfileNavigationButton navigationButton;
    public final String publicProfileId;

    public UgcPublicProfileSubsBlockPayload(int seen1, UgcPublicProfileCounter subscribers, UgcPublicProfileCounter subscriptions, UgcPublicProfileNavigationButton navigationButton, String publicProfileId)
    {
        super();

        // The low four bits of seen1 flag the four fields, and all four are required: seen1 = 7
        // gives 7 & 15 = 7, not 15, so decoding fails. The helper never returns, and the throw
        // null after it only closes the branch.
        if ((seen1 & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, UgcPublicProfileSubsBlockPayloadSerializer.instance.getDescriptor());
            throw null;
        }
        this.subscribers = subscribers;
        this.subscriptions = subscriptions;
        this.navigationButton = navigationButton;
        this.publicProfileId = publicProfileId;
    }

    @Override
    public final LayoutBlockState createItem(int blocksCount, LayoutConstructorComponent metaComp)
    {
        // The block id string is passed twice, next to the caller's block count and the meta title
        // and label.
        return new LayoutBlockState(1, blocksCount, metaComp.getMeta().getTitle(), "ugc_public_profile_subs_block", "ugc_public_profile_subs_block", metaComp.getLabel());
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (!(obj instanceof UgcPublicProfileSubsBlockPayload)) {
            return false;
        }

        UgcPublicProfileSubsBlockPayload payload = (UgcPublicProfileSubsBlockPayload) obj;

        if (!Intrinsics.areEqual(subscribers, payload.subscribers)) {
            return false;
        }
        if (!Intrinsics.areEqual(subscriptions, payload.subscriptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(navigationButton, payload.navigationButton)) {
            return false;
        }
        return Intrinsics.areEqual(publicProfileId, payload.publicProfileId);
    }

    @Override
    public final int hashCode()
    {
        // Folds ((subscribers * 31 + subscriptions) * 31 + navigationButton) * 31 + profile id
        // hash; only publicProfileId may be null, and it then counts as 0.
        return (navigationButton.hashCode() + ((subscriptions.hashCode() + (subscribers.hashCode() * 31)) * 31)) * 31 + (((publicProfileId == null) ? 0 : publicProfileId.hashCode()));
    }

    @Override
    public final String toString()
    {
        return "UgcPublicProfileSubsBlockPayload(" +
                "subscribers=" + subscribers +
                ", subscriptions=" + subscriptions +
                ", navigationButton=" + navigationButton +
                ", publicProfileId=" + publicProfileId + ")";
    }
}
