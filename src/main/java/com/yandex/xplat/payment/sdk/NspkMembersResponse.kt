package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.decodeJSONItem
import unnamed.JSONItem
import unnamed.ParseResult

internal open class NspkMembersResponse(val items: List<NspkMember>) {
    companion object {
        fun fromJsonItem(item: JSONItem): ParseResult<NspkMembersResponse> {
            return decodeJSONItem(item) {
                val bankApps: List<JSONItem> = it.asMap().getArray("bank_apps")
                val items = mutableListOf<NspkMember>()
                for (bankApp in bankApps)
                    // getValue on a failed member parse throws, so one malformed entry fails the
                    // whole response instead of being skipped.
                    items.add(NspkMember.fromJsonItem(bankApp).getValue())

                NspkMembersResponse(items)
            }
        }
    }
}
