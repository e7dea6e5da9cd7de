/*
 * Builds Gson adapters for polymorphic models whose concrete class is chosen by an enum type field
 * implementing RuntimeTypeResolver. There are three modes. A BaseGsonModel reads its own type
 * field and deserializes into the resolved class. A BaseGsonModelSimple parent reads its type
 * field, pushes the resolver onto a per-thread stack and deserializes itself with the delegate
 * adapter. A child marked typeFieldInParent peeks that stack to learn its class from the nearest
 * enclosing parent. Parent and child reads must therefore nest on one thread.
 */
package ru.yandex.taxi.common_models.net.adapter

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import java.util.Stack
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import unnamed.BaseGsonModelSimple
import unnamed.RuntimeTypeResolver
import com.google.gson.JsonObject
import com.google.gson.TypeAdapterFactory
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import timber.log.Timber
import unnamed.JsonName
import com.google.gson.annotations.SerializedName

class RuntimeTypeEnumAdapterFactory : TypeAdapterFactory {

    companion object RuntimeTypeEnumCompanion {

        // Resolvers pushed by parent adapters and read by child adapters on the same thread.
        private val typeStacks = ThreadLocal<Stack<RuntimeTypeResolver<*>?>>()

        /**
         * Creates the stack for the current thread on first access, so each thread keeps its own
         * chain of resolvers.
         */
        private val stack: Stack<RuntimeTypeResolver<*>?>
            get() = (typeStacks.get() ?: kotlin.run {
                val stack = Stack<RuntimeTypeResolver<*>?>()
                typeStacks.set(stack)
                stack
            })
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val annotation: Annotation = type.rawType.getAnnotation(BaseGsonModel::class.java)
            ?: type.rawType.getAnnotation(BaseGsonModelSimple::class.java) ?: return null
        val isAggregator = annotation is BaseGsonModel
        // Children need no type field of their own, because their class comes from the parent's
        // stack entry or the default.
        if (annotation is BaseGsonModel && annotation.typeFieldInParent) {

            val defaultClass: Class<*>? =
                annotation.defaultClass.takeIf { it != Any::class }?.java
            return childAdapter(gson, defaultClass)
        }

        // Only fields declared on this exact class are searched, and the first annotated one wins.
        val enumField = type.rawType.declaredFields.find {
            it.isAnnotationPresent(BaseGsonModelTypeField::class.java)
        }
        if (enumField == null) {
            Timber.w(
                IllegalArgumentException("Failed to make TypeAdapter for " + type),
                "Class marked @BaseGsonModel should contains field marked @BaseGsonModelTypeField"
            )
            return null
        }
        // The JsonName value takes precedence over SerializedName.
        val typeFieldName: String? = enumField.getAnnotation(JsonName::class.java)?.value ?: enumField.getAnnotation(
            SerializedName::class.java
        )?.value
        if (typeFieldName == null) {
            Timber.w(
                IllegalArgumentException("Failed to make TypeAdapter for " + type),
                "Field marked @BaseGsonModelTypeField should also marked @SerializedName or @NonNullSerializedName"
            )
            return null
        }
        val enumClass = enumField.type
        if (!enumClass.isEnum) {
            Timber.w(
                IllegalArgumentException("Failed to make TypeAdapter for " + type),
                "Field marked @BaseGsonModelTypeField should return enum"
            )
            return null
        }
        if (!enumClass.interfaces.contains(RuntimeTypeResolver::class.java)) {
            Timber.w(
                IllegalArgumentException("Failed to make TypeAdapter for " + type),
                "typeEnum should implement RuntimeTypeResolver for %s", type.rawType.simpleName
            )
            return null
        }

        // A BaseGsonModel resolves its own class for each object. A BaseGsonModelSimple keeps its
        // declared class and only exposes the resolver to nested children.
        return if (isAggregator) {
            val defaultClass: Class<*>? =
                annotation.defaultClass.takeIf { it != Any::class }?.java
            singleAdapter(gson, enumClass, typeFieldName, defaultClass)
        } else {
            parentAdapter(gson, enumClass, typeFieldName, gson.getDelegateAdapter(this, type))
        }
    }

