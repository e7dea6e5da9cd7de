/*
 * Writes the query's five input strings into Apollo's input writer as named GraphQL variables,
 * using the same names as valueMap.
 */
package com.yandex.plus.core.graphql

import java.io.IOException
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(private val query: SdkConfigurationQuery) : InputFieldMarshaller {

    /**
     * Each value is written as a String, matching the String! types declared for these variables
     * in the query document.
     */
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("hostVersion", query.hostVersion)
        writer.writeString("language", query.language)
        writer.writeString("platformName", query.platformName)
        writer.writeString("sdkVersion", query.sdkVersion)
        writer.writeString("serviceName", query.serviceName)
    }
}
