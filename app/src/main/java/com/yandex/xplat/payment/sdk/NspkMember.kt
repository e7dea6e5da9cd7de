/*
 * Decodes one bank app entry, a JSON map, into a member holding its bank name, logo URL, schema
 * and optional package name.
 */
package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.decodeJsonItem
import unnamed.JsonItem as JSONItem
import unnamed.ParseResult

internal open class NspkMember(
    // SUPPRESS SPELL
    val name: String,
    // SUPPRESS SPELL
    val logoUrl: String,
    // SUPPRESS SPELL
    val schema: String,
    // SUPPRESS SPELL
    val packageName: String?
) {

    companion object {
        fun fromJsonItem(item: JSONItem): ParseResult<NspkMember> {
            return decodeJsonItem(item) {
                val json = it.asMap()
                // Only the package name is typed nullable and read with tryGetString; the other
                // three keys go through getString.
                NspkMember(
                    json.getString("bank_name"),
                    json.getString("logo_url"),
                    json.getString("schema"),
                    json.tryGetString("package_name")
                )
            }
        }
    }
}
