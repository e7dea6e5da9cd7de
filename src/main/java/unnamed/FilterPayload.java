package unnamed;

@y7a0
public interface FilterPayload {
    /**
     * Companion points at the single shared FilterPayloadSerializerHolder instance.
     */
    FilterPayloadSerializerHolder Companion = FilterPayloadSerializerHolder.$$INSTANCE;
}
