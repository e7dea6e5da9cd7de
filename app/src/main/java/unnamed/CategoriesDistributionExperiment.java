/*
 * Holds the twelve settings of the categories distribution experiment as immutable fields, with a
 * boolean on/off flag and two second counts per placement. The no-argument constructor gives the
 * all-default value. The mask constructor takes each field from its argument only when the
 * matching bit of seen is set and otherwise uses the same default. equals, hashCode and toString
 * all cover every field, so two values that agree field by field are interchangeable however they
 * were built.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The categories distribution experiment (key eda_front_categories_distribution): which favourite
 * category chips, squares and notifications are shown on tracking, catalog and collections, and
 * their delay and visible time in seconds (5 by default). CategoriesDistributionExperimentSerializer
 * reads and writes it.
 */
@Serializable
public final class CategoriesDistributionExperiment {
    public static final ItemSerializerHolder15 Companion = new ItemSerializerHolder15();
    public final boolean chipsTrackingEnabled;
    public final boolean squareTrackingEnabled;
    /**
     * Each count is a plain int with no range check; a negative or zero value read from input is
     * kept as it is.
     */
    public final int squareTrackingBeforeSeconds;
    public final int squareTrackingVisibleSeconds;
    public final boolean chipsCatalogEnabled;
    public final boolean notificationCatalogEnabled;
    public final int notificationCatalogBeforeSeconds;
    public final int notificationCatalogVisibleSeconds;
    public final boolean chipsCollectionEnabled;
    public final boolean notificationCollectionEnabled;
    public final int notificationCollectionBeforeSeconds;
    public final int notificationCollectionVisibleSeconds;

    /** The value used when the experiment is absent: every field at its default. */
    public CategoriesDistributionExperiment() {
        // These defaults must match the ones in the mask constructor, or an absent experiment and
        // an experiment with every key missing would compare unequal.
        this.chipsTrackingEnabled = false;
        this.squareTrackingEnabled = false;
        this.squareTrackingBeforeSeconds = 5;
        this.squareTrackingVisibleSeconds = 5;
        this.chipsCatalogEnabled = false;
        this.notificationCatalogEnabled = false;
        this.notificationCatalogBeforeSeconds = 5;
        this.notificationCatalogVisibleSeconds = 5;
        this.chipsCollectionEnabled = false;
        this.notificationCollectionEnabled = false;
        this.notificationCollectionBeforeSeconds = 5;
        this.notificationCollectionVisibleSeconds = 5;
    }

