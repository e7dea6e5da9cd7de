package unnamed;

import kotlinx.serialization.KSerializer;

public interface GenericSerializer extends KSerializer {
    KSerializer[] childSerializers();

    /**
     * Serializers without type parameters keep this empty default.
     */
    default KSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
