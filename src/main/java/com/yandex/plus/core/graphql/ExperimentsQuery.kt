/*
 * Defines a GraphQL query for experiment data, along with its request variables, its response
 * parsing and its response serialization, using the Apollo runtime. Each of the three constructor
 * inputs is wrapped in an Input, and only inputs that were set become variables. Parsing runs from
 * responseFieldMapper into Data.invoke, then into Experiments.invoke and then into
 * TriggeredExperimentSet.invoke. Each level reads its own RESPONSE_FIELDS array by index. The
 * marshallers walk the same arrays in the same order to write the objects back out.
 */
package com.yandex.plus.core.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import okio.ByteString
import type.CustomType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import unnamed.LocationInput
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Each constructor argument defaults to Input.absent(), so a query built with no arguments sends
 * no variables at all.
 */
class ExperimentsQuery(
    val locationInput: Input<LocationInput> = Input.absent(),
    val params: Input<Map<String, Any>> = Input.absent(),
    val testIds: Input<List<Long>> = Input.absent()
) : Query<ExperimentsQuery.Data, ExperimentsQuery.Data, Operation.Variables> {
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The two flags decide whether the body carries OPERATION_ID, QUERY_DOCUMENT or both, and the
     * body is built from this query's variables.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun operationId(): String = OPERATION_ID

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The query's result type is the same as its Data type, so the parsed data is returned
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Parses the whole response by handing the root reader to Data.invoke, which reads the nested
     * objects in turn.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data.invoke(it)
    }

    // Only inputs that were explicitly set are sent.
    @Transient
    override val variables: Operation.Variables = object : Operation.Variables {
        // Builds the map fresh on every call. For example, if only params is defined as mapOf("a"
        // to 1), the map holds the single key "params". A defined Input that holds null still adds
        // its key, with a null value.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            if (locationInput.defined) {
                put("locationInput", locationInput.value)
            }
            if (params.defined) {
                put("params", params.value)
            }
            if (testIds.defined) {
                put("testIds", testIds.value)
            }
        }

        // Writes the same three keys in the same conditional way as valueMap, so the serialized
        // variables match the map.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            if (locationInput.defined) {
                // A defined locationInput whose value is null writes a null object instead of
                // calling a marshaller.
                it.writeObject("locationInput", locationInput.value?.marshaller())
            }
            if (params.defined) {
                // The map is serialized through whatever adapter the ScalarTypeAdapters provide
                // for this custom scalar type.
                it.writeCustom("params", CustomType.MAP_STRING_OBJECTSCALAR, params.value)
            }
            if (testIds.defined) {
                // Each list element is written as the LONG custom scalar. A null list value passes
                // a null writer, which writes the list as null.
                it.writeList("testIds", testIds.value?.let { value ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        value.forEach { value -> listItemWriter.writeCustom(CustomType.LONG, value) }
                    }
                })
            }
        }
    }

    /**
     * Two queries are equal when all three Input wrappers are equal, so queries built with the
     * same inputs compare equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ExperimentsQuery) {
            return false
        }
        if (this.locationInput != other.locationInput) {
            return false
        }
        if (this.params != other.params) {
            return false
        }
        if (this.testIds != other.testIds) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // The values are combined with a multiplier of 31, in the same field order that equals
        // uses, which keeps hashCode consistent with equals.
        var result = this.locationInput.hashCode()
        result = 31 * result + this.params.hashCode()
        result = 31 * result + this.testIds.hashCode()
        return result
    }

    public override fun toString(): String = "ExperimentsQuery(locationInput=$locationInput, params=$params, testIds=$testIds)"

    /**
     * Holds the experiments object from the response. Its testIds field is a String here, even
     * though the query variable with the same name is a list of Long.
     */
    class Experiments(
        public val __typename: String,
        public val testIds: String,
        public val triggeredTestIds: String,
        public val triggeredExperimentSet: List<TriggeredExperimentSet?>
    ) {
        /**
         * The indexes into RESPONSE_FIELDS must match the order in which that array is declared. A
         * null element of triggeredExperimentSet is written as a null object.
         */
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], testIds)
            it.writeString(RESPONSE_FIELDS[2], triggeredTestIds)
            it.writeList(RESPONSE_FIELDS[3], triggeredExperimentSet) { value, listItemWriter ->
                value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
            }
        }

        companion object {
            /**
             * The array order is a contract shared with invoke and marshaller. The false argument
             * marks each field as non-optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("testIds", "testIds", null, false, null),
                ResponseField.forString("triggeredTestIds", "triggeredTestIds", null, false, null),
                ResponseField.forList("triggeredExperimentSet", "triggeredExperimentSet", null, false, null)
            )

            /**
             * Each value is asserted non-null with !!, so a missing or null field throws a
             * NullPointerException. Elements of the list are left nullable.
             */
            operator fun invoke(reader: ResponseReader): Experiments = Experiments(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!, reader.readString(RESPONSE_FIELDS[2])!!, reader.readList<TriggeredExperimentSet>(RESPONSE_FIELDS[3]) { reader ->
                reader.readObject<ExperimentsQuery.TriggeredExperimentSet> {
                    ExperimentsQuery.TriggeredExperimentSet.invoke(it)
                }
            }!!)
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Experiments) {
                return false
            }
            if (this.__typename != other.__typename) {
                return false
            }
            if (this.testIds != other.testIds) {
                return false
            }
            if (this.triggeredTestIds != other.triggeredTestIds) {
                return false
            }
            if (this.triggeredExperimentSet != other.triggeredExperimentSet) {
                return false
            }
            return true
        }

        public override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = 31 * result + this.testIds.hashCode()
            result = 31 * result + this.triggeredTestIds.hashCode()
            result = 31 * result + this.triggeredExperimentSet.hashCode()
            return result
        }

        public override fun toString(): String = "Experiments(__typename=$__typename, testIds=$testIds, triggeredTestIds=$triggeredTestIds, triggeredExperimentSet=$triggeredExperimentSet)"
    }

    /**
     * Holds one entry of triggeredExperimentSet, which is its type name and its list of flag
     * strings.
     */
    class TriggeredExperimentSet(
        public val __typename: String,
        public val flags: List<String>
    ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeList(RESPONSE_FIELDS[1], flags) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it) } }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("flags", "flags", null, false, null)
            )

            /**
             * Both the flags list and every element in it are asserted non-null, so a response
             * such as ["a", null] throws during parsing.
             */
            operator fun invoke(reader: ResponseReader): TriggeredExperimentSet = TriggeredExperimentSet(reader.readString(RESPONSE_FIELDS[0])!!, reader.readList<String>(RESPONSE_FIELDS[1]) { reader ->
                reader.readString()
            }!!.map { it!! })
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is TriggeredExperimentSet) {
                return false
            }
            if (this.__typename != other.__typename) {
                return false
            }
            if (this.flags != other.flags) {
                return false
            }
            return true
        }

        public override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = 31 * result + this.flags.hashCode()
            return result
        }

        public override fun toString(): String = "TriggeredExperimentSet(__typename=$__typename, flags=$flags)"
    }

    /**
     * Serves as the root of the parsed response and wraps the single required experiments object.
     */
    class Data(
        public val experiments: Experiments
    ) : Operation.Data {
        public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeObject(RESPONSE_FIELDS[0], experiments.marshaller())
        }

        companion object {
            /**
             * The arguments map binds each field argument to a query variable by name. Note that
             * the "location" argument takes its value from the variable named "locationInput".
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("experiments", "experiments", mapOf(
                    "location" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "locationInput"
                    ),
                    "params" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "params"
                    ),
                    "testIds" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "testIds"
                    )
                ), false, null)
            )

            /**
             * If experiments is absent or null, parsing fails with a NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(reader.readObject<ExperimentsQuery.Experiments>(RESPONSE_FIELDS[0]) {
                ExperimentsQuery.Experiments.invoke(it)
            }!!)
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            if (this.experiments != other.experiments) {
                return false
            }
            return true
        }

        public override fun hashCode(): Int {
            return this.experiments.hashCode()
        }

        public override fun toString(): String = "Data(experiments=$experiments)"
    }

    companion object {
        /**
         * This is the identifier that operationId returns, and composeRequestBody can send it in
         * place of the document when persisted queries are in use.
         */
        public const val OPERATION_ID: String = "f2bfb529c184a9e316c8ef8c356380b6d05aded4968ae8426131c64c17a95118"

        /**
         * The document is minified once, when the companion object is initialized. The ${'$'}
         * sequence produces a literal dollar sign inside the Kotlin string, and trimMargin removes
         * everything up to and including the leading "|" on each line.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query Experiments(${'$'}locationInput: LocationInput, ${'$'}params: Map_String_ObjectScalar, ${'$'}testIds: [Long!]) {
          |  experiments(location: ${'$'}locationInput, params: ${'$'}params, testIds: ${'$'}testIds) {
          |    __typename
          |    testIds
          |    triggeredTestIds
          |    triggeredExperimentSet {
          |      __typename
          |      flags
          |    }
          |  }
          |}
          """.trimMargin()
        )

        /**
         * The name "Experiments" matches the operation name that is declared in QUERY_DOCUMENT.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "Experiments"
        }
    }
}
