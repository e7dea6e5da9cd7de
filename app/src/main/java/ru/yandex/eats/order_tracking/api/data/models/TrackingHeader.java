/*
 * An immutable value that the serializer builds through the bitmask constructor. That constructor
 * rejects input without the main text and drops any button not marked as decoded. equals, hashCode
 * and toString cover both fields, so two headers with the same text and button are equal.
 */
package ru.yandex.eats.order_tracking.api.data.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.TrackingHeaderActionButton;
import unnamed.TrackingHeaderCompanion;
import unnamed.TrackingHeaderSerializer;

/**
 * The tracking screen's header as the API sends it: the required main text ("main_text") and an
 * optional action button ("action_button"). Built by TrackingHeaderSerializer.
 */
@kotlinx.serialization.Serializable
public final class TrackingHeader {
    public static final TrackingHeaderCompanion Companion = new TrackingHeaderCompanion();
    public final String mainText;
    public final TrackingHeaderActionButton actionButton;

    /**
     * seen: bit 0 marks main_text (required), bit 1 action_button (absent means null).
     */
    public TrackingHeader(int seen, String mainText, TrackingHeaderActionButton actionButton) {
        if (1 != (seen & 1)) {
            // With seen = 2, 2 & 1 gives 0, so this throws using the serializer's descriptor; the
            // throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TrackingHeaderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mainText = mainText;
        this.actionButton = (seen & 2) == 0 ? null : actionButton;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingHeader)) {
            return false;
        }
        TrackingHeader that = (TrackingHeader) other;
        return Intrinsics.areEqual(this.mainText, that.mainText) && Intrinsics.areEqual(this.actionButton, that.actionButton);
    }

    @Override
    public final int hashCode() {
        // mainText is taken as non-null here, and a missing button adds 0, so headers that are
        // equal by equals share a hash.
        int result = this.mainText.hashCode() * 31;
        return result + (this.actionButton == null ? 0 : this.actionButton.hashCode());
    }

    @Override
    public final String toString() {
        return "TrackingHeader(mainText=" + this.mainText + ", actionButton=" + this.actionButton + ")";
    }
}
