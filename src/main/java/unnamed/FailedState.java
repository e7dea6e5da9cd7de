/*
 * Failure status carrying an error text, optional description, icon, support link, technical info
 * and trace id, exposed through the ErrorPresentable getters. getSubtitle returns techInfo, and
 * the description, error, icon and trace id getters return their same-named fields. Equality
 * covers all six fields, hashing chains them with multiplier 31, and toString prints them as
 * Failed(...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState extends StatusState implements ErrorPresentable {
    /**
     * Must be non-null, because hashCode hashes it without a check; the other fields hash as 0
     * when null.
     */
    public final String error;
    public final String description;
    public final ErrorIcon icon;
    public final String supportUrl;
    public final String techInfo;
    /**
     * Identifier returned by getTraceId; it may be null and then adds 0 to the hash.
     */
    public final String traceId;

    public FailedState(String error, String description, ErrorIcon icon, String supportUrl, String techInfo, String traceId) {
        super();
        this.error = error;
        this.description = description;
        this.icon = icon;
        this.supportUrl = supportUrl;
        this.techInfo = techInfo;
        this.traceId = traceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        FailedState otherState = (FailedState) other;

        if (!Intrinsics.areEqual(error, otherState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, otherState.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, otherState.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(supportUrl, otherState.supportUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(techInfo, otherState.techInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(traceId, otherState.traceId)) {
            return false;
        }
        return true;
    }

    @Override
    public String getTitle() {
        return supportUrl;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getSubtitle() {
        return techInfo;
    }

    @Override
    public String getError() {
        return error;
    }

    @Override
    public ErrorIcon getIcon() {
        return icon;
    }

    @Override
    public String getTraceId() {
        return traceId;
    }

    @Override
    public int hashCode() {
        // The hash is built in field order with multiplier 31. For example, when every nullable
        // field is null, the result is error.hashCode() times 31 to the fifth power, wrapping on
        // int overflow.
        int result = error.hashCode();
        result = (31 * result) + (description == null ? 0 : description.hashCode());
        result = (31 * result) + (icon == null ? 0 : icon.hashCode());
        result = (31 * result) + (supportUrl == null ? 0 : supportUrl.hashCode());
        result = (31 * result) + (techInfo == null ? 0 : techInfo.hashCode());
        return (31 * result) + (traceId == null ? 0 : traceId.hashCode());
    }

    @Override
    public String toString() {
        return StringUtils5.finishString(
            new StringBuilder("Failed(error=").append(error).append(", description=").append(description)
                .append(", icon=").append(icon).append(", supportUrl=").append(supportUrl)
                .append(", techInfo=").append(techInfo).append(", traceId="),
            traceId,
            ")"
        );
    }
}
