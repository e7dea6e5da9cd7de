package unnamed

/**
 * Marks a polymorphic Gson model whose type field lies on the model itself and whose adapter reads
 * the fields of the resolved class while child models marked typeFieldInParent see the resolved
 * type (RuntimeTypeEnumAdapterFactory's parent adapter); unlike BaseGsonModel it has no default
 * class.
 */
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(AnnotationTarget.CLASS)
annotation class BaseGsonModelSimple
