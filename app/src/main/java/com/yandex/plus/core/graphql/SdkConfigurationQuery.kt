/*
 * Describes one GraphQL query that asks for SDK configuration parameters for a host version,
 * language, platform, SDK version and service name, and turns the reply into typed objects. Apollo
 * builds the request from the query document, the operation id and the variables, which come from
 * the five constructor strings through valueMap and VariablesMarshaller. On the response side,
 * ResponseParser calls Data.invoke. That reads sdkConfiguration, then its __typename and params
 * list, and for each param the configurationKeyValue fragment from the same object. Each nested
 * class has a marshaller that writes its fields back in the order they were read, and every class
 * compares and hashes by value.
 */
package com.yandex.plus.core.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import java.io.IOException
import fragment.ConfigurationKeyValue
import okio.ByteString

class SdkConfigurationQuery(
    val hostVersion: String,
    val language: String,
    val platformName: String,
    val sdkVersion: String,
    val serviceName: String,
) : Query<SdkConfigurationQuery.Data, SdkConfigurationQuery.Data, Operation.Variables> {

    /**
     * Returns the document minified once in the companion object, so each call gives back the same
     * string without minifying again.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    // Operation id of the query document
    override fun operationId() = "4072f5d7a0399f0f38b37ad5d76461b335ee79f339e45413002de8b85ff26c9f"

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Passes its flags straight to Apollo's composer; the shorter overloads below fix
     * autoPersistQueries to false and withQueryDocument to true, so they send the full document.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Returns the one variables object built at construction; because all five inputs are vals,
     * its map and its marshaller always carry the same values as the query's properties.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * A new ResponseParser is made on each call; it holds no state and only starts the read at
     * Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseParser()
    }

    /**
     * The parsed and wrapped types are the same Data here, so the value is returned unchanged,
     * null included.
     */
    override fun wrapData(data: Data?): Data? = data

    /*
     * The parse and request-body overloads below are the ones the Apollo 2 code generator writes
     * into every operation: parsing goes through SimpleOperationResponseParser, and the forms
     * without adapters use the default scalar adapters.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer so both ByteString forms reuse the BufferedSource parsing
     * path.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Marked transient, so any Java serialization of the query skips this field.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller = VariablesMarshaller(this@SdkConfigurationQuery)
        // Builds a fresh map on each call; its keys must match the $-variable names in
        // QUERY_DOCUMENT and the variableName entries in Data.FIELDS for the arguments to resolve.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            this["hostVersion"] = hostVersion
            this["language"] = language
            this["platformName"] = platformName
            this["sdkVersion"] = sdkVersion
            this["serviceName"] = serviceName
        }
    }

    /**
     * Equality covers only the five input strings, so two queries with the same inputs are equal
     * even though each has its own variables object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdkConfigurationQuery) return false

        if (hostVersion != other.hostVersion) return false
        if (language != other.language) return false
        if (platformName != other.platformName) return false
        if (sdkVersion != other.sdkVersion) return false
        if (serviceName != other.serviceName) return false

        return true
    }

    /**
     * Folds the five hashes with a multiplier of 31 in Int arithmetic, which wraps on overflow; if
     * every string hashed to 1 the steps would give 1, 32, 993, 30784, 954305.
     */
    override fun hashCode(): Int {
        var result = hostVersion.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + platformName.hashCode()
        result = 31 * result + sdkVersion.hashCode()
        result = 31 * result + serviceName.hashCode()
        return result
    }

    override fun toString(): String {
        return "SdkConfigurationQuery(hostVersion=$hostVersion, language=$language, platformName=$platformName, sdkVersion=$sdkVersion, serviceName=$serviceName)"
    }

    companion object {
        // Minified GraphQL document of the query
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query SdkConfiguration(\$hostVersion: String!, \$language: String!, \$platformName: String!, \$sdkVersion: String!, \$serviceName: String!) {\n" +
                "  sdkConfiguration(sdkConfigurationInput: {hostVersion: \$hostVersion, language: \$language, platformName: \$platformName, sdkVersion: \$sdkVersion, serviceName: \$serviceName}) {\n" +
                "    __typename\n" +
                "    params {\n" +
                "      __typename\n" +
                "      ...configurationKeyValue\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment configurationKeyValue on PairStringToString {\n" +
                "  __typename\n" +
                "  key\n" +
                "  value\n" +
                "}"
        )

        /**
         * This name matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "SdkConfiguration"
        }
    }

    /**
     * Root of the response, holding the single non-null sdkConfiguration object.
     */
    class Data(val sdkConfiguration: SdkConfiguration) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(FIELDS[0], sdkConfiguration.marshaller())
        }

        companion object {
            /**
             * The arguments map mirrors the query's sdkConfigurationInput: each entry of kind
             * Variable names an operation variable, whose value Apollo takes from valueMap. The
             * trailing false marks the field as not optional, and null means it has no conditions.
             */
            val FIELDS = arrayOf(
                ResponseField.forObject(
                    "sdkConfiguration", "sdkConfiguration", mapOf(
                        "sdkConfigurationInput" to mapOf(
                            "hostVersion" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "hostVersion"
                            ),
                            "language" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "language"
                            ),
                            "platformName" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "platformName"
                            ),
                            "sdkVersion" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "sdkVersion"
                            ),
                            "serviceName" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "serviceName"
                            )
                        )
                    ), false, null
                )
            )

            /**
             * Reads the one object field and hands its nested reader to SdkConfiguration; the !!
             * turns a missing or null sdkConfiguration into a NullPointerException instead of a
             * Data with no payload.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.readObject(FIELDS[0]) { reader ->
                SdkConfiguration.invoke(reader)
            }!!.let { Data(it) }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (sdkConfiguration != other.sdkConfiguration) return false

            return true
        }

        override fun hashCode(): Int {
            return sdkConfiguration.hashCode()
        }

        override fun toString(): String {
            return "Data(sdkConfiguration=$sdkConfiguration)"
        }
    }

    /**
     * Holds the server's __typename and the configuration params in the order the response lists
     * them.
     */
    class SdkConfiguration(val typename: String, val params: List<Param>) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SdkConfiguration) return false

            if (typename != other.typename) return false
            if (params != other.params) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + params.hashCode()
            return result
        }

        override fun toString(): String {
            return "SdkConfiguration(__typename=$typename, params=$params)"
        }

        /**
         * Writes __typename and then params, the order of FIELDS; each param is written as an
         * object through its own marshaller, and a null list value writes no elements.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], typename)
            writer.writeList(FIELDS[1], params) { value, listWriter ->
                value?.forEach { element ->
                    listWriter.writeObject(element.marshaller())
                }
            }
        }

        companion object {
            /**
             * Index 0 is __typename and index 1 is params; invoke and marshaller both address the
             * fields by these positions, so reordering the array changes what is read and written.
             */
            val FIELDS = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ), ResponseField.forList("params", "params", null, false, null)
            )

            /**
             * Both fields are required: a null __typename, a null list or any null element in it
             * throws NullPointerException, so an empty list is the only way to have no params. For
             * a reply with two pairs, the list reader calls Param.invoke twice, and map keeps both
             * in response order.
             */
            operator fun invoke(reader: ResponseReader): SdkConfiguration = SdkConfiguration(
                typename = reader.readString(FIELDS[0])!!,
                params = reader.readList<Param>(FIELDS[1]) { listItemReader ->
                    listItemReader.readObject<Param> { itemReader ->
                        Param.invoke(itemReader)
                    }
                }!!.map { it!! }
            )
        }
    }

    /**
     * Wraps one params element: its __typename plus the fields read through the
     * configurationKeyValue fragment.
     */
    class Param(val typename: String, val fragments: Fragments) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Param) return false

            if (typename != other.typename) return false
            if (fragments != other.fragments) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "Param(__typename=$typename, fragments=$fragments)"
        }

        /**
         * Writes __typename, then lets the fragment write its own fields into the same writer, so
         * they land at the same level as __typename and not in a nested object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                )
            )

            /**
             * Passes the same reader on to Fragments, because the fragment spread in the query
             * puts key and value directly on each params element, not under a separate field.
             */
            operator fun invoke(reader: ResponseReader): Param = Param(
                typename = reader.readString(FIELDS[0])!!,
                fragments = Fragments.invoke(reader = reader)
            )
        }

        /**
         * Holds the one fragment selected on each param.
         */
        class Fragments(val configurationKeyValue: ConfigurationKeyValue) {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false

                if (configurationKeyValue != other.configurationKeyValue) return false

                return true
            }

            override fun hashCode(): Int {
                var result = configurationKeyValue.hashCode()
                return result
            }

            override fun toString(): String {
                return "Fragments(configurationKeyValue=$configurationKeyValue)"
            }

            /**
             * writeFragment puts the fragment's fields into the current object, matching how
             * invoke reads them.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(configurationKeyValue.marshaller())
            }

            companion object {
                /**
                 * A fragment entry keyed on __typename, with no type conditions.
                 */
                val FIELDS = arrayOf(
                    ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                    )
                )

                /**
                 * Reads the fragment through ConfigurationKeyValue; if the reader returns null,
                 * the !! throws NullPointerException, so every Fragments holds a value.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val condition_configurationKeyValue = reader.readFragment(FIELDS[0]) { reader ->
                        ConfigurationKeyValue.invoke(reader)
                    }

                    return Fragments(configurationKeyValue = condition_configurationKeyValue!!)
                }
            }
        }
    }
}
