/*
 * Tests the runtime-type enum factory for polymorphic models marked BaseGsonModel. An enum field
 * carrying BaseGsonModelTypeField and SerializedName names the subclass through
 * RuntimeTypeResolver.type. The factory reads that field wherever it appears and builds the
 * resolved subclass with its own fields. When the value is unknown, missing or resolves to null,
 * it falls back to defaultClass, or to null when there is none. With typeFieldInParent, the type
 * field sits on an enclosing BaseGsonModelSimple object and picks the class of a child. Models
 * without a named enum type field whose enum has a resolver get no adapter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.plus.home.network.adapter

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.yandex.plus.home.network.annotations.BaseGsonModelTypeField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import unnamed.BaseGsonModelSimple
import unnamed.RuntimeTypeResolver

/**
 * Each constant gives the subclass to build. BLANK resolves to null, which reads like an unknown
 * type.
 */
private enum class ShapeType(override val type: Class<out Shape>?) : RuntimeTypeResolver<Shape> {
    @SerializedName("circle") CIRCLE(Circle::class.java),
    @SerializedName("square") SQUARE(Square::class.java),
    @SerializedName("blank") BLANK(null),
}

/**
 * defaultClass is built whenever the type cannot be resolved.
 */
@BaseGsonModel(defaultClass = UnknownShape::class)
private abstract class Shape {
    @field:BaseGsonModelTypeField
    @field:SerializedName("kind")
    var kind: ShapeType? = null
}

private class Circle : Shape() { var radius: Int = 0 }
private class Square : Shape() { var side: Int = 0 }
private class UnknownShape : Shape()

/**
 * Has one constant only, so any other value is unresolved.
 */
private enum class FigureType(override val type: Class<out Figure>?) : RuntimeTypeResolver<Figure> {
    @SerializedName("dot") DOT(Dot::class.java),
}

/**
 * No defaultClass, so an unresolved type reads as null.
 */
@BaseGsonModel
private abstract class Figure {
    @field:BaseGsonModelTypeField
    @field:SerializedName("kind")
    var kind: FigureType? = null
}

private class Dot : Figure()

private enum class CardType(override val type: Class<out CardContent>?) : RuntimeTypeResolver<CardContent> {
    @SerializedName("text") TEXT(TextContent::class.java),
    @SerializedName("image") IMAGE(ImageContent::class.java),
}

/**
 * Holds the type field that decides which CardContent subclass its content becomes.
 */
@BaseGsonModelSimple
private class Card {
    @field:BaseGsonModelTypeField
    @field:SerializedName("type")
    var type: CardType? = null
    var content: CardContent? = null
}

/**
 * typeFieldInParent makes the class come from the enclosing Card's type rather than from the
 * content object.
 */
@BaseGsonModel(typeFieldInParent = true, defaultClass = EmptyContent::class)
private abstract class CardContent

private class TextContent : CardContent() { var text: String? = null }
private class ImageContent : CardContent() { var url: String? = null }
private class EmptyContent : CardContent()

/**
 * A plain enum without RuntimeTypeResolver, used for a misdeclared model.
 */
private enum class PlainKind { A }

/**
 * No type field at all.
 */
@BaseGsonModel
private abstract class NoTypeField

/**
 * The type field is a String, not an enum.
 */
@BaseGsonModel
private abstract class TypeFieldNotEnum {
    @field:BaseGsonModelTypeField
    @field:SerializedName("kind")
    var kind: String? = null
}

/**
 * The type field is an enum that has no resolver.
 */
@BaseGsonModel
private abstract class EnumWithoutResolver {
    @field:BaseGsonModelTypeField
    @field:SerializedName("kind")
    var kind: PlainKind? = null
}

/**
 * The type field lacks SerializedName, so it has no JSON name.
 */
@BaseGsonModel
private abstract class TypeFieldWithoutName {
    @field:BaseGsonModelTypeField
    var kind: ShapeType? = null
}

