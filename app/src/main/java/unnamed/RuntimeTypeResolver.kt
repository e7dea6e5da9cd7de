package unnamed

/**
 * Implemented by the type enum of a polymorphic Gson model (the field marked @BaseGsonModelTypeField):
 * each constant names the class the JSON object is read as. A null [type] means the default class,
 * if the model has one (RuntimeTypeEnumAdapterFactory).
 */
interface RuntimeTypeResolver<T> {
    val type: Class<out T>?
}
