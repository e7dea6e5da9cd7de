package unnamed;

/**
 * Base of the readers and writers of versioned parcel structures: a structure is a run of fields,
 * each found by its id. The three caches are shared with every sub-parcel made from this one.
 */
public abstract class VersionedParcelBase {
    public final ArrayMapCopy readCache;
    public final ArrayMapCopy writeCache;
    public final ArrayMapCopy parcelizerCache;

    public VersionedParcelBase(ArrayMapCopy readCache, ArrayMapCopy writeCache, ArrayMapCopy parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    /**
     * A parcel over the nested structure that starts at the current position, sharing the caches.
     */
    public abstract VersionedParcelBase createSubParcel();

    /**
     * Moves to the field with the given id; false when the structure holds no such field.
     */
    public abstract boolean readField(int fieldId);

    /**
     * Starts writing the field with the given id.
     */
    public abstract void setOutputField(int fieldId);
}
