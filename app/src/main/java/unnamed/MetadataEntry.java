package unnamed;

/**
 * Base of an ID3 frame held as a metadata entry. id is the frame's four-character id ("APIC",
 * "COMM", "PRIV", ...); subclasses add the frame's contents and print them after the id.
 */
public abstract class MetadataEntry implements MediaMetadataSource {
    public final String id;

    public MetadataEntry(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
