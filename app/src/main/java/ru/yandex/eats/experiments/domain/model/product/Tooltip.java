package ru.yandex.eats.experiments.domain.model.product;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.TooltipSerializer;

/**
 * One tooltip of the tooltips experiment, as unnamed.TooltipSerializer reads and writes it: its key,
 * its text and the reset version (optional, 1 when absent). A tooltip already shown comes back once
 * the experiment raises its reset version above the one stored.
 */
@Serializable
public final class Tooltip {
    public final String key;
    public final String text;
    public final int resetVersion;

    public Tooltip(String key, String text, int resetVersion) {
        this.key = key;
        this.text = text;
        this.resetVersion = resetVersion;
    }

    /**
     * Deserialization constructor: bits 0 and 1 (key, text) are required, bit 2 marks
     * reset_version as read.
     */
    public Tooltip(int seen, int resetVersion, String key, String text) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TooltipSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.text = text;
        this.resetVersion = (seen & 4) == 0 ? 1 : resetVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tooltip)) {
            return false;
        }
        Tooltip other = (Tooltip) obj;
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.text, other.text)
                && this.resetVersion == other.resetVersion;
    }

    @Override
    public final int hashCode() {
        return (this.key.hashCode() * 31 + this.text.hashCode()) * 31 + Integer.hashCode(this.resetVersion);
    }

    @Override
    public final String toString() {
        return "Tooltip(key=" + this.key + ", text=" + this.text + ", resetVersion=" + this.resetVersion + ")";
    }
}
