/*
 * Serializable settings value holding three durations in seconds, with defaults of 3600, 3600 and
 * 21600 when a value is absent. The mask constructor lets a caller pass only the values it found,
 * and the no-argument constructor gives all defaults. equals, hashCode and toString compare, hash
 * and print all three ints.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SessionTimeoutExperiment {
    private static final SerializerHolder18 Companion = new SerializerHolder18();
    public final int sessionTimeoutSeconds;
    public final int clientSessionMaxTimeoutSeconds;
    public final int clientSessionMaxLifetimeSeconds;

    // Bits of mask tell which values were present; the others take their defaults.
    public SessionTimeoutExperiment(int mask, int sessionTimeoutSeconds, int clientSessionMaxTimeoutSeconds, int clientSessionMaxLifetimeSeconds) {
        super();
        // Bit 1 guards sessionTimeoutSeconds, bit 2 clientSessionMaxTimeoutSeconds and bit 4
        // clientSessionMaxLifetimeSeconds. Mask 5 keeps the first and third arguments and sets
        // clientSessionMaxTimeoutSeconds to 3600, whatever value was passed for it.
        if ((mask & 1) == 0) {
            this.sessionTimeoutSeconds = 3600;
        } else {
            this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        }
        if ((mask & 2) == 0) {
            this.clientSessionMaxTimeoutSeconds = 3600;
        } else {
            this.clientSessionMaxTimeoutSeconds = clientSessionMaxTimeoutSeconds;
        }
        if ((mask & 4) == 0) {
            // 21600 seconds is six hours, six times the 3600 seconds of the other two defaults.
            this.clientSessionMaxLifetimeSeconds = 21600;
        } else {
            this.clientSessionMaxLifetimeSeconds = clientSessionMaxLifetimeSeconds;
        }
    }

    /**
     * Gives the same values as the mask constructor with mask 0, so the defaults in the two
     * constructors must be kept equal.
     */
    public SessionTimeoutExperiment() {
        this.sessionTimeoutSeconds = 3600;
        this.clientSessionMaxTimeoutSeconds = 3600;
        this.clientSessionMaxLifetimeSeconds = 21600;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionTimeoutExperiment)) {
            return false;
        }
        if (this.sessionTimeoutSeconds != ((SessionTimeoutExperiment)object).sessionTimeoutSeconds) {
            return false;
        }
        if (this.clientSessionMaxTimeoutSeconds != ((SessionTimeoutExperiment)object).clientSessionMaxTimeoutSeconds) {
            return false;
        }
        return this.clientSessionMaxLifetimeSeconds == ((SessionTimeoutExperiment)object).clientSessionMaxLifetimeSeconds;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode of an int is the int itself, so the first term is sessionTimeoutSeconds
        // times 31. The other two fields follow in declaration order.
        int n = Integer.hashCode(this.sessionTimeoutSeconds) * 31;
        int mixed = CommonUtils2.hashCombine(this.clientSessionMaxTimeoutSeconds, n, 31);
        return Integer.hashCode(this.clientSessionMaxLifetimeSeconds) + mixed;
    }

    @Override
    public String toString() {
        // The printed label differs from the class name.
        StringBuilder builder = new StringBuilder("AppmetricaSessionTimeoutExperiment(sessionTimeoutSeconds=").append(this.sessionTimeoutSeconds)
                .append(", clientSessionMaxTimeoutSeconds=").append(this.clientSessionMaxTimeoutSeconds).append(", clientSessionMaxLifetimeSeconds=");
        return CommonUtils2.appendClosing(builder, this.clientSessionMaxLifetimeSeconds, ")");
    }
}
