package unnamed

/**
 * Marks a field of a wire entity with its protobuf field number. The tag is the field's identity on
 * the wire, so it must stay stable across versions; the JSON name is given separately.
 */
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY)
annotation class ProtoField(
    /** The protobuf field number. */
    val tag: Int,
)
