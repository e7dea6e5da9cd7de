/*
 * Describes the GraphQL query MailingAdsAgreement for an Apollo client: it holds the language
 * variable, supplies the query text, operation id and name, and turns the response tree into typed
 * objects. A response is read top-down through Parser, Data.read,
 * VoluntaryMailingAdsAgreement.read, AgreementText.read, Part.read and
 * AsDecoratedTextReferencePartHighlight.read. Each of these reads the fields in its own FIELDS
 * array by index, and each marshaller writes the same fields back with the same indexes. Every
 * nested class compares and hashes by all of its properties, so parsed results compare by value.
 * The language value reaches the request through valueMap and through VariablesMarshaller.
 */
package com.yandex.plus.core.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import okio.ByteString
import type.CustomType
import type.VOLUNTARY_AGREEMENT_STATUS
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import unnamed.QueryDocument
import unnamed.QueryRequestBody
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import unnamed.ResponseParser
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * language is typed Any and is not converted here; VariablesMarshaller passes it unchanged to
 * writeCustom with CustomType.LANGUAGEISO639SCALAR.
 */
class MailingAdsAgreementQuery(
    val language: Any
) : Query<MailingAdsAgreementQuery.Data, MailingAdsAgreementQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data is used both as the parsed type and as the wrapped type in the generic parameters, so
     * the parsed value is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun parser(): ResponseParser<Data> = Parser()

    /**
     * The three flags and the adapters are passed unchanged to QueryRequestBody.compose, together
     * with this query, which supplies its own document, id and variables.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = QueryRequestBody.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun variables(): Operation.Variables = variables

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on every call, so a caller that changes the returned map does not
        // affect later calls. The single key must match the $language variable name in
        // QUERY_DOCUMENT.
        public override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            put("language", language)
        }

        // this@MailingAdsAgreementQuery passes the outer query, not the variables object, because
        // the marshaller reads language from the query.
        public override fun marshaller(): InputFieldMarshaller = VariablesMarshaller(this@MailingAdsAgreementQuery)
    }

    /**
     * Two queries are equal exactly when their language values are equal by language's own equals,
     * and hashCode below uses the same single value, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MailingAdsAgreementQuery) {
            return false
        }
        if ((this.language != other.language)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = language.hashCode()

    override fun toString(): String = "MailingAdsAgreementQuery(language=${this.language})"

    class Data(
        val voluntaryMailingAdsAgreement: VoluntaryMailingAdsAgreement
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // FIELDS[0] is the only response field of Data, and the nested object writes its
                // own fields through its marshaller.
                writer.writeObject(FIELDS[0], voluntaryMailingAdsAgreement.marshaller())
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            if ((this.voluntaryMailingAdsAgreement != other.voluntaryMailingAdsAgreement)) {
                return false
            }
            return true
        }

        override fun hashCode(): Int = voluntaryMailingAdsAgreement.hashCode()

        override fun toString(): String = "Data(voluntaryMailingAdsAgreement=${this.voluntaryMailingAdsAgreement})"

        companion object {
            /**
             * The argument map mirrors input: {language: $language} in the query text; the "kind"
             * "Variable" entry marks language as a reference to the operation variable named
             * "language", not as a literal value.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.h(
                    "voluntaryMailingAdsAgreement",
                    "voluntaryMailingAdsAgreement",
                    mapOf<String, Any>("input" to mapOf<String, Any>("language" to mapOf<String, Any>("kind" to
                            "Variable", "variableName" to "language"))),
                    false, null)
            )
            /**
             * The readObject result is forced with !!, so a missing or null
             * voluntaryMailingAdsAgreement throws NullPointerException instead of producing a
             * Data.
             */
            fun read(reader: ResponseReader): Data {
                return Data(
                    reader.readObject<VoluntaryMailingAdsAgreement>(FIELDS[0]) { reader ->
                        VoluntaryMailingAdsAgreement.read(reader)
                    }!!
                )
            }
        }
    }

    class VoluntaryMailingAdsAgreement(
        val typename: String,
        val agreementText: AgreementText,
        val currentAgreementStatus: VOLUNTARY_AGREEMENT_STATUS,
        val defaultAgreementStatus: VOLUNTARY_AGREEMENT_STATUS
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS[0], typename)
                writer.writeObject(FIELDS[1], agreementText.marshaller())
                // Both statuses are written as their rawValue strings, and read turns the strings
                // back through safeValueOf, so the round trip goes enum to string to enum.
                writer.writeString(FIELDS[2], currentAgreementStatus.rawValue)
                writer.writeString(FIELDS[3], defaultAgreementStatus.rawValue)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is VoluntaryMailingAdsAgreement) {
                return false
            }
            if ((this.typename != other.typename)) {
                return false
            }
            if ((this.agreementText != other.agreementText)) {
                return false
            }
            if ((this.currentAgreementStatus != other.currentAgreementStatus)) {
                return false
            }
            if ((this.defaultAgreementStatus != other.defaultAgreementStatus)) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + agreementText.hashCode()
            result = 31 * result + currentAgreementStatus.hashCode()
            result = 31 * result + defaultAgreementStatus.hashCode()
            return result
        }

        override fun toString():
                String = "VoluntaryMailingAdsAgreement(__typename=${this.typename}, agreementText=${this.agreementText}, currentAgreementStatus=${this.currentAgreementStatus}, defaultAgreementStatus=${this.defaultAgreementStatus})"

        companion object {
            /**
             * The order of FIELDS matches the constructor parameters, and read and marshaller both
             * address entries by index, so reordering this array means changing both methods.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.i("__typename", "__typename", null, false, null),
                ResponseField.g.h("agreementText", "agreementText", null, false, null),
                ResponseField.g.d("currentAgreementStatus", "currentAgreementStatus", null, false, null),
                ResponseField.g.d("defaultAgreementStatus", "defaultAgreementStatus", null, false, null)
            )
            /**
             * Every field is forced with !!, so any absent field throws NullPointerException. The
             * two status strings pass through safeValueOf before they reach the constructor.
             */
            fun read(reader: ResponseReader): VoluntaryMailingAdsAgreement = VoluntaryMailingAdsAgreement(
                reader.readString(FIELDS[0])!!,
                reader.readObject<AgreementText>(FIELDS[1]) { reader ->
                    AgreementText.read(reader)
                }!!,
                VOLUNTARY_AGREEMENT_STATUS.safeValueOf(reader.readString(FIELDS[2])!!),
                VOLUNTARY_AGREEMENT_STATUS.safeValueOf(reader.readString(FIELDS[3])!!)
            )
        }
    }

    /**
     * parts may contain null entries; text is a separate field that is read beside the parts.
     */
    class AgreementText(
        val typename: String,
        val parts: List<Part?>,
        val text: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS[0], typename)
                // The lambda receives the whole list and writes each item. A null item passes a
                // null marshaller to writeObject.
                writer.writeList(FIELDS[1], parts) { value, listItemWriter ->
                    value?.forEach { value ->
                        listItemWriter.writeObject(value?.marshaller())
                    }
                }
                writer.writeString(FIELDS[2], text)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AgreementText) {
                return false
            }
            if ((this.typename != other.typename)) {
                return false
            }
            // List equality compares the elements in order, null entries included, so the same
            // parts in a different order make the objects unequal.
            if ((this.parts != other.parts)) {
                return false
            }
            if ((this.text != other.text)) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + parts.hashCode()
            result = 31 * result + text.hashCode()
            return result
        }

        override fun toString():
                String = "AgreementText(__typename=${this.typename}, parts=${this.parts}, text=${this.text})"

        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.i("__typename", "__typename", null, false, null),
                ResponseField.g.g("parts", "parts", null, false, null),
                ResponseField.g.i("text", "text", null, false, null)
            )
            /**
             * The list itself is forced non-null with !!, but each item comes from readObject
             * inside the lambda without !!, which is why the element type is Part?.
             */
            fun read(reader: ResponseReader): AgreementText = AgreementText(
                reader.readString(FIELDS[0])!!,
                reader.readList<Part?>(FIELDS[1]) { reader ->
                    reader.readObject<Part> { reader ->
                        Part.read(
                            reader)
                    }
                }!!,
                reader.readString(FIELDS[2])!!
            )
        }
    }

    /**
     * asDecoratedTextReferencePartHighlight holds the fields of the ... on
     * DecoratedTextReferencePartHighlight fragment and is null for a part that was read without
     * them.
     */
    class Part(
        val typename: String,
        val asDecoratedTextReferencePartHighlight: AsDecoratedTextReferencePartHighlight?
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS[0], typename)
                // For a part without the fragment this passes null to writeFragment, and only
                // typename is written as a field.
                writer.writeFragment(asDecoratedTextReferencePartHighlight?.marshaller())
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Part) {
                return false
            }
            if ((this.typename != other.typename)) {
                return false
            }
            if ((this.asDecoratedTextReferencePartHighlight != other.asDecoratedTextReferencePartHighlight)) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            // A null fragment adds 0. For example, Part("a", null) gives 97 * 31 + 0 = 3007,
            // because "a".hashCode() is 97.
            result = 31 * result + (asDecoratedTextReferencePartHighlight?.hashCode() ?: 0)
            return result
        }

        override fun toString():
                String = "Part(__typename=${this.typename}, asDecoratedTextReferencePartHighlight=${this.asDecoratedTextReferencePartHighlight})"

        companion object {
            /**
             * The second entry reuses the __typename names and carries a condition that lists the
             * type name of the inline fragment in QUERY_DOCUMENT. The two must name the same type.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.i("__typename", "__typename", null, false, null),
                ResponseField.g.e("__typename", "__typename",
                        listOf(ResponseField.c.a.a(arrayOf("DecoratedTextReferencePartHighlight"))))
            )
            /**
             * typename is forced with !!, but the fragment is read with readNullableObject and
             * kept as null when it is absent.
             */
            fun read(reader: ResponseReader): Part = Part(
                reader.readString(FIELDS[0])!!,
                reader.readNullableObject<AsDecoratedTextReferencePartHighlight>(FIELDS[1]) { reader ->
                    AsDecoratedTextReferencePartHighlight.read(reader)
                }
            )
        }
    }

    /**
     * Holds the fields that the inline fragment selects. In read and marshaller, FIELDS indexes 0
     * to 3 match the constructor order.
     */
    class AsDecoratedTextReferencePartHighlight(
        val typename: String,
        val name: String,
        val text: String,
        val url: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS[0], typename)
                writer.writeString(FIELDS[1], name)
                writer.writeString(FIELDS[2], text)
                writer.writeString(FIELDS[3], url)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AsDecoratedTextReferencePartHighlight) {
                return false
            }
            if ((this.typename != other.typename)) {
                return false
            }
            if ((this.name != other.name)) {
                return false
            }
            if ((this.text != other.text)) {
                return false
            }
            if ((this.url != other.url)) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + text.hashCode()
            result = 31 * result + url.hashCode()
            return result
        }

        override fun toString():
                String = "AsDecoratedTextReferencePartHighlight(__typename=${this.typename}, name=${this.name}, text=${this.text}, url=${this.url})"

        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.i("__typename", "__typename", null, false, null),
                ResponseField.g.i("name", "name", null, false, null),
                ResponseField.g.i("text", "text", null, false, null),
                ResponseField.g.i("url", "url", null, false, null)
            )
            /**
             * All four strings are forced with !!, so a fragment object that lacks any of them
             * throws NullPointerException.
             */
            fun read(reader: ResponseReader): AsDecoratedTextReferencePartHighlight = AsDecoratedTextReferencePartHighlight(
                reader.readString(FIELDS[0])!!,
                reader.readString(FIELDS[1])!!,
                reader.readString(FIELDS[2])!!,
                reader.readString(FIELDS[3])!!
            )
        }
    }

    /**
     * it holds the query whose language is written; the key "language" must match the variable
     * name in QUERY_DOCUMENT.
     */
    internal class VariablesMarshaller(
        val it: MailingAdsAgreementQuery
    ) : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            writer.writeCustom("language", CustomType.LANGUAGEISO639SCALAR, it.language)
        }
    }

    class Parser : ResponseParser<Data> {
        /**
         * Data.read either returns a value or throws, so this never returns null, although the
         * signature allows it. NullPointerException from any !! reaches the caller.
         */
        override fun parse(reader: ResponseReader): Data? = Data.read(reader)

    }

    companion object {
        /**
         * Returned unchanged by operationId().
         */
        val OPERATION_ID: String = "e947db59c30db23e88ddf517b4593ac2fd8a1f3c71f84b226056b892a7785b94"

        /**
         * ${'$'} puts a literal dollar sign into the raw string, which has no backslash escape for
         * it. trimIndent strips the common indentation before normalize. The selection set here
         * must stay in step with every FIELDS array and read method above.
         */
        val QUERY_DOCUMENT: String = QueryDocument.normalize("""
        query MailingAdsAgreement(${'$'}language: LanguageISO639Scalar!) {
          voluntaryMailingAdsAgreement(input: {language: ${'$'}language}) {
            __typename
            agreementText {
              __typename
              parts {
                __typename
                ... on DecoratedTextReferencePartHighlight {
                  name
                  text
                  url
                }
              }
              text
            }
            currentAgreementStatus
            defaultAgreementStatus
          }
        }
        """.trimIndent())

        /**
         * The returned name matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "MailingAdsAgreement"
        }
    }
}
