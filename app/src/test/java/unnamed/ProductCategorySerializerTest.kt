/*
 * Checks a round trip of a product category through its serializer, with a null slug and a meta
 * object that decodes to a category item.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ProductCategorySerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = ProductCategorySerializer.instance as KSerializer<ProductCategory2>
    private val json = Json

    // slug (1) is nullable in childSerializers and must accept an explicit null.
    @Test
    fun aCategoryWithoutSlugIsReadWithItsCategoryMeta() {
        val text = """{"name":"Dairy","slug":null,"meta":{"type":"category","category_id":"c42"}}"""
        val category = json.decodeFromString(serializer, text)
        assertEquals("Dairy", category.name)
        assertNull(category.slug)
        // The meta with type "category" decodes to CategoryItem4, and category_id reaches
        // categoryId.
        assertEquals("c42", (category.meta as CategoryItem4).categoryId)
        // Re-encoding gives back the exact input, so the null slug is written explicitly rather
        // than left out.
        assertEquals(text, json.encodeToString(serializer, category))
    }
}
