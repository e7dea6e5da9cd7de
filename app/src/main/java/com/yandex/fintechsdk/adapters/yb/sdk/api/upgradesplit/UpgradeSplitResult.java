package com.yandex.fintechsdk.adapters.yb.sdk.api.upgradesplit;

/**
 * How the split upgrade flow ended ({@link #status}), with the message that came with it, if any.
 */
public final class UpgradeSplitResult {
    public final Status status;
    public final String message;

    public UpgradeSplitResult(Status status, String message) {
        this.status = status;
        this.message = message;
    }

    /** The outcome: upgraded, cancelled by the user, opened by a deeplink it could not use, or failed. */
    public enum Status {
        SUCCESS,
        CANCELED,
        INVALID_DEEPLINK,
        FAILURE
    }
}
