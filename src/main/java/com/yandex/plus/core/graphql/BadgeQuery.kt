/*
 * Apollo GraphQL query that requests the sdkBadge field twice, aliased as badge and darkBadge,
 * each with its own targeting input. BadgeQueryVariables writes the variables, and valueMap
 * exposes the same names. Parsing runs top-down from Data.invoke into Badge/DarkBadge.invoke and
 * then into their Fragments.invoke. The marshaller methods write the tree back in the same field
 * order. Each companion fields array is indexed by position, so reads and writes must use matching
 * indexes.
 */
package com.yandex.plus.core.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import fragment.BadgeFragment
import fragment.DarkBadgeFragment
import okio.ByteString
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.TargetingInput

public data class BadgeQuery(
    public val lightTargetingInput: TargetingInput,
    public val darkTargetingInput: TargetingInput
) : Query<BadgeQuery.Data, BadgeQuery.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization; the anonymous object refers back to this query through
   * this@BadgeQuery.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    public override fun marshaller(): InputFieldMarshaller = BadgeQueryVariables(this@BadgeQuery)

    // Keys must match the $-variable names declared in QUERY_DOCUMENT, or the server sees unbound
    // variables.
    public override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("lightTargetingInput", this@BadgeQuery.lightTargetingInput)
      put("darkTargetingInput", this@BadgeQuery.darkTargetingInput)
    }
  }

  public override fun name(): OperationName = OPERATION_NAME
  public override fun queryDocument(): String = QUERY_DOCUMENT
  public override fun variablesSource(): Operation.Variables = variables
  /**
   * Data is both the parsed type and the wrapped type, so no wrapping is needed.
   */
  public override fun wrapData(data: Data?): Data? = data
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = BadgeQueryDataMapper()
  /**
   * Delegates to Apollo's composer; the two flags decide whether the operationId hash and the full
   * document text go into the body.
   */
  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  public override fun operationId(): String = "ff97f0c8e08b7882ad61e6a3d96ba8c7c608259204397e7e190ac3e28962bca7"
  public object OPERATION_NAME : OperationName {
    public override fun name(): String = "Badge"
  }

  public data class Badge(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    /**
     * Writes __typename first and then the fragment fields, the same order invoke reads them.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], this@Badge.__typename)
      this@Badge.fragments.marshaller().marshal(writer)
    }

    public override fun toString(): String = "Badge(__typename=$__typename, fragments=$fragments)"
    public data class Fragments(
      public val badgeFragment: BadgeFragment
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.badgeFragment.marshaller())
      }

      public override fun toString(): String = "Fragments(badgeFragment=$badgeFragment)"
      public companion object {
        private val fields: Array<ResponseField> = arrayOf(
          ResponseField.g.e("__typename",
          "__typename", null))

        public operator fun invoke(reader: ResponseReader): Fragments {
          // A missing fragment throws NullPointerException through !! instead of producing
          // Fragments with a null field.
          val badgeFragment = reader.readFragment(fields[0]) { reader ->
            BadgeFragment.invoke(reader) }!!

          return Fragments(
            badgeFragment = badgeFragment
          )
        }
      }
    }

    public companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.g.i("__typename",
          "__typename", null, false, null),
        ResponseField.g.i("__typename",
          "__typename", null, false, null))

      public operator fun invoke(reader: ResponseReader): Badge {
        // __typename is declared non-null, so a null from the reader fails parsing here.
        val __typename = reader.readString(fields[0])!!
        // The fragment is read from this same reader, at the badge object's level, not from a
        // nested object.
        val fragments = Badge.Fragments.invoke(reader)

        return Badge(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Same shape as Badge, but its fragment selects only iconUrl, the two colours and the gradient,
   * not id, link, title or positions.
   */
  public data class DarkBadge(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], this@DarkBadge.__typename)
      this@DarkBadge.fragments.marshaller().marshal(writer)
    }

    public override fun toString(): String =
      "DarkBadge(__typename=$__typename, fragments=$fragments)"

    public data class Fragments(
      public val darkBadgeFragment: DarkBadgeFragment
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.darkBadgeFragment.marshaller())
      }

      public override fun toString(): String = "Fragments(darkBadgeFragment=$darkBadgeFragment)"
      public companion object {
        private val fields: Array<ResponseField> = arrayOf(
          ResponseField.g.e("__typename",
          "__typename", null))

        public operator fun invoke(reader: ResponseReader): Fragments {
          // As in Badge.Fragments, a null fragment result throws rather than yielding partial
          // data.
          val darkBadgeFragment = reader.readFragment(fields[0]) { reader ->
            DarkBadgeFragment.invoke(reader) }!!

          return Fragments(
            darkBadgeFragment = darkBadgeFragment
          )
        }
      }
    }

    public companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.g.i("__typename",
          "__typename", null, false, null),
        ResponseField.g.i("__typename",
          "__typename", null, false, null))

      public operator fun invoke(reader: ResponseReader): DarkBadge {
        val __typename = reader.readString(fields[0])!!
        val fragments = DarkBadge.Fragments.invoke(reader)

        return DarkBadge(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  public data class Data(
    public val badge: Badge,
    public val darkBadge: DarkBadge
  ) : Operation.Data {
    /**
     * fields[0] is badge and fields[1] is darkBadge, matching the indexes invoke reads.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(fields[0], this@Data.badge.marshaller())
      writer.writeObject(fields[1], this@Data.darkBadge.marshaller())
    }

    public override fun toString(): String = "Data(badge=$badge, darkBadge=$darkBadge)"
    public companion object {
      /**
       * Both entries target the same schema field sdkBadge and differ only by response name and by
       * which operation variable feeds the targeting argument. The kind "Variable" map refers to a
       * variable by name rather than a literal value.
       */
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.g.h("badge", "sdkBadge",
          mapOf("targeting" to mapOf("kind" to
          "Variable", "variableName" to "lightTargetingInput")), false, null),
        ResponseField.g.h("darkBadge", "sdkBadge",
          mapOf("targeting" to mapOf("kind" to
          "Variable", "variableName" to "darkTargetingInput")), false, null))

      public operator fun invoke(reader: ResponseReader): Data {
        // Both objects are required; a null badge or darkBadge in the response throws at !! and
        // aborts mapping of the whole Data.
        val badge = reader.readObject(fields[0]) { reader ->
          Badge.invoke(reader) }!!

        val darkBadge = reader.readObject(fields[1]) { reader ->
          DarkBadge.invoke(reader) }!!

        return Data(
          badge = badge,
          darkBadge = darkBadge
        )
      }
    }
  }

  public companion object {
    /**
     * ${'$'} produces a literal dollar sign, because a bare $ would start a Kotlin string
     * template. trimMargin strips everything up to each "|", and the minifier then compacts
     * whitespace. badgeFragment and darkBadgeFragment both spread sdkGradient, so it is declared
     * once.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query Badge(${'$'}lightTargetingInput: TargetingInput!, ${'$'}darkTargetingInput: TargetingInput!) {
        |  badge: sdkBadge(targeting: ${'$'}lightTargetingInput) {
        |    __typename
        |    ...badgeFragment
        |  }
        |  darkBadge: sdkBadge(targeting: ${'$'}darkTargetingInput) {
        |    __typename
        |    ...darkBadgeFragment
        |  }
        |}
        |fragment badgeFragment on SdkBadge {
        |  __typename
        |  id
        |  link
        |  title
        |  visible
        |  iconUrl
        |  textColor
        |  backgroundColor
        |  backgroundGradient {
        |    __typename
        |    ...sdkGradient
        |  }
        |  plusIconPosition
        |  counterPosition
        |}
        |fragment sdkGradient on SdkGradient {
        |  __typename
        |  type
        |  angle
        |  colors {
        |    __typename
        |    a
        |    hex
        |    location
        |  }
        |  relativeCenter {
        |    __typename
        |    x
        |    y
        |  }
        |  relativeRadius {
        |    __typename
        |    x
        |    y
        |  }
        |}
        |fragment darkBadgeFragment on SdkBadge {
        |  __typename
        |  iconUrl
        |  textColor
        |  backgroundColor
        |  backgroundGradient {
        |    __typename
        |    ...sdkGradient
        |  }
        |}
        """.trimMargin())
  }
}
