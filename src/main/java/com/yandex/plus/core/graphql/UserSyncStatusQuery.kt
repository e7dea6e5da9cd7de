/*
 * Defines a GraphQL query with no arguments that selects the current userSyncStatus object with
 * its __typename and status. A response is parsed by Data.invoke, which reads the single required
 * userSyncStatus object and hands it to UserSyncStatus.invoke. That method reads status as a
 * string and converts it to the USER_SYNC_STATUS enum. The marshallers write the same tree back,
 * turning the enum into its raw string. Each fields array is addressed by index in both reading
 * and writing.
 */
package com.yandex.plus.core.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import okio.ByteString
import type.USER_SYNC_STATUS
import unnamed.GraphQlOperation
import unnamed.GraphQlQuery
import unnamed.QueryMinifier
import unnamed.QueryName
import unnamed.RequestBodyComposer
import unnamed.ResponseDataMapper
import unnamed.ResponseDataReader
import unnamed.ResponseDataWriter
import unnamed.ResponseMarshaller

/**
 * This is a plain class, not a data class, so instances compare by identity. It holds no state of
 * its own.
 */
class UserSyncStatusQuery : GraphQlQuery<UserSyncStatusQuery.Data, UserSyncStatusQuery.Data, GraphQlOperation.Variables> {

    override fun responseFieldMapper(): ResponseDataMapper<Data> = object : ResponseDataMapper<Data> {
        override fun map(responseReader: ResponseDataReader): Data = Data.invoke(responseReader)
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        RequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun operationId(): String = OPERATION_ID

    /**
     * The query declares no variables, so the shared NO_VARIABLES object is returned.
     */
    override fun variables(): GraphQlOperation.Variables = GraphQlOperation.NO_VARIABLES

    override fun wrapData(data: Data): Data = data

    override fun name(): QueryName = name

    data class Data(
        val userSyncStatus: UserSyncStatus
    ) : GraphQlOperation.Data {
        override fun marshaller(): ResponseMarshaller = object : ResponseMarshaller {
            override fun marshal(writer: ResponseDataWriter) {
                writer.writeObject(fields[0], userSyncStatus.marshaller())
            }
        }

        companion object {
            /**
             * userSyncStatus is non-null in Data, so a missing object fails at !! with a
             * NullPointerException.
             */
            operator fun invoke(reader: ResponseDataReader): Data = Data(
                userSyncStatus = reader.readObject(fields[0]) { UserSyncStatus.invoke(it) }!!
            )

            val fields: Array<ResponseField> = arrayOf(
                ResponseField.g.h(
                    "userSyncStatus",
                    "userSyncStatus",
                    null,
                    false,
                    null
                )
            )
        }
    }

    data class UserSyncStatus(
        val __typename: String,
        val status: USER_SYNC_STATUS
    ) {

        fun marshaller() = object : ResponseMarshaller {
            override fun marshal(writer: ResponseDataWriter) {
                writer.writeString(fields[0], __typename)
                // The enum goes out as rawValue, the same string form that invoke passes to
                // fromRawValue when reading.
                writer.writeString(fields[1], status.rawValue)
            }
        }

        companion object {

            operator fun invoke(reader: ResponseDataReader): UserSyncStatus {
                val __typename = reader.readString(fields[0])!!
                // A missing status throws at !! before fromRawValue is reached, so only a present
                // string is converted.
                val status = USER_SYNC_STATUS.fromRawValue(reader.readString(fields[1])!!)
                return UserSyncStatus(__typename, status)
            }

            /**
             * Indexes 0 and 1 are used by both marshal and invoke, so the entries must stay in
             * this order.
             */
            val fields = arrayOf(
                ResponseField.g.i(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.g.d(
                    "status",
                    "status",
                    null,
                    false,
                    null
                )
            )
        }
    }

    companion object {
        const val OPERATION_ID: String = "bfd9cb70c856118e2b7d54ae17bf8fc2524c2b8f716e1a35b74126b5c31a0659"

        /**
         * Minified once when the companion object is initialized. The selection must keep
         * __typename and status, the two fields UserSyncStatus reads.
         */
        val QUERY_DOCUMENT: String = QueryMinifier.minify(
            """
        |query UserSyncStatus {
        |  userSyncStatus {
        |    __typename
        |    status
        |  }
        |}
      """.trimMargin()
        )

        /**
         * Matches the operation name written after query in QUERY_DOCUMENT.
         */
        val name: QueryName = object : QueryName {
            override fun name(): String = "UserSyncStatus"
        }
    }
}
