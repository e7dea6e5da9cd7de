/*
 * Defines a GraphQL query that looks up one user by ID and selects the user's __typename, id and
 * avatar, with the avatar's fields supplied by the avatar fragment. The id is sent as the single
 * $id variable, through both the input marshaller and valueMap. Responses are read from the top
 * down: Data.invoke reads user, User.invoke reads its three fields, and Avatar.invoke reads
 * __typename and then passes the same reader to Fragments, which builds an AvatarFragment. The
 * marshallers write the same tree back in the same order. Each nested type reads and writes its
 * fields array by position, so the array order and the index order in read and write must agree.
 */
package com.yandex.plus.core.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import okio.ByteString
import type.CustomType
import unnamed.AvatarFragment
import unnamed.GraphQlOperation
import unnamed.GraphQlQuery
import unnamed.InputDataWriter
import unnamed.InputMarshaller
import unnamed.QueryMinifier
import unnamed.QueryName
import unnamed.RequestBodyComposer
import unnamed.ResponseDataMapper
import unnamed.ResponseDataReader
import unnamed.ResponseDataWriter
import unnamed.ResponseMarshaller

/**
 * As a data class, equality and hashing use only the primary constructor, so two queries with the
 * same id are equal no matter which variables object each one holds.
 */
data class UserAvatarQuery(
    val id: String
) : GraphQlQuery<UserAvatarQuery.Data, UserAvatarQuery.Data, GraphQlOperation.Variables> {

    @Transient
    private val variables: GraphQlOperation.Variables = object : GraphQlOperation.Variables {

        override fun marshaller(): InputMarshaller = object : InputMarshaller {
            override fun marshal(writer: InputDataWriter) {
                // The name "id" must match the $id variable declared in QUERY_DOCUMENT.
                writer.writeCustom("id", CustomType.ID, id)
            }
        }

        // Each call builds a new mutable map with exactly one entry, so changing the result does
        // not affect later calls.
        override fun valueMap(): Map<String, Any> {
            val valueMap = mutableMapOf<String, Any>()
            valueMap += "id" to id
            return valueMap
        }
    }

    override fun responseFieldMapper(): ResponseDataMapper<Data> = object : ResponseDataMapper<Data> {
        // Entry point for parsing: the reader handed in starts at the root Data, which then reads
        // User, Avatar and Fragments in turn.
        override fun map(responseReader: ResponseDataReader): Data = Data.invoke(responseReader)
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        RequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun operationId(): String = OPERATION_ID

    override fun variables(): GraphQlOperation.Variables = variables

    /**
     * The query's wrapped and unwrapped data types are the same, so the data is returned
     * unchanged.
     */
    override fun wrapData(data: Data): Data = data

    override fun name(): QueryName = name

    data class User(
        val __typename: String,
        val id: String,
        val avatar: Avatar
    ) {
        fun marshaller(): ResponseMarshaller = object : ResponseMarshaller {
            override fun marshal(writer: ResponseDataWriter) {
                writer.writeString(fields[0], __typename)
                // The cast is needed because writeCustom takes a CustomTypeField. It depends on
                // index 1 being the entry declared with CustomType.ID.
                writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
                writer.writeObject(fields[2], avatar.marshaller())
            }
        }

        companion object {
            operator fun invoke(reader: ResponseDataReader): User {
                // Each !! throws a NullPointerException if the value is missing, so a user without
                // __typename, id or avatar stops this read instead of producing a partial User.
                val __typename = reader.readString(fields[0])!!
                val id = reader.readCustomType(fields[1] as ResponseField.CustomTypeField)!! as String
                val avatar = reader.readObject(fields[2]) { Avatar.invoke(it) }!!
                return User(__typename, id, avatar)
            }

            /**
             * marshal and invoke address these entries as indexes 0, 1 and 2, so reordering them
             * would mix up the fields.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.g.i(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.g.b(
                    "id",
                    "id",
                    null,
                    false,
                    CustomType.ID,
                    null
                ),
                ResponseField.g.h(
                    "avatar",
                    "avatar",
                    null,
                    false,
                    null
                )
            )
        }
    }

    data class Data(
        val user: User?
    ) : GraphQlOperation.Data {
        override fun marshaller(): ResponseMarshaller = object : ResponseMarshaller {
            override fun marshal(writer: ResponseDataWriter) {
                // If there is no user, null is passed to writeObject instead of calling a
                // marshaller.
                writer.writeObject(fields[0], user?.marshaller())
            }
        }

        companion object {
            /**
             * There is no !! here, so a null user gives Data(null) rather than an exception.
             */
            operator fun invoke(reader: ResponseDataReader): Data = Data(
                user = reader.readObject(fields[0]) { User.invoke(it) }
            )

            val fields: Array<ResponseField> = arrayOf(
                ResponseField.g.h(
                    "user",
                    "user",
                    mapOf("id" to mapOf("kind" to "Variable", "variableName" to "id")),
                    true,
                    null
                )
            )
        }
    }

    data class Avatar(
        val __typename: String,
        val fragments: Fragments
    ) {

        fun marshaller() = object : ResponseMarshaller {
            override fun marshal(writer: ResponseDataWriter) {
                writer.writeString(fields[0], __typename)
                // Fragment fields are written through the same writer right after __typename. This
                // mirrors invoke, which hands the same reader to Fragments.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            operator fun invoke(reader: ResponseDataReader): Avatar {
                val __typename = reader.readString(fields[0])!!
                // Fragments receives the avatar's own reader, not a nested one, so the fragment's
                // fields come from this avatar object.
                val fragments = Fragments.invoke(reader)
                return Avatar(__typename, fragments)
            }

            val fields = arrayOf(
                ResponseField.g.i(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.g.i(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                )
            )
        }

        data class Fragments(
            val avatar: AvatarFragment
        ) {
            fun marshaller() = object : ResponseMarshaller {
                override fun marshal(writer: ResponseDataWriter) {
                    writer.writeFragment(avatar.marshaller())
                }
            }

            companion object {
                /**
                 * The fragment result is forced with !!, so every Avatar must come with its avatar
                 * fragment data.
                 */
                operator fun invoke(reader: ResponseDataReader): Fragments = Fragments(
                    avatar = reader.readFragment(fields[0]) { AvatarFragment.invoke(it) }!!
                )

                val fields: Array<ResponseField> = arrayOf(
                    ResponseField.g.e("__typename", "__typename", null)
                )
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "3244fb8aaa39ff78d4c40ef6ef6a717f5b63bd983e23b446910d68a75c6e897a"

        /**
         * Minified once when the companion object is initialized. The ...avatar spread needs the
         * fragment definition in the same document.
         */
        val QUERY_DOCUMENT: String = QueryMinifier.minify(
            """
        |query UserAvatar(${'$'}id: ID!) {
        |  user(id: ${'$'}id) {
        |    __typename
        |    id
        |    avatar {
        |      __typename
        |      ...avatar
        |    }
        |  }
        |}
        |fragment avatar on Avatar {
        |  __typename
        |  empty
        |  passportAvatarId
        |}
      """.trimMargin()
        )

        /**
         * Matches the operation name written after query in QUERY_DOCUMENT.
         */
        val name: QueryName = object : QueryName {
            override fun name(): String = "UserAvatar"
        }
    }
}