@RunWith(RobolectricTestRunner::class)
class RuntimeTypeEnumAdapterFactoryTest {
    private val gson: Gson = GsonBuilder().registerTypeAdapterFactory(RuntimeTypeEnumAdapterFactory()).create()

    private fun shape(json: String): Shape? = gson.fromJson(json, Shape::class.java)

    @Test
    fun theTypeFieldPicksTheSubclassAndAnUnknownMissingOrEmptyTypeFallsBackToTheDefault() {
        // kind is the last key here, so the type is found even after the subclass fields.
        val circle = shape("""{"radius":3,"kind":"circle"}""") as Circle
        assertEquals(3, circle.radius)
        assertEquals(ShapeType.CIRCLE, circle.kind)
        assertEquals(4, (shape("""{"kind":"square","side":4}""") as Square).side)

        assertTrue(shape("""{"kind":"triangle"}""") is UnknownShape)
        assertTrue(shape("""{"radius":3}""") is UnknownShape)
        // BLANK is a known value but its class is null, so it falls back like an unknown one.
        assertTrue(shape("""{"kind":"blank"}""") is UnknownShape)
        // JSON null gives null, not the default class.
        assertNull(shape("null"))
    }

    @Test
    fun withoutADefaultClassAnUnresolvedTypeReadsAsNull() {
        assertTrue(gson.fromJson("""{"kind":"dot"}""", Figure::class.java) is Dot)
        assertNull(gson.fromJson("""{"kind":"line"}""", Figure::class.java))
    }

    @Test
    fun aSubclassIsWrittenWithItsOwnFields() {
        val json = JsonParser.parseString(gson.toJson(Circle().apply { kind = ShapeType.CIRCLE; radius = 5 }, Shape::class.java))

        assertEquals(5, json.asJsonObject["radius"].asInt)
        assertEquals("circle", json.asJsonObject["kind"].asString)
    }

    @Test
    fun aChildReadsAsTheClassItsParentsTypeNamesWhateverTheKeyOrder() {
        // The first card lists content before type. The third has the unknown type "video".
        val cards = gson.fromJson<List<Card>>(
            """[{"content":{"text":"t"},"type":"text"},{"type":"image","content":{"url":"u"}},{"type":"video","content":{}}]""",
            object : TypeToken<List<Card>>() {}.type,
        )

        assertEquals("t", (cards[0].content as TextContent).text)
        assertEquals("u", (cards[1].content as ImageContent).url)
        // The unknown "video" still yields the default EmptyContent for the child, while the
        // card's own type reads as null.
        assertTrue(cards[2].content is EmptyContent)
        assertNull(cards[2].type)
    }

    @Test
    fun aBadSubclassValueIsReportedWithTheParentPath() {
        // radius holds a string where an Int is expected.
        val error = assertThrows(JsonSyntaxException::class.java) { shape("""{"kind":"circle","radius":"wide"}""") }

        // The failure is rethrown with a message naming the parent path, keeping the original
        // JsonSyntaxException as cause.
        assertTrue(error.message!!.contains("at parent path"))
        assertTrue(error.cause is JsonSyntaxException)
    }

    @Test
    fun misdeclaredModelsGetNoAdapter() {
        val factory = RuntimeTypeEnumAdapterFactory()

        // String is included to confirm that an unmarked type is declined as well.
        listOf(NoTypeField::class.java, TypeFieldNotEnum::class.java, EnumWithoutResolver::class.java, TypeFieldWithoutName::class.java, String::class.java)
            .forEach { assertNull(it.simpleName, factory.create(gson, TypeToken.get(it))) }
    }

    @Test
    fun aNullChildReadsAsNull() {
        // An explicit null content stays null and does not become EmptyContent.
        val card = gson.fromJson("""{"type":"text","content":null}""", Card::class.java)

        assertEquals(CardType.TEXT, card.type)
        assertNull(card.content)
    }
}
