/*
 * Carries only an id and an optional background colour, with an onBind callback attached after
 * construction; equality and hashing use just those two values.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.models

import unnamed.ComponentModel

class PageThresholdLoaderModel(
    override val id: String,
    override val backgroundColor: Int? = null
) : ComponentModel {
    /**
     * This is a no-op by default and is not part of equality, so replacing it never changes equals
     * or hashCode.
     */
    var onBind: () -> Unit = {}
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageThresholdLoaderModel) return false

        if (id != other.id) return false
        if (backgroundColor != other.backgroundColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PageThresholdLoaderModel(id=$id, backgroundColor=$backgroundColor)"
    }
}
