/*
 * Converts SearchPlaceFeatures to and from a JSON object with the keys link_icon and menu_items,
 * handing each value to an adapter obtained from the Moshi instance at construction. Reading walks
 * the object's names and records in a bit mask whether the defaulted menuItems parameter was
 * supplied. It then builds the object either directly or through a defaulting constructor found by
 * reflection and cached for later calls. Writing emits both keys in a fixed order.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage

class SearchPlaceFeaturesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchPlaceFeatures>() {
    /**
     * Index 0 is link_icon and 1 is menu_items; selectName returns these indices, so this order
     * must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("link_icon", "menu_items")

    private val nullableThemedImageAdapter: JsonAdapter<ThemedImage?> =
        moshi.adapter(ThemedImage::class.java, emptySet(), "icon")

    private val listOfSearchMenuItemAdapter: JsonAdapter<List<SearchMenuItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SearchMenuItem::class.java),
            emptySet(), "menuItems")

    @Volatile
    private var constructorRef: Constructor<SearchPlaceFeatures>? = null

    /**
     * Capacity 41 is the exact length of the result: 21 characters for the prefix, 19 for the
     * class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SearchPlaceFeatures").append(')')
    }

    override fun fromJson(reader: JsonReader): SearchPlaceFeatures {
        var icon: ThemedImage? = null
        var menuItems: List<SearchMenuItem>? = null
        // Each set bit marks a constructor parameter still to be defaulted; -1 starts with every
        // bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    icon = nullableThemedImageAdapter.fromJson(reader)
                }

                1 -> {
                    menuItems = listOfSearchMenuItemAdapter.fromJson(reader)
                    // An explicit JSON null throws here, whereas an absent key leaves bit 1 set,
                    // so the constructor supplies emptyList().
                    if (menuItems == null) throw Util.unexpectedNull("menuItems", "menu_items", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted properties were read; otherwise the defaulting constructor fills the rest
        if (mask0 == 0xfffffffd.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return SearchPlaceFeatures(
                icon = icon,
                menuItems = menuItems as List<SearchMenuItem>
            )
        } else {
            val localConstructor: Constructor<SearchPlaceFeatures> = this.constructorRef ?:
                    SearchPlaceFeatures::class.java.getDeclaredConstructor(ThemedImage::class.java,
                        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                icon,
                menuItems,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SearchPlaceFeatures?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("link_icon")
        nullableThemedImageAdapter.toJson(writer, value.icon)
        writer.name("menu_items")
        listOfSearchMenuItemAdapter.toJson(writer, value.menuItems)
        writer.endObject()
    }
}