    /**
     * Parses the type field into its enum constant through Gson; a missing field gives null.
     */
    private fun readTypeResolver(
        gson: Gson,
        jsonObject: JsonObject,
        typeFieldName: String,
        enumClass: Class<out Any?>
    ) = jsonObject.get(typeFieldName)?.let { gson.fromJson(it, enumClass) as RuntimeTypeResolver<*>? }

    private fun <T> childAdapter(gson: Gson, defaultClass: Class<*>?) =
        object : Adapter<T>(gson) {
            override fun read(reader: JsonReader): T? {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue()
                    return null
                }
                val deserialized = gson.fromJson<JsonObject>(reader, JsonObject::class.java) ?: return null
                // The nearest enclosing parent's resolver decides the class. A null entry falls
                // back to defaultClass, and with neither the value reads as null. This expects a
                // parent read on this thread to have pushed an entry.
                val clazz: Class<*> = stack.peek()?.type ?: defaultClass ?: return null
                return try {
                    gson.fromJson<T>(deserialized, clazz)
                } catch (e: JsonSyntaxException) {
                    throw (e appendParentPath reader)
                }
            }
        }


    private fun <T> parentAdapter(
        gson: Gson,
        enumClass: Class<out Any?>,
        typeFieldName: String,
        alternativeAdapter: TypeAdapter<T>
    ) = object : TypeAdapter<T>() {
        override fun read(reader: JsonReader): T? {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue()
                return null
            }
            val deserialized = gson.fromJson<JsonObject>(reader, JsonObject::class.java) ?: return null
            // The resolver is pushed even when null, so every push has a matching pop. For
            // example, parent A holds child B, which holds parent C. While C reads, the stack is
            // [rA, rC], so C's children see rC; after C pops, A's other children see rA again.
            stack.push(deserialized.let {
                readTypeResolver(
                    gson = gson,
                    jsonObject = it,
                    typeFieldName = typeFieldName,
                    enumClass = enumClass
                )
            })
            return try {
                alternativeAdapter.fromJsonTree(deserialized)
            } catch (e: JsonSyntaxException) {
                throw (e appendParentPath reader)
            } finally {
                // Popping in finally keeps the stack balanced when deserialization throws, so a
                // failed read cannot leak its resolver into later reads.
                stack.pop()
            }
        }

        override fun write(writer: JsonWriter, value: T?) {
            alternativeAdapter.write(writer, value)
        }
    }

    private fun <T> singleAdapter(
        gson: Gson,
        enumClass: Class<out Any?>,
        typeFieldName: String,
        defaultClass: Class<*>?
    ) = object : Adapter<T>(gson) {

        override fun read(reader: JsonReader): T? {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue()
                return null
            }
            val deserialized = gson.fromJson<JsonObject>(reader, JsonObject::class.java) ?: return null
            // The object's own type field picks the class, falling back to defaultClass; with
            // neither, the result is null.
            val resolvedType = (readTypeResolver(
                gson = gson,
                jsonObject = deserialized,
                typeFieldName = typeFieldName,
                enumClass = enumClass
            )?.type ?: defaultClass) ?: return null
            return try {
                gson.fromJson<T>(deserialized, resolvedType)
            } catch (e: JsonSyntaxException) {
                throw (e appendParentPath reader)
            }
        }
    }

    /**
     * Rewraps the error with the outer reader's path appended and keeps the original as the cause.
     * The inner parse runs on a detached tree whose path lacks the outer position.
     */
    private infix fun JsonSyntaxException.appendParentPath(reader: JsonReader) =
        JsonSyntaxException("$message at parent path ${reader.path}", this)


    /**
     * Writes by serializing the value with Gson and splicing the resulting JSON text in raw.
     */
    abstract class Adapter<T>(val gson: Gson) : TypeAdapter<T>() {
        override fun write(writer: JsonWriter, value: T?) {
            writer.jsonValue(gson.toJson(value))
        }
    }
}
