package unnamed

/**
 * The protobuf field number of a messaging transport entity's field, kept beside its JSON name
 * (@Json) so the field can be written both as JSON and as protobuf.
 */
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(AnnotationTarget.FIELD)
annotation class FieldTag(val tag: Int)
