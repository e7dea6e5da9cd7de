package unnamed

/**
 * Names the JSON key of a field of a KotlinGsonModel class. KotlinGsonAdapterFactory reads and
 * writes only annotated fields; a [required] field missing from the JSON fails the read.
 */
@Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(AnnotationTarget.FIELD)
annotation class JsonName(
    val value: String,
    val required: Boolean = true,
)
