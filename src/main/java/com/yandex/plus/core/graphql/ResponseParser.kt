package com.yandex.plus.core.graphql

import unnamed.rxm
import unnamed.wxm

/**
 * Parses the whole response through Data. A missing required field throws.
 */
class ResponseParser : rxm<SdkConfigurationQuery.Data> {
    override fun a(responseReader: wxm): SdkConfigurationQuery.Data = SdkConfigurationQuery.Data.invoke(
        reader = responseReader
    )
}
