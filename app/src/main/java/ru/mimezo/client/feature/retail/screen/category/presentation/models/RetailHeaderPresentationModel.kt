/*
 * Holds the data for a retail header row along with two callbacks. Equality, hashing and text form
 * use only id, title and showOpenCategoryButton, so two headers with the same data but different
 * callbacks compare equal.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation.models

class RetailHeaderPresentationModel(
    val id: String?,
    val title: String,
    val showOpenCategoryButton: Boolean
) {
    var onOpenCategoryClick: (() -> Unit)? = null
    var onHeaderOnScreenStatusChange: ((Boolean) -> Unit) = {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RetailHeaderPresentationModel) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (showOpenCategoryButton != other.showOpenCategoryButton) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id does not throw here: Kotlin's nullable hashCode extension gives 0 for null.
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + if (showOpenCategoryButton) 1 else 0
        return result
    }

    override fun toString(): String {
        return "RetailHeaderPresentationModel(id=$id, title=$title, showOpenCategoryButton=$showOpenCategoryButton)"
    }

}
