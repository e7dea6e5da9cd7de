package unnamed;

@Serializable2
public interface ConfigDefaults4 {
    /**
     * Interface fields are implicitly static final; this one holds the shared serializer instance.
     */
    BottomSheetFiltersGroupPayloadSerializer Companion = BottomSheetFiltersGroupPayloadSerializer.INSTANCE;
}
