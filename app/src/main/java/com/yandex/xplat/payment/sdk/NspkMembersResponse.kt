/*
 * Decodes a response's "bank_apps" array into a list of members by handing each element to the
 * member decoder.
 */
package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.decodeJsonItem
import unnamed.JsonArrayItem
import unnamed.JsonItem as JSONItem
import unnamed.ParseResult

internal open class NspkMembersResponse(val items: List<NspkMember>) {
    companion object {
        fun fromJsonItem(item: JSONItem): ParseResult<NspkMembersResponse> {
            return decodeJsonItem(item) {
                // A missing "bank_apps" or one that is not an array fails the parse.
                val bankApps: List<JSONItem> = (it.asMap().get("bank_apps") as JsonArrayItem).items
                // Elements are decoded one by one in array order, so the list keeps the order the
                // server sent.
                val items = mutableListOf<NspkMember>()
                for (bankApp in bankApps)
                    items.add(NspkMember.fromJsonItem(bankApp).getValue())

                NspkMembersResponse(items)
            }
        }
    }
}
