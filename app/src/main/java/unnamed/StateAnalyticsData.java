/*
 * Bundles a suggestedReceivers string with a totalContacts count, giving value equality over both,
 * a combined hash and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StateAnalyticsData {
    public final int totalContacts;
    public final String suggestedReceivers;

    /**
     * Takes the string first and the count second, the reverse of the field declaration order.
     */
    public StateAnalyticsData(String suggestedReceivers, int totalContacts) {
        super();
        this.suggestedReceivers = suggestedReceivers;
        this.totalContacts = totalContacts;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof StateAnalyticsData)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.suggestedReceivers, ((StateAnalyticsData)other).suggestedReceivers)) {
            return false;
        }

        return this.totalContacts == ((StateAnalyticsData)other).totalContacts;
    }

    @Override
    public final int hashCode() {
        // Computes suggestedReceivers.hashCode() * 31 + totalContacts, so the string must be
        // non-null. For example, a totalContacts of 3 adds 3 to the scaled string hash.
        return Integer.hashCode(this.totalContacts) + (this.suggestedReceivers.hashCode() * 0x1F + 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StateAnalyticsData(suggestedReceivers=");
        builder.append(this.suggestedReceivers);
        builder.append(", totalContacts=");
        return StringUtils5.appendIntSuffix(this.totalContacts, ")", builder);
    }
}
