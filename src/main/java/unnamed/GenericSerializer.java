package unnamed;

public interface GenericSerializer extends vbp {
    vbp[] childSerializers();

    /**
     * Serializers without type parameters keep this empty default.
     */
    default vbp[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
