/*
 * Maps an Apollo response reader to SdkConfigurationQuery.Data by starting at Data.invoke, which
 * reads the nested fields.
 */
package com.yandex.plus.core.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResponseParser : ResponseFieldMapper<SdkConfigurationQuery.Data> {
    override fun map(responseReader: ResponseReader): SdkConfigurationQuery.Data = SdkConfigurationQuery.Data.invoke(
        reader = responseReader
    )
}
