package unnamed;

/**
 * Pairs a class with its converter (a MultiStateHolder cache entry). Both fields are fixed at construction.
 */
public final class ClassSerializerEntry {
    public final Class type;
    public final Converter converter;

    public ClassSerializerEntry(java.lang.Class type, Converter converter) {
        this.type = type;
        this.converter = converter;
    }
}
