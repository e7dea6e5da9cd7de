/*
 * Converts enum constants to and from JSON strings for Gson, honouring SerializedName names and
 * alternates and a FallbackValue-annotated constant. The constructor reflects over the enum's
 * constants once and fills three lookup maps. read resolves an incoming string through those maps,
 * falls back when nothing matches and notifies an optional listener, while write emits the mapped
 * name. The nested Factory plugs the adapter into Gson for enum types and passes one shared
 * listener to every adapter it creates.
 */
package com.yandex.plus.home.common.network.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import java.io.IOException
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Field
import java.security.AccessController
import java.security.PrivilegedAction
import com.google.gson.TypeAdapterFactory
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.google.gson.annotations.SerializedName

/**
 * Adapt an java Enum to json string and vice versa
 *
 * Supports [JsonAlternateName] and [FallbackValue] annotations
 */
class EnumTypeAdapter<T : Enum<T>>(
    private val classOfT: Class<in T>,
    private val unexpectedValueListener: UnexpectedValueListener?,
) : TypeAdapter<T>() {

    /**
     * Maps the serialized name and every SerializedName alternate to its constant; a later
     * constant with the same key replaces an earlier one.
     */
    private val valueByName: MutableMap<String, T> = LinkedHashMap()
    /**
     * Secondary lookup by toString(), consulted only when the name lookup misses.
     */
    private val valueByToString: MutableMap<String, T> = LinkedHashMap()
    private val nameByValue: MutableMap<T, String> = LinkedHashMap()
    /**
     * Stays null when no constant carries FallbackValue; if several do, the last one visited wins.
     */
    private var fallbackValue: T? = null

    init {
        try {
            AccessController.doPrivileged(PrivilegedAction<Array<Field>> {
                // Only enum-constant fields are kept, so other static fields are never read; they
                // are made accessible so constants of non-public enums can be read.
                classOfT.declaredFields.filter { it.isEnumConstant }.toTypedArray().also {
                    AccessibleObject.setAccessible(it, true)
                }
            }).forEach { field ->
                @Suppress("UNCHECKED_CAST")
                val enumConstant: T = field.get(null) as T
                var name = enumConstant.name
                val toString = enumConstant.toString()

                var annotation: SerializedName? = field.getAnnotation(SerializedName::class.java)
                if (field.getAnnotation(FallbackValue::class.java) != null) {
                    fallbackValue = enumConstant
                }

                // Example: FOO annotated SerializedName("foo", alternate = ["f"]) reads from "foo"
                // or "f" and is written as "foo".
                if (annotation != null) {
                    name = annotation.value

                    for (alternate in annotation.alternate) {
                        valueByName[alternate] = enumConstant
                    }
                }

                valueByName[name] = enumConstant
                valueByToString[toString] = enumConstant
                nameByValue[enumConstant] = name
            }
        } catch (e: IllegalAccessException) {
            throw AssertionError(e)
        }
    }

    @Suppress("IfThenToElvis")
    @Throws(IOException::class)
    override fun read(input: JsonReader): T? {
        if (input.peek() == JsonToken.NULL) {
            input.nextNull()
            return null
        }
        // Numeric tokens are returned as text here, while objects or arrays make this call throw.
        val value = input.nextString()

        var result = valueByName[value]
        if (result == null) {
            result = valueByToString[value]
        }
        // An unknown string yields the fallback, or null when there is none, and the listener is
        // told in both cases.
        if (result == null) {
            result = fallbackValue
            unexpectedValueListener?.onUnexpectedValue(
                enumClass = classOfT,
                value = value,
                fallbackName = fallbackValue?.name
            )
        }
        return result
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: T?) {
        // Writes JSON null for a null value, otherwise the SerializedName value or the plain
        // constant name.
        out.value(if (value == null) null else nameByValue[value])
    }

    fun interface UnexpectedValueListener {
        fun onUnexpectedValue(enumClass: Class<*>, value: String, fallbackName: String?)
    }

    class Factory(val unexpectedValueListener: UnexpectedValueListener? = null) : TypeAdapterFactory {

        override fun <T> create(gson: Gson?, type: TypeToken<T>): TypeAdapter<T>? {
            val rawType = type.rawType
            // Enum itself is excluded, and returning null lets Gson try other factories. A
            // constant with its own body is an anonymous subclass whose isEnum is false, so its
            // superclass, the declared enum, is used instead.
            return if (Enum::class.java.isAssignableFrom(rawType) && rawType != Enum::class.java) {
                @Suppress("UNCHECKED_CAST")
                EnumTypeAdapter<Nothing>(
                    classOfT = (if (rawType.isEnum) rawType else rawType.superclass) as Class<Nothing>,
                    unexpectedValueListener = unexpectedValueListener,
                ) as TypeAdapter<T>
            } else null
        }
    }
}
