/*
 * Holds who a chat permission applies to: users, groups and departments, read from and written to
 * the JSON keys of the same names through Moshi. When groups or departments is missing from the
 * JSON, it defaults to an empty array. Equality, hashing and printing are overridden to use array
 * contents, so two instances holding the same elements are equal and print those elements.
 */
package com.yandex.messaging.internal.entities.chatcreate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Permissions(
        @Json(name = "users")
        val users: Array<String>,
        @Json(name = "groups")
        val groups: Array<Long> = arrayOf(),
        @Json(name = "departments")
        val departments: Array<Long> = arrayOf()
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Permissions
        if (!users.contentEquals(other.users)) return false
        if (!groups.contentEquals(other.groups)) return false
        if (!departments.contentEquals(other.departments)) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the three content hashes with multiplier 31, so equal contents give equal
        // hashes; for example, content hashes 1, 1 and 1 give (1*31+1)*31+1 = 993.
        return (users.contentHashCode() * 31 + groups.contentHashCode()) * 31 + departments.contentHashCode()
    }

    override fun toString(): String {
        // contentToString lists the elements, for example users=[a, b], rather than an array
        // identity.
        return "Permissions(users=" + users.contentToString() + ", groups=" + groups.contentToString() +
                ", departments=" + departments.contentToString() + ")"
    }
}
