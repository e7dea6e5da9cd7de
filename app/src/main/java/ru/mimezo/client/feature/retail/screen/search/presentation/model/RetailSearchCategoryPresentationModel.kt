/*
 * Holds a category's id and title plus a click handler that receives both. Equality, hashing and
 * toString use only the id and title, so the handler never affects comparisons.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation.model

class RetailSearchCategoryPresentationModel(
    id: String,
    title: String
) {
    val categoryId: String = id
    val categoryTitle: String = title

    /**
     * Defaults to a no-op, so clicks before a handler is assigned do nothing.
     */
    var onCategoryClick: (id: String, title: String) -> Unit = { _, _ -> }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RetailSearchCategoryPresentationModel) return false
        if (categoryId != other.categoryId) return false
        if (categoryTitle != other.categoryTitle) return false
        return true
    }

    override fun hashCode(): Int {
        var result = categoryId.hashCode()
        result = 31 * result + categoryTitle.hashCode()
        return result
    }

    override fun toString(): String {
        return "RetailSearchCategoryPresentationModel(id=$categoryId, title=$categoryTitle)"
    }
}
