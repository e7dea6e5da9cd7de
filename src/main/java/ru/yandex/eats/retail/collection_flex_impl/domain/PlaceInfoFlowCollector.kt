package ru.yandex.eats.retail.collection_flex_impl.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.AppHelpers
import unnamed.BusinessInfo
    override suspend fun a(business: Any?) {
        // Anything other than a BusinessInfo, including null, fails this cast with
        // ClassCastException.
        downstream.a(AppHelpers.toTitleState(business as BusinessInfo))
    }
}
