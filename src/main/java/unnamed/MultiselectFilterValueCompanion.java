package unnamed;

/**
 * Returns the shared serializer for multiselect filter values.
 */
public final class MultiselectFilterValueCompanion {

    public final ContentSerializer serializer() {
        return MultiselectFilterValueSerializer.instance;
    }
}
