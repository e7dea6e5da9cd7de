package com.sysatia.feature.cashback.impl.entities.types

/**
 * The id of a cashback category, kept apart from other string ids by its type. Java code sees it as
 * the plain String it wraps.
 */
@JvmInline
value class CategoryID(val value: String) {

    companion object {
        fun from(id: String): CategoryID = CategoryID(id)
    }
}
