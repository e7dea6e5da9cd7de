/*
 * Stateless params class whose instances all compare equal to each other. hashCode and toString
 * report a fixed enabled value of false, so every instance presents as disabled.
 */
package unnamed;

public final class ServerPermissionsCapabilityParams {

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerPermissionsCapabilityParams)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    public final String toString() {
        return "ServerPermissionsCapabilityParams(enabled=false)";
    }
}
