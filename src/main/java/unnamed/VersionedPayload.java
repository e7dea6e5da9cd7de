package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Serializable holder; its fields are mutable and stay unset until assigned.
 */
@Serializable
public final class VersionedPayload {
    public static final VersionedPayloadCompanion Companion = new VersionedPayloadCompanion();
    public String label;
    public BoundingBox details;
    public int version;
}
