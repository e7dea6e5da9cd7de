/*
 * Immutable PublicProfileSubsBlock state whose toString labels it Error. It carries tab selector
 * properties, the selected PublicProfileSubsBlockType, two EmptyMarker6 values, an
 * InterestingAuthorsBlockModel and an owner flag. The interface getters return the fields exactly
 * as stored. Equality and hash use all six fields in the same order, with selectorProperties and
 * selectedType handled as non-null and the other four as nullable.
 */
package unnamed;

import ru.yandex.eats.public_profile_subs.api.presentation.model.PublicProfileSubsBlockType;
import kotlin.jvm.internal.Intrinsics;

public final class PublicProfileSubsErrorState implements PublicProfileSubsBlock {
    public final PublicProfileSubsBlockType selectedType;
    public final Boolean isProfileOwner;
    public final InterestingAuthorsBlockModel interestingAuthorsBlock;
    public final EmptyMarker6 subscriptions;
    public final EmptyMarker6 subscribers;
    public final SegmentedTabsProperties selectorProperties;
    
    static {
        SegmentedTabsProperties defaultProperties = SegmentedTabsProperties.DEFAULT;
    }
    
    /**
     * Stores every argument as given, with no checks. The parameter order differs from the field
     * declaration order.
     */
    public PublicProfileSubsErrorState(SegmentedTabsProperties selectorProperties, PublicProfileSubsBlockType selectedType, EmptyMarker6 subscriptions, EmptyMarker6 subscribers, InterestingAuthorsBlockModel interestingAuthorsBlock, Boolean isProfileOwner) {
        this.selectorProperties = selectorProperties;
        this.selectedType = selectedType;
        this.subscriptions = subscriptions;
        this.subscribers = subscribers;
        this.interestingAuthorsBlock = interestingAuthorsBlock;
        this.isProfileOwner = isProfileOwner;
    }
    
    /**
     * getAction hands back the selector properties; there is no separate action field.
     */
    @Override
    public final SegmentedTabsProperties getAction() {
        return this.selectorProperties;
    }
    
    @Override
    public final PublicProfileSubsBlockType getBlockType() {
        return this.selectedType;
    }
    
    @Override
    public final EmptyMarker6 getSubscriptions() {
        return this.subscriptions;
    }
    
    @Override
    public final EmptyMarker6 getSubscribers() {
        return this.subscribers;
    }
    
    @Override
    public final InterestingAuthorsBlockModel getInterestingAuthorsBlockModel() {
        return this.interestingAuthorsBlock;
    }
    
    @Override
    public final Boolean getIsProfileOwner() {
        return this.isProfileOwner;
    }
    
    @Override
    public final int hashCode() {
        // selectorProperties and selectedType are hashed without null checks. The four later
        // fields count as 0 when null, and each step multiplies by 31 before the next field is
        // added.
        int result = this.selectorProperties.hashCode() * 31;
        result = (this.selectedType.hashCode() + result) * 31;
        result = (result + (this.subscriptions == null ? 0 : this.subscriptions.hashCode())) * 31;
        result = (result + (this.subscribers == null ? 0 : this.subscribers.hashCode())) * 31;
        result = (result + (this.interestingAuthorsBlock == null ? 0 : this.interestingAuthorsBlock.hashCode())) * 31;
        return result + (this.isProfileOwner != null ? this.isProfileOwner.hashCode() : 0);
    }
    
    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof PublicProfileSubsErrorState)) {
            return false;
        }
        PublicProfileSubsErrorState other = (PublicProfileSubsErrorState) obj;
        if(!Intrinsics.areEqual(this.selectorProperties, other.selectorProperties)) {
            return false;
        }
        // selectedType is compared by identity, unlike the other fields, which go through
        // areEqual.
        if(this.selectedType != other.selectedType) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subscriptions, other.subscriptions)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subscribers, other.subscribers)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.interestingAuthorsBlock, other.interestingAuthorsBlock)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.isProfileOwner, other.isProfileOwner)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final String toString() {
        // The label is Error rather than the class name, so log output reads Error(...).
        return "Error(selectorProperties=" + this.selectorProperties + ", selectedType=" + this.selectedType + ", subscriptions=" + this.subscriptions + ", subscribers=" + this.subscribers + ", interestingAuthorsBlock=" + this.interestingAuthorsBlock + ", isProfileOwner=" + this.isProfileOwner + ")";
    }
}
