package com.yandex.plus.core.graphql

import java.io.IOException
import unnamed.u4d
import unnamed.w4d

class VariablesMarshaller(private val query: SdkConfigurationQuery) : u4d {

    @Throws(IOException::class)
    override fun a(writer: w4d) {
        // Writes the same five names as the query's variables map, and both must stay in step.
        writer.a("hostVersion", query.hostVersion)
        writer.a("language", query.language)
        writer.a("platformName", query.platformName)
        writer.a("sdkVersion", query.sdkVersion)
        writer.a("serviceName", query.serviceName)
    }
}
