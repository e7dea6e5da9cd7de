/*
 * Returns the shared RetailCategoriesFlowGroupsV2ExperimentSerializer instance on every call to
 * serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerHolder3 {
    public final KSerializer serializer() {
        return RetailCategoriesFlowGroupsV2ExperimentSerializer.INSTANCE;
    }
}
