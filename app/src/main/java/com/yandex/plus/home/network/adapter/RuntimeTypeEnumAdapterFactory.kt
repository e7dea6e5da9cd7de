/*
 * A Gson factory for polymorphic models that picks the concrete class to read from an enum "type"
 * field whose constants implement RuntimeTypeResolver. A model with BaseGsonModelSimple gets a
 * parent adapter, which reads the object with Gson's normal adapter and, during that read, keeps
 * the resolved type on a per-thread stack. A model with BaseGsonModel and typeFieldInParent gets a
 * child adapter, which reads a nested object as the class its parent resolved. Any other
 * BaseGsonModel gets a single adapter, which finds the type field in the object itself. So a child
 * adapter works only while a parent read is running on the same thread.
 */
package com.yandex.plus.home.network.adapter

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.home.network.annotations.BaseGsonModelTypeField
import java.util.Stack
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import unnamed.BaseGsonModelSimple
import unnamed.RuntimeTypeResolver

internal class RuntimeTypeEnumAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // A class with neither annotation gets null here, so Gson moves on to its other factories.
        val annotation = type.rawType.getAnnotation(BaseGsonModel::class.java)
            ?: type.rawType.getAnnotation(BaseGsonModelSimple::class.java)
            ?: return null

        if (annotation is BaseGsonModel) {
            if (annotation.typeFieldInParent) {
                // A defaultClass of Any means no default, and then an object without a resolved
                // type reads as null.
                return childAdapter(gson, annotation.defaultClass.takeIf { it != Any::class }?.java)
            }
        }

        // Only fields declared in this class are searched, not inherited ones, and the first
        // marked field wins.
        val field = type.rawType.declaredFields.find {
            it.isAnnotationPresent(BaseGsonModelTypeField::class.java)
        }
        if (field == null) {
            PlusSdkLogger.error(
                PlusLogTag.SDK,
                "Class marked @BaseGsonModel should contains field marked @BaseGsonModelTypeField"
            )
            return null
        }
        // The JSON key of the type field is the value of its SerializedName annotation.
        val typeFieldName = field.getAnnotation(SerializedName::class.java)?.value
            ?: field.getAnnotation(SerializedName::class.java)?.value

        if (typeFieldName == null) {
            PlusSdkLogger.error(
                PlusLogTag.SDK,
                "Field marked @BaseGsonModelTypeField should also marked @SerializedName or @NonNullSerializedName"
            )
            return null
        }

        // The cast is unchecked, so it cannot fail here; the enum check below is what refuses a
        // non-enum field.
        @Suppress("UNCHECKED_CAST")
        val typeEnum = field.type as Class<out Enum<*>>

        if (!field.type.isEnum) {
            PlusSdkLogger.error(
                PlusLogTag.SDK,
                "Field marked @BaseGsonModelTypeField should return enum"
            )
            return null
        }
        // getInterfaces lists only interfaces the enum declares itself, so RuntimeTypeResolver
        // must be named directly on the enum.
        if (!field.type.interfaces.contains(RuntimeTypeResolver::class.java)) {
            PlusSdkLogger.error(
                PlusLogTag.SDK,
                "typeEnum should implement RuntimeTypeResolver for ${type.rawType.simpleName}"
            )
            return null
        }

        return if (annotation !is BaseGsonModel) {
            // getDelegateAdapter skips this factory, so the parent reads with Gson's normal
            // adapter for the class and does not call itself.
            val alternativeAdapter = gson.getDelegateAdapter(this, type)
            parentAdapter(gson, typeEnum, typeFieldName, alternativeAdapter)
        } else {
            singleAdapter(
                gson = gson,
                enumClass = typeEnum,
                typeFieldName = typeFieldName,
                defaultClass = annotation.defaultClass.takeIf { it != Any::class }?.java
            )
        }
    }

    private fun resolveRuntimeType(
        gson: Gson,
        obj: JsonObject,
        typeFieldName: String,
        enumClass: Class<out Enum<*>>
    ): RuntimeTypeResolver<*>? {
        // A missing type key yields null, and the caller then falls back to the default class, or
        // to null.
        val typeElement = obj[typeFieldName] ?: return null
        val typeEnum = gson.fromJson<RuntimeTypeResolver<*>>(typeElement, enumClass)
        return typeEnum
    }

    private fun withParentPath(e: JsonSyntaxException, reader: JsonReader): JsonSyntaxException {
        // Adds the reader's path, which sits just past the whole object, to the message of the
        // original exception.
        return JsonSyntaxException(e.message + " at parent path " + reader.path, e)
    }

    private fun <T> childAdapter(gson: Gson, defaultClass: Class<*>?) =
        object : Adapter<T>(gson) {
            override fun read(reader: JsonReader): T? {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue()
                    return null
                }
                val tree = gson.fromJson<JsonObject>(reader, JsonObject::class.java) ?: return null
                // The stack must not be empty here: java.util.Stack.peek throws
                // EmptyStackException, so this adapter needs an enclosing parent read. If the
                // parent had no type field, the top is null and defaultClass is used.
                val runtimeTypeResolver = stack.peek()
                val runtimeType = runtimeTypeResolver?.type ?: defaultClass ?: return null
                return try {
                    gson.fromJson<T>(tree, runtimeType)
                } catch (e: JsonSyntaxException) {
                    throw withParentPath(e, reader)
                }
            }
        }

    private fun <T> parentAdapter(
        gson: Gson,
        enumClass: Class<out Enum<*>>,
        typeFieldName: String,
        alternativeAdapter: TypeAdapter<T>,
    ) =
        object : TypeAdapter<T>() {

            override fun write(writer: JsonWriter, value: T) {
                alternativeAdapter.write(writer, value)
            }

            override fun read(reader: JsonReader): T? {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue()
                    return null
                }
                val tree = gson.fromJson<JsonObject>(reader, JsonObject::class.java) ?: return null
                val runtimeTypeResolver = resolveRuntimeType(gson, tree, typeFieldName, enumClass)
                // Pushed before delegating, so child adapters for nested fields see this object's
                // resolver. It is popped once the read ends.
                stack.push(runtimeTypeResolver)
                return try {
                    alternativeAdapter.fromJsonTree(tree)
                } catch (e: JsonSyntaxException) {
                    throw withParentPath(e, reader)
                } finally {
                    // Popping in finally keeps the stack balanced even when the read throws, so
                    // sibling and later reads do not see a stale resolver.
                    stack.pop()
                }
            }
        }

    private fun <T> singleAdapter(
        gson: Gson,
        enumClass: Class<out Enum<*>>,
        typeFieldName: String,
        defaultClass: Class<*>?,
    ) = object : Adapter<T>(gson) {
        override fun read(reader: JsonReader): T? {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue()
                return null
            }
            val tree = gson.fromJson<JsonObject>(reader, JsonObject::class.java) ?: return null
            val runtimeTypeResolver = resolveRuntimeType(gson, tree, typeFieldName, enumClass)
            // For example, if the type value resolves to class X, the tree is read as X. If there
            // is no type value and no default class, the adapter returns null.
            val runtimeType = runtimeTypeResolver?.type ?: defaultClass ?: return null
            return try {
                gson.fromJson<T>(tree, runtimeType)
            } catch (e: JsonSyntaxException) {
                throw withParentPath(e, reader)
            }
        }
    }

    private abstract class Adapter<T>(val context: Gson) : TypeAdapter<T>() {
        override fun write(writer: JsonWriter, value: T) {
            // toJson works from the value's runtime class, so a subclass's own fields are written,
            // as raw JSON.
            writer.jsonValue(context.toJson(value))
        }
    }

    companion object {
        // Per-thread resolvers of the parent objects being read, consumed by child adapters.
        private val stackHolder = ThreadLocal<Stack<RuntimeTypeResolver<*>?>>()
        /**
         * Each thread creates its own stack on first use, so reads running at once on different
         * threads keep separate resolvers.
         */
        private val stack: Stack<RuntimeTypeResolver<*>?>
            get() {
                return stackHolder.get() ?: Stack<RuntimeTypeResolver<*>?>().also {
                    stackHolder.set(it)
                }
            }
    }
}
