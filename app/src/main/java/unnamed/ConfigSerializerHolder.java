/*
 * Hands out the shared GeneralWidgetSerializer.INSTANCE as a raw KSerializer; every call returns
 * that same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder {
    
    public final KSerializer serializer() {
        GeneralWidgetSerializer generalWidgetContentSerializer = GeneralWidgetSerializer.INSTANCE;
        return generalWidgetContentSerializer;
    }
}
