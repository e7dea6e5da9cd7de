/*
 * Checks that RuntimeTypeEnumAdapterFactory makes Gson build a subclass chosen by an enum type
 * field. ShapeKind and BodyKind map each wire name to a class through their type property. Shape
 * carries its own kind field and names Unknown as its defaultClass. Body is read using the kind
 * field of the Envelope that holds it, because Body is marked typeFieldInParent. Every test
 * decodes through the single gson below, which has the factory registered.
 */
package ru.yandex.taxi.common_models.net.adapter

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import unnamed.BaseGsonModelSimple
import unnamed.RuntimeTypeResolver

class RuntimeTypeEnumAdapterFactoryTest {
    enum class ShapeKind(override val type: Class<out Shape>?) : RuntimeTypeResolver<Shape> {
        @SerializedName("circle") CIRCLE(Circle::class.java),
        @SerializedName("other") OTHER(null),
    }

    @BaseGsonModel(defaultClass = Unknown::class)
    open class Shape { @BaseGsonModelTypeField @SerializedName("kind") var kind: ShapeKind? = null }
    class Circle : Shape() { @SerializedName("r") var r: Int = 0 }
    class Unknown : Shape()

    enum class BodyKind(override val type: Class<out Body>?) : RuntimeTypeResolver<Body> {
        @SerializedName("text") TEXT(TextBody::class.java),
    }

    @BaseGsonModel(typeFieldInParent = true)
    open class Body
    class TextBody : Body() { @SerializedName("text") var text: String? = null }

    @BaseGsonModelSimple
    class Envelope {
        @BaseGsonModelTypeField @SerializedName("kind") var kind: BodyKind? = null
        @SerializedName("body") var body: Body? = null
    }

    /**
     * Without the factory, Gson would read Shape as a plain Shape, and the casts to Circle and
     * TextBody would fail.
     */
    private val gson = GsonBuilder().registerTypeAdapterFactory(RuntimeTypeEnumAdapterFactory()).create()

    @Test
    fun typeFieldPicksTheSubclassUnknownTypeFallsBackAndBadFieldGivesParentPath() {
        val circle = gson.fromJson("""{"kind":"circle","r":5}""", Shape::class.java)
        assertEquals(5, (circle as Circle).r)

        assertTrue(gson.fromJson("""{"kind":"other"}""", Shape::class.java) is Unknown)
        // With no kind field, Unknown is also chosen, so the r value is not read into a Circle.
        assertTrue(gson.fromJson("""{"r":5}""", Shape::class.java) is Unknown)
        // A JSON null reads as null, not as a default Unknown instance.
        assertNull(gson.fromJson("null", Shape::class.java))
        try {
            // "wide" cannot be read as the Int r. The resulting JsonSyntaxException message
            // includes "at parent path", which the catch checks by substring.
            gson.fromJson("""{"kind":"circle","r":"wide"}""", Shape::class.java)
            fail()
        } catch (e: JsonSyntaxException) {
            assertTrue(e.message!!.contains("at parent path"))
        }
    }

    @Test
    fun childIsReadAsTheClassNamedByTheParentsTypeField() {
        val envelope = gson.fromJson("""{"kind":"text","body":{"text":"hi"}}""", Envelope::class.java)
        assertEquals(BodyKind.TEXT, envelope.kind)
        assertEquals("hi", (envelope.body as TextBody).text)

        // With no kind in the envelope, no Body class can be chosen, so body stays null even
        // though its JSON object is present.
        assertNull(gson.fromJson("""{"body":{"text":"hi"}}""", Envelope::class.java).body)
    }

    @Test
    fun aNullChildIsReadAsNull() {
        // A known kind does not force a child object: a JSON null body still reads as null.
        val envelope = gson.fromJson("""{"kind":"text","body":null}""", Envelope::class.java)

        assertEquals(BodyKind.TEXT, envelope.kind)
        assertNull(envelope.body)
    }
}
