/*
 * Lets Kotlin object singletons annotated with KotlinGsonInstance survive Gson round trips.
 * Reading always yields the existing singleton instead of a fresh instance. Writing is handed to
 * whichever adapter Gson would otherwise pick. The singleton is found through the class's static
 * INSTANCE field.
 */
package ru.yandex.taxi.common_models.net.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import com.google.gson.JsonElement
import com.google.gson.TypeAdapterFactory
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import timber.log.Timber

class KotlinInstanceAdapterFactory : TypeAdapterFactory {

    companion object {}

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        type.rawType.getAnnotation(KotlinGsonInstance::class.java) ?: return null
        // Requires a field named INSTANCE whose type is the class itself, which is how a Kotlin
        // object exposes its singleton. Without it, the type is left to other factories.
        val field = type.rawType.declaredFields.find { it.name == "INSTANCE" && it.type == type.rawType }
        if (field == null) {
            Timber.w(
                IllegalArgumentException(),
                "Class marked @${KotlinGsonInstance::class.simpleName} should be kotlin object"
            )
            return null
        }
        // Passing this factory makes Gson skip it, so writes do not recurse back into this
        // adapter.
        val adapter = gson.getDelegateAdapter(this, type)
        // A null receiver works because the singleton field is static.
        val instance = field.get(null)
        return object : TypeAdapter<T>() {
            override fun read(reader: JsonReader): T? {
                // The JSON content is consumed and discarded; the object singleton is always returned.
                gson.fromJson<JsonElement>(reader, JsonElement::class.java)
                return instance as T
            }

            override fun write(writer: JsonWriter, value: T?) {
                adapter.write(writer, value)
            }
        }
    }
}
