/*
 * Serializable setting for table booking details polling: whether polling is on and how many
 * seconds to wait between polls. The no-argument constructor gives polling off with a 30-second
 * delay. The masked constructor applies the same defaults to any field whose bit in the mask is
 * clear.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class TableBookingDetailsPollingConfig {

    public final boolean isEnabled;
    public final int pollingDelaySec;

    public TableBookingDetailsPollingConfig() {
        this.isEnabled = false;
        this.pollingDelaySec = 30;
    }

    public static final TableBookingDetailsPollingConfigCompanion Companion = new TableBookingDetailsPollingConfigCompanion();

    public TableBookingDetailsPollingConfig(
        int i,
        boolean isEnabled,
        int pollingDelaySec
    ) {
        // Bits of i mark which fields were present; absent ones take defaults
        if ((i & 1) == 0) {
            // The parameter is reassigned so that the final field gets a single assignment below.
            // For example, i = 2 gives isEnabled false with the passed delay, and i = 1 gives the
            // passed flag with a delay of 30.
            isEnabled = false;
        }
        this.isEnabled = isEnabled;
        if ((i & 2) == 0) {
            this.pollingDelaySec = 30;
        } else {
            this.pollingDelaySec = pollingDelaySec;
        }
    }

    @Override
    public final String toString() {
        return "TableBookingDetailsPollingConfig(isEnabled=" + this.isEnabled + ", pollingDelaySec=" + this.pollingDelaySec + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableBookingDetailsPollingConfig)) {
            return false;
        }
        TableBookingDetailsPollingConfig tableBookingDetailsPollingConfig = (TableBookingDetailsPollingConfig) obj;
        return this.isEnabled == tableBookingDetailsPollingConfig.isEnabled && this.pollingDelaySec == tableBookingDetailsPollingConfig.pollingDelaySec;
    }

    @Override
    public final int hashCode() {
        // The hash is flag hash * 31 plus delay hash.
        return Integer.hashCode(this.pollingDelaySec) + (Boolean.hashCode(this.isEnabled) * 31);
    }
}
