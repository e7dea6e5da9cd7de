/*
 * Immutable model for a publications feed component, identified by id through Identifiable6. It
 * carries the feed state, optional trigger information for invalidation and pagination, an
 * analytics state provider and a callback, and gives value equality over all six fields.
 */
package unnamed;

import ru.yandex.eats.core.evgen.PublicationsFeedState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UgcPublicationsFeedComponentModel implements Identifiable6 {
    /**
     * Returned by getId(); hashCode requires it to be non-null.
     */
    public final String id;
    /**
     * Nullable; hashCode treats null as 0, and equals compares it through Intrinsics.areEqual,
     * which accepts null.
     */
    public final LcActionsFullInfo invalidationTriggerInformation;
    public final LcActionsFullInfo paginationTriggerInformation;
    /**
     * Part of equality, so two models built with separate callback objects compare unequal unless
     * that object's own equals says otherwise; a fresh callback on each rebuild makes otherwise
     * identical models differ.
     */
    public final Function0 onPublicationFeedBuild;
    public final FeedStateAnalyticsTypeProvider stateInformationForAnalytics;
    public final PublicationsFeedState state;

    public UgcPublicationsFeedComponentModel(String id, PublicationsFeedState state, LcActionsFullInfo invalidationTriggerInformation, LcActionsFullInfo paginationTriggerInformation, FeedStateAnalyticsTypeProvider stateInformationForAnalytics, Function0 onPublicationFeedBuild) {
        this.id = id;
        this.state = state;
        this.invalidationTriggerInformation = invalidationTriggerInformation;
        this.paginationTriggerInformation = paginationTriggerInformation;
        this.stateInformationForAnalytics = stateInformationForAnalytics;
        this.onPublicationFeedBuild = onPublicationFeedBuild;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgcPublicationsFeedComponentModel)) {
            return false;
        }
        UgcPublicationsFeedComponentModel ugcPublicationsFeedComponentModel = (UgcPublicationsFeedComponentModel) obj;
        if (!Intrinsics.areEqual(this.id, ugcPublicationsFeedComponentModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, ugcPublicationsFeedComponentModel.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invalidationTriggerInformation, ugcPublicationsFeedComponentModel.invalidationTriggerInformation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paginationTriggerInformation, ugcPublicationsFeedComponentModel.paginationTriggerInformation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateInformationForAnalytics, ugcPublicationsFeedComponentModel.stateInformationForAnalytics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPublicationFeedBuild, ugcPublicationsFeedComponentModel.onPublicationFeedBuild)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold in declaration order: ((((id·31 + state)·31 + inv)·31 + pag)·31 +
        // stateInfo)·31 + callback, wrapping on int overflow. With every non-null hash equal to 1
        // and both triggers null the steps are 31, 992, 30752, 953312, 29552703, then 29552704.
        // id, state, stateInformationForAnalytics and onPublicationFeedBuild are dereferenced
        // directly and must not be null.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = (this.state.hashCode() + hashCode) * 31;
        LcActionsFullInfo invalidation = this.invalidationTriggerInformation;
        int hashCode3 = (hashCode2 + (invalidation == null ? 0 : invalidation.hashCode())) * 31;
        LcActionsFullInfo pagination = this.paginationTriggerInformation;
        int hashCode4 = (hashCode3 + (pagination != null ? pagination.hashCode() : 0)) * 31;
        int hashCode5 = (this.stateInformationForAnalytics.hashCode() + hashCode4) * 31;
        return this.onPublicationFeedBuild.hashCode() + hashCode5;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UgcPublicationsFeedComponentModel(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", state=");
        stringBuilder.append(this.state);
        stringBuilder.append(", invalidationTriggerInformation=");
        stringBuilder.append(this.invalidationTriggerInformation);
        stringBuilder.append(", paginationTriggerInformation=");
        stringBuilder.append(this.paginationTriggerInformation);
        stringBuilder.append(", stateInformationForAnalytics=");
        stringBuilder.append(this.stateInformationForAnalytics);
        stringBuilder.append(", onPublicationFeedBuild=");
        stringBuilder.append(this.onPublicationFeedBuild);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Satisfies Identifiable6 with the same id that equals compares.
     */
    @Override
    public final String getId() {
        return this.id;
    }
}
