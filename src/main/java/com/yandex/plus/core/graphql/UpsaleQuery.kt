/*
 * Builds one GraphQL query that asks the server for the same upsale field twice under the aliases
 * upsale and darkUpsale, sharing productId and purchasedItems but sending different targeting
 * inputs. The request side works through operationVariables, whose valueMap and valueMarshaller
 * expose the four constructor properties, and RequestComposer, which turns the query into a
 * request body. The response side runs from responseFieldMapper to Data.invoke, then to
 * Upsale.invoke and DarkUpsale.invoke, then to their nested Fragments.invoke, each reading from
 * the same ResponseReader. The marshallers write those fields back out in the same order they are
 * read.
 */
package com.yandex.plus.core.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import fragment.DarkUpsaleFragment
import fragment.UpsaleFragment
import okio.ByteString
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import unnamed.Marshaller
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import unnamed.Optional
import unnamed.PurchaseInput
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import unnamed.RequestComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import unnamed.TargetingInput

/**
 * Holds the query's four variables; purchasedItems is wrapped in Optional so that "not sent" is
 * kept apart from "sent as null", and the variable code checks that difference before writing the
 * key.
 */
class UpsaleQuery(
    val productId: String,
    val lightTargetingInput: TargetingInput,
    val darkTargetingInput: TargetingInput,
    val purchasedItems: Optional<List<PurchaseInput>?>
) : Query<UpsaleQuery.Data, UpsaleQuery.Data, Operation.Variables> {
    /**
     * Returns a fixed identifier string for this operation, handed to the framework together with
     * the query text and name.
     */
    override fun operationId(): String {
        return "82712e8a47a051b9bd3c7d072d8b727d0ba8c08205f0eb33e1fb55958190a034"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Hands this query and the flags to RequestComposer, which reads name, document, id and
     * getVariables from it, so the body reflects the property values at call time.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return RequestComposer.composeRequestBody(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )
    }

    /**
     * Data serves as both the raw and the wrapped result type, so the parsed Data is passed
     * through unchanged.
     */
    override fun wrapData(data: Data): Data? {
        return data
    }

    /**
     * Each mapper created here parses a whole response by delegating to Data.invoke, which reads
     * both aliased fields.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader): Data {
                return Data.Companion.invoke(responseReader)
            }
        }
    }

    /**
     * Kotlin's Transient marks the backing field transient on the JVM. The object holds no copies;
     * each method below reads the outer query's properties when it is called.
     */
    @Transient
    private val operationVariables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // A LinkedHashMap keeps insertion order, so the map iterates productId,
            // lightTargetingInput, darkTargetingInput and then purchasedItems.
            val result: MutableMap<String, Any?> = LinkedHashMap()
            result["productId"] = productId
            result["lightTargetingInput"] = lightTargetingInput
            result["darkTargetingInput"] = darkTargetingInput
            // When purchasedItems is not defined, the key is left out of the map entirely. When it
            // is defined with a null value, the key is present and maps to null.
            if (purchasedItems.defined) {
                result["purchasedItems"] = purchasedItems.value
            }
            return result
        }

        // Writes the same variables as valueMap in the same order. The targeting inputs are
        // written as nested objects through their own marshallers.
        override fun valueMarshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    writer.writeString("productId", productId)
                    writer.writeObject("lightTargetingInput", lightTargetingInput.marshaller())
                    writer.writeObject("darkTargetingInput", darkTargetingInput.marshaller())
                    // Mirrors the rule in valueMap: an undefined Optional writes nothing. A
                    // defined null passes a null ListWriter to writeList. A defined list writes
                    // one object per element in list order, so an empty list writes an empty list.
                    if (purchasedItems.defined) {
                        val items = purchasedItems.value
                        writer.writeList(
                            "purchasedItems",
                            if (items != null) InputFieldWriter.ListWriter { listItemWriter ->
                                for (item in items) {
                                    listItemWriter.writeObject(item.marshaller())
                                }
                            } else null)
                    }
                }
            }
        }
    }

    /**
     * Returns the single variables object created with this query, so repeated calls give the same
     * instance.
     */
    override fun getVariables(): Operation.Variables {
        return operationVariables
    }

    /**
     * Top-level result holding both aliased selections. Both are non-null, because Data.invoke
     * fails with a NullPointerException if either field is missing.
     */
    class Data(val upsale: Upsale, val darkUpsale: DarkUpsale) : Operation.Data {
        override fun marshaller(): Marshaller {
            return object : Marshaller {
                override fun marshal(writer: ResponseWriter) {
                    // Index 0 is the upsale alias and index 1 is darkUpsale, matching the order
                    // used in invoke.
                    writer.writeObject(RESPONSE_FIELDS[0], upsale.marshaller())
                    writer.writeObject(RESPONSE_FIELDS[1], darkUpsale.marshaller())
                }
            }
        }

        /**
         * Two results are equal when both the light and the dark parts are equal; the upsale part
         * is compared first.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other !is Data) {
                return false
            }
            if (upsale != other.upsale) {
                return false
            }
            if (darkUpsale != other.darkUpsale) {
                return false
            }
            return true
        }

        /**
         * Combines the two hashes with multiplier 31. For example, hashes 5 and 7 give 5*31+7 =
         * 162, and Int overflow simply wraps around.
         */
        override fun hashCode(): Int {
            return upsale.hashCode() * 31 + darkUpsale.hashCode()
        }

        override fun toString(): String {
            return "Data(upsale=$upsale, darkUpsale=$darkUpsale)"
        }

        companion object {
            /**
             * Two entries for one schema field, upsale, under two response names. Each carries an
             * argument map whose entries point at query variables by name. Both share productId
             * and purchasedItems, and only targetingInput differs, which mirrors the aliases in
             * QUERY_DOCUMENT.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.h("upsale", "upsale", mapOf<String, Any>(
                    "input" to mapOf<String, Any>(
                        "newSubscriptionProductId" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "productId"
                        ),
                        "targetingInput" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "lightTargetingInput"
                        ),
                        "purchasedItems" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "purchasedItems"
                        )
                    )
                ), false, null),
                ResponseField.g.h("darkUpsale", "upsale", mapOf<String, Any>(
                    "input" to mapOf<String, Any>(
                        "newSubscriptionProductId" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "productId"
                        ),
                        "targetingInput" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "darkTargetingInput"
                        ),
                        "purchasedItems" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "purchasedItems"
                        )
                    )
                ), false, null)
            )

            /**
             * Reads upsale and then darkUpsale from the reader, building each nested object with
             * its own companion invoke.
             */
            operator fun invoke(reader: ResponseReader): Data {
                // The double-bang turns a null or absent upsale object into a NullPointerException
                // instead of a Data with a missing part.
                val upsale = reader.readObject<Upsale>(RESPONSE_FIELDS[0]) { reader -> Upsale.Companion.invoke(reader) }!!
                val darkUpsale = reader.readObject<DarkUpsale>(RESPONSE_FIELDS[1]) { reader -> DarkUpsale.Companion.invoke(reader) }!!
                return Data(upsale, darkUpsale)
            }
        }
    }

    /**
     * One aliased upsale object: the typename the server returned plus the upsaleFragment fields,
     * which are read from the same object level.
     */
    class Upsale(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): Marshaller {
            return object : Marshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0],
                        __typename)
                    // The fragment writes into the same writer right after __typename, so its
                    // fields land at the same level instead of under a nested key.
                    this@Upsale.fragments.marshaller().marshal(writer)
                }
            }
        }

        /**
         * Compares the typename first and then the fragment holder, so two objects are equal only
         * when both match.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other !is Upsale) {
                return false
            }
            val that = other
            if (!__typename.equals(that.__typename)) {
                return false
            }
            if (!fragments.equals(that.fragments)) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + fragments.hashCode()
            return h
        }

        override fun toString(): String {
            return "Upsale(__typename=$__typename, fragments=$fragments)"
        }

        /**
         * Wraps the single fragment that is spread into this selection. It is kept apart so that
         * reading and writing fragment fields can be delegated as one unit.
         */
        class Fragments(
            val upsaleFragment: UpsaleFragment
        ) {
            fun marshaller(): Marshaller {
                return object : Marshaller {
                    override fun marshal(writer: ResponseWriter) {
                        // writeFragment hands the writer to the fragment's own marshaller, which
                        // emits the fragment's fields.
                        writer.writeFragment(this@Fragments.upsaleFragment.marshaller())
                    }
                }
            }

            override fun equals(obj: Any?): Boolean {
                if (obj === this) {
                    return true
                } else if (obj is Fragments) {
                    return upsaleFragment.equals(obj.upsaleFragment)
                }
                return false
            }

            override fun hashCode(): Int {
                return upsaleFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(upsaleFragment=$upsaleFragment)"
            }

            companion object {
                /**
                 * This one entry is keyed on __typename and is used only by readConditional below
                 * to read the fragment.
                 */
                val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.g.e("__typename",
                        "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // readConditional uses the __typename entry to read the fragment. If it yields
                    // null, for example when the type does not match, the double-bang below throws
                    // a NullPointerException.
                    val upsaleFragment = reader.readConditional<UpsaleFragment>(RESPONSE_FIELDS[0]) { reader -> UpsaleFragment.Companion.invoke(reader) }
                    return Fragments(
                        upsaleFragment!!
                    )
                }
            }
        }

        companion object {
            /**
             * Both entries describe __typename. Only index 0 is used, both for reading in invoke
             * and for writing in marshaller.
             */
            val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.g
                    .i("__typename", "__typename", null, false, null),
                ResponseField.g
                    .i("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename first and then the fragment fields from the same reader position.
             */
            operator fun invoke(reader: ResponseReader): Upsale {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Fragments' constructor takes an UpsaleFragment, so this call with a reader
                // resolves to Fragments.Companion.invoke, which does the reading.
                val fragments = Fragments(reader)
                return Upsale(__typename, fragments)
            }
        }
    }

    /**
     * Same structure and reading order as Upsale, but its fragment holder wraps
     * DarkUpsaleFragment. That fragment selects only the template's colours and images.
     */
    class DarkUpsale(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): Marshaller {
            return object : Marshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0],
                        __typename)
                    this@DarkUpsale.fragments.marshaller().marshal(writer)
                }
            }
        }

        /**
         * Like Upsale.equals: the typename must match first, then the fragment holder.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other !is DarkUpsale) {
                return false
            }
            val that = other
            if (!__typename.equals(that.__typename)) {
                return false
            }
            if (!fragments.equals(that.fragments)) {
                return false
            }
            return true
        }

        /**
         * Same 31-based combination as Upsale: a typename hash of 2 and a fragments hash of 3 give
         * 2*31+3 = 65.
         */
        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + fragments.hashCode()
            return h
        }

        override fun toString(): String {
            return "DarkUpsale(__typename=$__typename, fragments=$fragments)"
        }

        class Fragments(
            val darkUpsaleFragment: DarkUpsaleFragment
        ) {
            fun marshaller(): Marshaller {
                return object : Marshaller {
                    override fun marshal(writer: ResponseWriter) {
                        writer.writeFragment(this@Fragments.darkUpsaleFragment.marshaller())
                    }
                }
            }

            override fun equals(obj: Any?): Boolean {
                if (obj === this) {
                    return true
                } else if (obj is Fragments) {
                    return darkUpsaleFragment.equals(obj.darkUpsaleFragment)
                }
                return false
            }

            override fun hashCode(): Int {
                return darkUpsaleFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(darkUpsaleFragment=$darkUpsaleFragment)"
            }

            companion object {
                val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.g.e("__typename",
                        "__typename", null)
                )

                /**
                 * Like Upsale.Fragments.invoke, a null result from readConditional makes the
                 * double-bang throw a NullPointerException.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val darkUpsaleFragment = reader.readConditional<DarkUpsaleFragment>(RESPONSE_FIELDS[0]) { reader -> DarkUpsaleFragment.Companion.invoke(reader) }
                    return Fragments(
                        darkUpsaleFragment!!
                    )
                }
            }
        }

        companion object {
            val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.g
                    .i("__typename", "__typename", null, false, null),
                ResponseField.g
                    .i("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): DarkUpsale {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Resolves to DarkUpsale.Fragments.Companion.invoke, because the constructor
                // itself takes a DarkUpsaleFragment, not a reader.
                val fragments = Fragments(reader)
                return DarkUpsale(__typename, fragments)
            }
        }
    }

    /**
     * Two queries are equal when all four variables are equal. purchasedItems is compared through
     * Optional's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UpsaleQuery) {
            return false
        }
        if (productId != other.productId) {
            return false
        }
        if (lightTargetingInput != other.lightTargetingInput) {
            return false
        }
        if (darkTargetingInput != other.darkTargetingInput) {
            return false
        }
        if (purchasedItems != other.purchasedItems) {
            return false
        }
        return true
    }

    /**
     * Folds the four hashes left to right with multiplier 31. For example, hashes 1, 2, 3 and 4
     * give ((1*31+2)*31+3)*31+4 = 31810.
     */
    override fun hashCode(): Int {
        return ((productId.hashCode() * 31 + lightTargetingInput.hashCode()) * 31 + darkTargetingInput.hashCode()) * 31 + purchasedItems.hashCode()
    }

    override fun toString(): String {
        return  "UpsaleQuery(productId=$productId, lightTargetingInput=$lightTargetingInput, darkTargetingInput=$darkTargetingInput, purchasedItems=$purchasedItems)"
    }

    /**
     * Shared by every instance: name() and queryDocument() return these values, and they are built
     * once when the companion initialises.
     */
    companion object {
        val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                return "Upsale"
            }
        }
        /**
         * Minified once at initialisation. The document defines the four variables, aliases the
         * upsale field twice and defines every fragment each alias spreads. The dark fragments
         * select only __typename and template colours and images, while the light ones also select
         * target, url, productId, tariff, options and the template texts.
         */
        val QUERY_DOCUMENT =
            QueryDocumentMinifier.minify(
                "query Upsale(\$productId: String!, \$lightTargetingInput: TargetingInput!, \$darkTargetingInput: TargetingInput!, \$purchasedItems: [SubscriptionPurchaseInput!]) {\n" +
                        "  upsale: upsale(input: {newSubscriptionProductId: \$productId, targetingInput: \$lightTargetingInput, purchasedItems: \$purchasedItems}) {\n" +
                        "    __typename\n" +
                        "    ...upsaleFragment\n" +
                        "  }\n" +
                        "  darkUpsale: upsale(input: {newSubscriptionProductId: \$productId, targetingInput: \$darkTargetingInput, purchasedItems: \$purchasedItems}) {\n" +
                        "    __typename\n" +
                        "    ...darkUpsaleFragment\n" +
                        "  }\n" +
                        "}\n" +
                        "fragment upsaleFragment on Upsale {\n" +
                        "  __typename\n" +
                        "  linkUpsale {\n" +
                        "    __typename\n" +
                        "    ...linkUpsaleFragment\n" +
                        "  }\n" +
                        "  subscriptionUpsale {\n" +
                        "    __typename\n" +
                        "    ...subscriptionUpsaleFragment\n" +
                        "  }\n" +
                        "  tariffUpsale {\n" +
                        "    __typename\n" +
                        "    ...tariffUpsaleFragment\n" +
                        "  }\n" +
                        "}\n" +
                        "fragment linkUpsaleFragment on LinkUpsale {\n" +
                        "  __typename\n" +
                        "  target\n" +
                        "  template {\n" +
                        "    __typename\n" +
                        "    ...templateFragment\n" +
                        "  }\n" +
                        "  url\n" +
                        "}\n" +
                        "fragment templateFragment on UpsaleTemplate {\n" +
                        "  __typename\n" +
                        "  title\n" +
                        "  benefits\n" +
                        "  acceptButtonText\n" +
                        "  additionalButtonText\n" +
                        "  rejectButtonText\n" +
                        "  textColor\n" +
                        "  backgroundColor\n" +
                        "  backgroundImage\n" +
                        "  iconImage\n" +
                        "  headingImage\n" +
                        "}\n" +
                        "fragment subscriptionUpsaleFragment on SubscriptionUpsale {\n" +
                        "  __typename\n" +
                        "  target\n" +
                        "  template {\n" +
                        "    __typename\n" +
                        "    ...templateFragment\n" +
                        "  }\n" +
                        "  productId\n" +
                        "}\n" +
                        "fragment tariffUpsaleFragment on TariffUpsale {\n" +
                        "  __typename\n" +
                        "  target\n" +
                        "  template {\n" +
                        "    __typename\n" +
                        "    ...templateFragment\n" +
                        "  }\n" +
                        "  tariff\n" +
                        "  options\n" +
                        "}\n" +
                        "fragment darkUpsaleFragment on Upsale {\n" +
                        "  __typename\n" +
                        "  linkUpsale {\n" +
                        "    __typename\n" +
                        "    ...darkLinkUpsaleFragment\n" +
                        "  }\n" +
                        "  subscriptionUpsale {\n" +
                        "    __typename\n" +
                        "    ...darkSubscriptionUpsaleFragment\n" +
                        "  }\n" +
                        "  tariffUpsale {\n" +
                        "    __typename\n" +
                        "    ...darkTariffUpsaleFragment\n" +
                        "  }\n" +
                        "}\n" +
                        "fragment darkLinkUpsaleFragment on LinkUpsale {\n" +
                        "  __typename\n" +
                        "  template {\n" +
                        "    __typename\n" +
                        "    ...darkTemplateFragment\n" +
                        "  }\n" +
                        "}\n" +
                        "fragment darkTemplateFragment on UpsaleTemplate {\n" +
                        "  __typename\n" +
                        "  textColor\n" +
                        "  backgroundColor\n" +
                        "  backgroundImage\n" +
                        "  iconImage\n" +
                        "  headingImage\n" +
                        "}\n" +
                        "fragment darkSubscriptionUpsaleFragment on SubscriptionUpsale {\n" +
                        "  __typename\n" +
                        "  template {\n" +
                        "    __typename\n" +
                        "    ...darkTemplateFragment\n" +
                        "  }\n" +
                        "}\n" +
                        "fragment darkTariffUpsaleFragment on TariffUpsale {\n" +
                        "  __typename\n" +
                        "  template {\n" +
                        "    __typename\n" +
                        "    ...darkTemplateFragment\n" +
                        "  }\n" +
                        "}"
            )
    }
}
