/*
 * Holds a user-agent string and a message as an immutable value, with field-by-field equality,
 * null-tolerant hashing and a readable string.
 */
package unnamed;

public final class ServiceInfo2 {
    public final String userAgentString;
    public final String message;

    public ServiceInfo2(String userAgentString, String message) {
        this.userAgentString = userAgentString;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceInfo2)) {
            return false;
        }
        ServiceInfo2 other = (ServiceInfo2) o;
        String otherUserAgentString = other.userAgentString;
        if (!ObjectsUtil.areObjectsEqual(this.userAgentString, otherUserAgentString)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String userAgent = this.userAgentString;
        // Each null field contributes 0; e.g. both fields null gives 0 * 31 + 0 = 0.
        int i = (userAgent == null ? 0 : userAgent.hashCode()) * 31;
        String msg = this.message;
        return i + (msg != null ? msg.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helper appends the message and then the closing parenthesis; the printed label reads
        // ServiceInfo, not the class name.
        return ListHashHelper.appendCharSuffix(
                new StringBuilder("ServiceInfo(userAgentString=").append(userAgentString).append(", message="),
                message, ')');
    }
}
