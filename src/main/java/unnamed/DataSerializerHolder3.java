package unnamed;

/**
 * Returns the same shared serializer instance on every call.
 */
public final class DataSerializerHolder3 {
    public final vbp serializer() {
        return RetailCategoriesFlowGroupsV2ExperimentSerializer.INSTANCE;
    }
}
