/*
 * Serializable record of twelve nullable settings: flags, counts, periods in seconds, and two
 * lists. null marks a value that was not supplied. Instances come from one of two constructors.
 * The mask constructor used by deserialization keeps only the values whose bits are set and nulls
 * the rest. The two-argument constructor fills in fixed defaults. childSerializers gives element
 * serializers by element index for the two list fields. Equality, hash and toString all cover the
 * twelve fields in the same order as the constructor parameters.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MobAlgorithmSettings {
    public static final MobAlgorithmSettingsCompanion Companion = new MobAlgorithmSettingsCompanion();

    /**
     * Indexed by element position in constructor parameter order. Slot 7 is the
     * availabilityCheckStrategy list of AvailabilityCheckStrategySerializer items, and slot 9 is
     * the detailedReportAdditionalHosts list of strings. Every other slot is null in this array.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, new ArrayListSerializer(AvailabilityCheckStrategySerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    /**
     * The fields are declared in a different order from the constructor parameters. The parameter
     * order is the one that the mask bits, equals, hashCode and toString follow.
     */
    public final Boolean forgetCurrentProxiesOnUpdate;
    public final List detailedReportAdditionalHosts;
    public final Integer availabilityFullCheckPeriodSeconds;
    public final Integer updateConfigPeriodSeconds;
    public final List availabilityCheckStrategy;
    public final Integer pauseBeforeNextConfigUpdateAttemptSeconds;
    public final Integer availabilityCheckPeriodSeconds;
    public final Integer notificationsTtlSeconds;
    public final Integer traceRouteTimeoutSeconds;
    public final Integer detailedReportIntervalSeconds;
    public final Integer availabilityReportPeriodSeconds;
    public final Integer notificationsCacheLimit;

    /**
     * Deserialization constructor: a field whose bit is not set in {@code mask} stays null.
     */
    public MobAlgorithmSettings(int mask, Boolean forgetCurrentProxiesOnUpdate, Integer notificationsCacheLimit, Integer notificationsTtlSeconds, Integer updateConfigPeriodSeconds, Integer pauseBeforeNextConfigUpdateAttemptSeconds, Integer availabilityCheckPeriodSeconds, Integer availabilityFullCheckPeriodSeconds, List availabilityCheckStrategy, Integer availabilityReportPeriodSeconds, List detailedReportAdditionalHosts, Integer traceRouteTimeoutSeconds, Integer detailedReportIntervalSeconds) {
        // Bit n of mask belongs to parameter n, counted from 0 after mask: 1 for
        // forgetCurrentProxiesOnUpdate up to 0x800 for detailedReportIntervalSeconds. For example,
        // mask 0x81 keeps forgetCurrentProxiesOnUpdate and availabilityCheckStrategy, and sets the
        // other ten to null whatever was passed. No mask value throws, so every field is optional.
        if ((mask & 1) == 0) {
            this.forgetCurrentProxiesOnUpdate = null;
        } else {
            this.forgetCurrentProxiesOnUpdate = forgetCurrentProxiesOnUpdate;
        }
        if ((mask & 2) == 0) {
            this.notificationsCacheLimit = null;
        } else {
            this.notificationsCacheLimit = notificationsCacheLimit;
        }
        if ((mask & 4) == 0) {
            this.notificationsTtlSeconds = null;
        } else {
            this.notificationsTtlSeconds = notificationsTtlSeconds;
        }
        if ((mask & 8) == 0) {
            this.updateConfigPeriodSeconds = null;
        } else {
            this.updateConfigPeriodSeconds = updateConfigPeriodSeconds;
        }
        if ((mask & 0x10) == 0) {
            this.pauseBeforeNextConfigUpdateAttemptSeconds = null;
        } else {
            this.pauseBeforeNextConfigUpdateAttemptSeconds = pauseBeforeNextConfigUpdateAttemptSeconds;
        }
        if ((mask & 0x20) == 0) {
            this.availabilityCheckPeriodSeconds = null;
        } else {
            this.availabilityCheckPeriodSeconds = availabilityCheckPeriodSeconds;
        }
        if ((mask & 0x40) == 0) {
            this.availabilityFullCheckPeriodSeconds = null;
        } else {
            this.availabilityFullCheckPeriodSeconds = availabilityFullCheckPeriodSeconds;
        }
        // Bit 7 (0x80) guards the first list field. When the bit is set, the list reference passed
        // in is stored as given.
        if ((mask & 0x80) == 0) {
            this.availabilityCheckStrategy = null;
        } else {
            this.availabilityCheckStrategy = availabilityCheckStrategy;
        }
        if ((mask & 0x100) == 0) {
            this.availabilityReportPeriodSeconds = null;
        } else {
            this.availabilityReportPeriodSeconds = availabilityReportPeriodSeconds;
        }
        if ((mask & 0x200) == 0) {
            this.detailedReportAdditionalHosts = null;
        } else {
            this.detailedReportAdditionalHosts = detailedReportAdditionalHosts;
        }
        if ((mask & 0x400) == 0) {
            this.traceRouteTimeoutSeconds = null;
        } else {
            this.traceRouteTimeoutSeconds = traceRouteTimeoutSeconds;
        }
        if ((mask & 0x800) == 0) {
            this.detailedReportIntervalSeconds = null;
        } else {
            this.detailedReportIntervalSeconds = detailedReportIntervalSeconds;
        }
    }

    /**
     * Default settings with the given strategy and additional hosts.
     */
    public MobAlgorithmSettings(List availabilityCheckStrategy, EmptyList detailedReportAdditionalHosts) {
        // The defaults are in seconds where the name says so. 2592000 is 30 days, 864000 is 10
        // days and 86400 is one day.
        this.forgetCurrentProxiesOnUpdate = Boolean.FALSE;
        this.notificationsCacheLimit = 50;
        this.notificationsTtlSeconds = 2592000;
        this.updateConfigPeriodSeconds = 864000;
        this.pauseBeforeNextConfigUpdateAttemptSeconds = 10;
        this.availabilityCheckPeriodSeconds = 86400;
        // Reads the field assigned three lines earlier, so the full-check period also becomes
        // 864000 seconds. This only works because updateConfigPeriodSeconds is assigned first.
        this.availabilityFullCheckPeriodSeconds = this.updateConfigPeriodSeconds;
        this.availabilityCheckStrategy = availabilityCheckStrategy;
        // Chains through the line above, so the report period is also 864000 seconds.
        this.availabilityReportPeriodSeconds = this.availabilityFullCheckPeriodSeconds;
        // The parameter is typed as Kotlin's EmptyList, so this constructor can only store an
        // empty host list.
        this.detailedReportAdditionalHosts = detailedReportAdditionalHosts;
        // These two have no default and stay null, as if their mask bits were unset.
        this.traceRouteTimeoutSeconds = null;
        this.detailedReportIntervalSeconds = null;
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order. appendClosing receives the builder, the last
        // field and the closing parenthesis.
        return StringBuilderUtils.appendClosing(new StringBuilder("MobAlgorithmSettings(forgetCurrentProxiesOnUpdate=").append(forgetCurrentProxiesOnUpdate)
                .append(", notificationsCacheLimit=").append(notificationsCacheLimit).append(", notificationsTtlSeconds=").append(notificationsTtlSeconds)
                .append(", updateConfigPeriodSeconds=").append(updateConfigPeriodSeconds).append(", pauseBeforeNextConfigUpdateAttemptSeconds=")
                .append(pauseBeforeNextConfigUpdateAttemptSeconds).append(", availabilityCheckPeriodSeconds=").append(availabilityCheckPeriodSeconds)
                .append(", availabilityFullCheckPeriodSeconds=").append(availabilityFullCheckPeriodSeconds).append(", availabilityCheckStrategy=")
                .append(availabilityCheckStrategy).append(", availabilityReportPeriodSeconds=").append(availabilityReportPeriodSeconds)
                .append(", detailedReportAdditionalHosts=").append(detailedReportAdditionalHosts).append(", traceRouteTimeoutSeconds=").append(traceRouteTimeoutSeconds)
                .append(", detailedReportIntervalSeconds="), detailedReportIntervalSeconds, ")");
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0. Each step adds one field and multiplies by 31, and the last
        // field is added without a multiply. For example, if only detailedReportIntervalSeconds is
        // set, say to 5, the result is 5, because every earlier step stays 0.
        int result = (forgetCurrentProxiesOnUpdate == null ? 0 : forgetCurrentProxiesOnUpdate.hashCode()) * 31;
        result = (result + (notificationsCacheLimit == null ? 0 : notificationsCacheLimit.hashCode())) * 31;
        result = (result + (notificationsTtlSeconds == null ? 0 : notificationsTtlSeconds.hashCode())) * 31;
        result = (result + (updateConfigPeriodSeconds == null ? 0 : updateConfigPeriodSeconds.hashCode())) * 31;
        result = (result + (pauseBeforeNextConfigUpdateAttemptSeconds == null ? 0 : pauseBeforeNextConfigUpdateAttemptSeconds.hashCode())) * 31;
        result = (result + (availabilityCheckPeriodSeconds == null ? 0 : availabilityCheckPeriodSeconds.hashCode())) * 31;
        result = (result + (availabilityFullCheckPeriodSeconds == null ? 0 : availabilityFullCheckPeriodSeconds.hashCode())) * 31;
        result = (result + (availabilityCheckStrategy == null ? 0 : availabilityCheckStrategy.hashCode())) * 31;
        result = (result + (availabilityReportPeriodSeconds == null ? 0 : availabilityReportPeriodSeconds.hashCode())) * 31;
        result = (result + (detailedReportAdditionalHosts == null ? 0 : detailedReportAdditionalHosts.hashCode())) * 31;
        result = (result + (traceRouteTimeoutSeconds == null ? 0 : traceRouteTimeoutSeconds.hashCode())) * 31;
        return result + (detailedReportIntervalSeconds != null ? detailedReportIntervalSeconds.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        // instanceof also rejects null.
        if(!(obj instanceof MobAlgorithmSettings)) {
            return false;
        }

        // Fields are compared in constructor order with null-aware areEqual. The list fields
        // compare through List.equals, so two lists with the same elements match even if their
        // List types differ.
        if(!Intrinsics.areEqual(this.forgetCurrentProxiesOnUpdate, ((MobAlgorithmSettings)obj).forgetCurrentProxiesOnUpdate)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.notificationsCacheLimit, ((MobAlgorithmSettings)obj).notificationsCacheLimit)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.notificationsTtlSeconds, ((MobAlgorithmSettings)obj).notificationsTtlSeconds)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.updateConfigPeriodSeconds, ((MobAlgorithmSettings)obj).updateConfigPeriodSeconds)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.pauseBeforeNextConfigUpdateAttemptSeconds, ((MobAlgorithmSettings)obj).pauseBeforeNextConfigUpdateAttemptSeconds)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.availabilityCheckPeriodSeconds, ((MobAlgorithmSettings)obj).availabilityCheckPeriodSeconds)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.availabilityFullCheckPeriodSeconds, ((MobAlgorithmSettings)obj).availabilityFullCheckPeriodSeconds)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.availabilityCheckStrategy, ((MobAlgorithmSettings)obj).availabilityCheckStrategy)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.availabilityReportPeriodSeconds, ((MobAlgorithmSettings)obj).availabilityReportPeriodSeconds)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.detailedReportAdditionalHosts, ((MobAlgorithmSettings)obj).detailedReportAdditionalHosts)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.traceRouteTimeoutSeconds, ((MobAlgorithmSettings)obj).traceRouteTimeoutSeconds)) {
            return false;
        }

        // Returns true only when the last field matches as well.
        return !Intrinsics.areEqual(this.detailedReportIntervalSeconds, ((MobAlgorithmSettings)obj).detailedReportIntervalSeconds) ? false : true;
    }
}