    /**
     * Deserialization constructor. Bit i of seen marks element i of CategoriesDistributionExperimentSerializer's descriptor;
     * an element that was not read keeps its default.
     */
    public CategoriesDistributionExperiment(int seen, boolean chipsTrackingEnabled, boolean squareTrackingEnabled, int squareTrackingBeforeSeconds, int squareTrackingVisibleSeconds, boolean chipsCatalogEnabled, boolean notificationCatalogEnabled, int notificationCatalogBeforeSeconds, int notificationCatalogVisibleSeconds, boolean chipsCollectionEnabled, boolean notificationCollectionEnabled, int notificationCollectionBeforeSeconds, int notificationCollectionVisibleSeconds) {
        // Bit values follow the field order, from 1 for chipsTrackingEnabled to 2048 for
        // notificationCollectionVisibleSeconds. No field is required, so nothing throws; seen = 0
        // yields a value equal to the no-argument one.
        this.chipsTrackingEnabled = (seen & 1) == 0 ? false : chipsTrackingEnabled;
        this.squareTrackingEnabled = (seen & 2) == 0 ? false : squareTrackingEnabled;
        // For example, seen = 5 (bits 1 and 4) with squareTrackingBeforeSeconds = 10 keeps 10 and
        // chipsTrackingEnabled from the arguments, while squareTrackingVisibleSeconds falls back
        // to 5.
        this.squareTrackingBeforeSeconds = (seen & 4) == 0 ? 5 : squareTrackingBeforeSeconds;
        this.squareTrackingVisibleSeconds = (seen & 8) == 0 ? 5 : squareTrackingVisibleSeconds;
        this.chipsCatalogEnabled = (seen & 16) == 0 ? false : chipsCatalogEnabled;
        this.notificationCatalogEnabled = (seen & 32) == 0 ? false : notificationCatalogEnabled;
        // The default applies only when the bit is clear, so an explicitly read 0 stays 0 rather
        // than becoming 5.
        this.notificationCatalogBeforeSeconds = (seen & 64) == 0 ? 5 : notificationCatalogBeforeSeconds;
        this.notificationCatalogVisibleSeconds = (seen & 128) == 0 ? 5 : notificationCatalogVisibleSeconds;
        this.chipsCollectionEnabled = (seen & 256) == 0 ? false : chipsCollectionEnabled;
        this.notificationCollectionEnabled = (seen & 512) == 0 ? false : notificationCollectionEnabled;
        this.notificationCollectionBeforeSeconds = (seen & 1024) == 0 ? 5 : notificationCollectionBeforeSeconds;
        // 2048 is the highest bit used; any bits above 4095 in seen are ignored.
        this.notificationCollectionVisibleSeconds = (seen & 2048) == 0 ? 5 : notificationCollectionVisibleSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof CategoriesDistributionExperiment)) {
            return false;
        }
        CategoriesDistributionExperiment that = (CategoriesDistributionExperiment) other;
        // Every field is compared by value, so a deserialized value with all defaults equals one
        // from the no-argument constructor.
        return this.chipsTrackingEnabled == that.chipsTrackingEnabled
            && this.squareTrackingEnabled == that.squareTrackingEnabled
            && this.squareTrackingBeforeSeconds == that.squareTrackingBeforeSeconds
            && this.squareTrackingVisibleSeconds == that.squareTrackingVisibleSeconds
            && this.chipsCatalogEnabled == that.chipsCatalogEnabled
            && this.notificationCatalogEnabled == that.notificationCatalogEnabled
            && this.notificationCatalogBeforeSeconds == that.notificationCatalogBeforeSeconds
            && this.notificationCatalogVisibleSeconds == that.notificationCatalogVisibleSeconds
            && this.chipsCollectionEnabled == that.chipsCollectionEnabled
            && this.notificationCollectionEnabled == that.notificationCollectionEnabled
            && this.notificationCollectionBeforeSeconds == that.notificationCollectionBeforeSeconds
            && this.notificationCollectionVisibleSeconds == that.notificationCollectionVisibleSeconds;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Boolean.hashCode gives 1231 for true and 1237 for false; for the all-default value the
        // first step gives 0 * 31 + 1237 = 1237.
        result = result * 31 + Boolean.hashCode(this.chipsTrackingEnabled);
        result = result * 31 + Boolean.hashCode(this.squareTrackingEnabled);
        // Integer.hashCode is the int itself; int overflow only wraps around, which is harmless
        // for a hash.
        result = result * 31 + Integer.hashCode(this.squareTrackingBeforeSeconds);
        result = result * 31 + Integer.hashCode(this.squareTrackingVisibleSeconds);
        result = result * 31 + Boolean.hashCode(this.chipsCatalogEnabled);
        result = result * 31 + Boolean.hashCode(this.notificationCatalogEnabled);
        result = result * 31 + Integer.hashCode(this.notificationCatalogBeforeSeconds);
        result = result * 31 + Integer.hashCode(this.notificationCatalogVisibleSeconds);
        result = result * 31 + Boolean.hashCode(this.chipsCollectionEnabled);
        result = result * 31 + Boolean.hashCode(this.notificationCollectionEnabled);
        result = result * 31 + Integer.hashCode(this.notificationCollectionBeforeSeconds);
        result = result * 31 + Integer.hashCode(this.notificationCollectionVisibleSeconds);
        // The fields hashed are exactly the fields equals compares, so equal values always produce
        // equal hashes.
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order.
        return "CategoriesDistributionExperiment(" + "chipsTrackingEnabled=" + this.chipsTrackingEnabled + ", " + "squareTrackingEnabled=" + this.squareTrackingEnabled + ", " + "squareTrackingBeforeSeconds=" + this.squareTrackingBeforeSeconds + ", " + "squareTrackingVisibleSeconds=" + this.squareTrackingVisibleSeconds + ", " + "chipsCatalogEnabled=" + this.chipsCatalogEnabled + ", " + "notificationCatalogEnabled=" + this.notificationCatalogEnabled + ", " + "notificationCatalogBeforeSeconds=" + this.notificationCatalogBeforeSeconds + ", " + "notificationCatalogVisibleSeconds=" + this.notificationCatalogVisibleSeconds + ", " + "chipsCollectionEnabled=" + this.chipsCollectionEnabled + ", " + "notificationCollectionEnabled=" + this.notificationCollectionEnabled + ", " + "notificationCollectionBeforeSeconds=" + this.notificationCollectionBeforeSeconds + ", " + "notificationCollectionVisibleSeconds=" + this.notificationCollectionVisibleSeconds + ")";
    }
}
