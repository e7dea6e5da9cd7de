package unnamed;

/**
 * Serializable holder; its fields are mutable and stay unset until assigned.
 */
@SerialModel
public final class VersionedPayload {
    public static final VersionedPayloadCompanion Companion = new VersionedPayloadCompanion();
    public String label;
    public BoundingBox details;
    public int version;
}
