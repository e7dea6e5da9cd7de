/*
 * Builds an Apollo GraphQL query that fetches one external invoice by event session id and invoice
 * id, and turns the reply back into Kotlin objects. The query object supplies the minified
 * document, its operation id and name, and a variables object whose marshaller writes both
 * arguments into the request body. On the reply, DataResponseAdapter passes the reader to Data,
 * which reads externalInvoice through ExternalInvoice, whose Fragments reads the invoice fragment
 * through Invoice.map. The marshallers walk the same path the other way, from Data down to the
 * fragment.
 */
package com.yandex.plus.core.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import fragment.Invoice
import okio.ByteString
import type.CustomType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The two constructor values are bound to the $eventSessionId and $id variables of the document,
 * and equality and hashing use both of them.
 */
class InvoiceQuery(val eventSessionId: String, val id: String) : Query<InvoiceQuery.Data, InvoiceQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Hands the work to Apollo's composer; the two flags decide whether the operation id, the full
   * document text, or both go into the body.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Marked transient so Java serialization skips this anonymous object, which captures the two
   * constructor values.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf(
        "eventSessionId" to eventSessionId,
        "id" to id
    )

    // The id is written as the custom ID scalar, so the adapter registered for CustomType.ID sets
    // its wire form, while eventSessionId goes out as a plain string, matching the String! and ID!
    // types in the document.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      writer ->  
      writer.writeString("eventSessionId", eventSessionId)
      writer.writeCustom("id", CustomType.ID, id)
    }
  }

  override fun variables(): Operation.Variables = variables

  override fun wrapData(data: Data): Data = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataResponseAdapter()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InvoiceQuery) return false
    if (eventSessionId != other.eventSessionId) return false
    if (id != other.id) return false
    return true
  }

  /**
   * Mixes the two hashes with the factor 31, so queries that are equal by equals also get equal
   * hash codes.
   */
  override fun hashCode(): Int {
    var result = eventSessionId.hashCode()
    result = 31 * result + id.hashCode()
    return result
  }

  override fun toString(): String = "InvoiceQuery(eventSessionId=$eventSessionId, id=$id)"

  override fun name(): OperationName = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String = "30a1713cc49b045caef4115ebde120b8754cf2dd6c5043b6ce462427d8baf4b3"

    /**
     * Minified once, when the class loads; trimMargin strips the leading bars, and each ${'$'}
     * emits a literal dollar sign so the GraphQL variables are not read as Kotlin string
     * templates.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Invoice(${'$'}eventSessionId: String!, ${'$'}id: ID!) {
      |  externalInvoice(eventSessionId: ${'$'}eventSessionId, id: ${'$'}id) {
      |    __typename
      |    ...invoice
      |  }
      |}
      |fragment invoice on Invoice {
      |  __typename
      |  id
      |  duplicateInvoice {
      |    __typename
      |    id
      |  }
      |  invoiceStatus
      |  form
      |  errorCode
      |  paymentMethodId
      |  paidAmount {
      |    __typename
      |    ...invoicePrice
      |  }
      |  payment {
      |    __typename
      |    ...invoicePayment
      |  }
      |  totalAmount {
      |    __typename
      |    ...invoicePrice
      |  }
      |}
      |fragment invoicePrice on Price {
      |  __typename
      |  currency
      |  amount
      |}
      |fragment invoicePayment on Payment {
      |  __typename
      |  id
      |  respCode
      |  respDesc
      |  status
      |}
      """.trimMargin()
    )

    /**
     * The name "Invoice" is the same as the operation name declared in the query document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Invoice"
    }
  }

  class Data(val externalInvoice: ExternalInvoice) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->  
      writer.writeObject(RESPONSE_FIELDS[0], externalInvoice.marshaller())
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (externalInvoice != other.externalInvoice) return false
      return true
    }

    override fun hashCode(): Int = externalInvoice.hashCode()

    override fun toString(): String = "Data(externalInvoice=$externalInvoice)"

    companion object {
      /**
       * The argument map tells the reader and writer that both arguments of externalInvoice come
       * from the query variables; false marks the field as non-optional.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("externalInvoice", "externalInvoice", mapOf<String, Any>(
          "eventSessionId" to mapOf("kind" to "Variable", "variableName" to "eventSessionId"), 
          "id" to mapOf("kind" to "Variable", "variableName" to "id")), false, null)
      )

      /**
       * The !! throws a NullPointerException if the reply carries no externalInvoice object,
       * rather than building a Data with a null field.
       */
      operator fun invoke(reader: ResponseReader): Data  {
        return reader.readObject<ExternalInvoice>(RESPONSE_FIELDS[0]) {
          reader ->  
          ExternalInvoice(reader)
        }!!.let { Data(externalInvoice = it) }
      }
    }
  }

  class ExternalInvoice(val __typename: String, val fragments: Fragments) {
    /**
     * Writes __typename first and then lets the fragment write its own fields into the same
     * object, so no nested object is emitted for it.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->  
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ExternalInvoice) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "ExternalInvoice(__typename=$__typename, fragments=$fragments)"

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null), 
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * After __typename is read, the same reader is passed to Fragments, so the fragment's fields
       * are read from this same JSON object.
       */
      operator fun invoke(reader: ResponseReader): ExternalInvoice  {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments(reader)
        return ExternalInvoice(__typename = __typename!!, 
            fragments = fragments)
      }
    }

    class Fragments(val invoice: Invoice) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->  
        writer.writeFragment(invoice.marshaller())
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (invoice != other.invoice) return false
        return true
      }

      override fun hashCode(): Int = invoice.hashCode()

      override fun toString(): String = "Fragments(invoice=$invoice)"

      companion object {
        /**
         * The fragment entry is keyed on __typename, which the reader uses to match the fragment
         * against the object's type.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments  {
          val invoice = reader.readFragment<Invoice>(RESPONSE_FIELDS[0]) {
            reader ->  
            Invoice.map(reader)
          }

          // Throws if readFragment gave back null, so a Fragments instance always holds a non-null
          // invoice.
          return Fragments(invoice = invoice!!)
        }
      }
    }
  }

  /**
   * Apollo calls this adapter through responseFieldMapper, and each call to map builds a new Data
   * from the reader it is given.
   */
  class DataResponseAdapter() : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data(responseReader)
  }
}
