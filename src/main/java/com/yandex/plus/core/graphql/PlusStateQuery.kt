/*
 * Defines one GraphQL query, PlusState, that fetches a user's `__typename`, status and a list of
 * loyalty entries, each with an amount and a currency, and turns the response into Kotlin objects.
 * The outer class holds the two optional variables and returns the operation id, query text and
 * name. Its `variables` object writes only the variables that were provided. Parsing runs top
 * down: the reader from `e()` calls `Data.fromReader`, which calls `User.fromReader`, which calls
 * `LoyaltyInfo2.fromReader` for each list item. Each nested class has a marshaller that writes its
 * fields back by the same `RESPONSE_FIELDS` indexes its reader uses.
 */
package com.yandex.plus.core.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import okio.ByteString
import type.CURRENCY
import type.CustomType
import type.PLUS_SUBSCRIPTION_STATUS
import unnamed.LocationInput
import unnamed.cxh
import unnamed.gxh
import unnamed.hxh
import unnamed.nel
import unnamed.pel
import unnamed.rxm
import unnamed.sxm
import unnamed.u4d
import unnamed.w4d
import unnamed.wxm
import unnamed.yxm
import unnamed.z3d

/**
 * Both constructor values default to `z3d.c.a()`, so `PlusStateQuery()` builds a query with
 * neither variable set. Equality and hashing depend only on these two values.
 */
class PlusStateQuery(
    val uid: z3d<String?> = z3d.c.a(),
    val locationInput: z3d<LocationInput?> = z3d.c.a()
) : nel<PlusStateQuery.Data, PlusStateQuery.Data, cxh.a> {
    /**
     * Returns the same constant for every instance, whatever variables it carries.
     */
    override fun c(): String {
        return OPERATION_ID
    }

    override fun a(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): gxh {
        return OPERATION_NAME
    }

    /**
     * Hands the parsed `Data` back unchanged, since both type parameters of `nel` are `Data` here.
     */
    override fun f(data: Data): Data {
        return data
    }

    override fun d(): cxh.a {
        return variables
    }

    /**
     * Passes this query and the three arguments straight to `hxh.a` without changing them.
     */
    override fun b(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return hxh.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Parsing enters here, and the returned reader goes straight to `Data.fromReader`.
     */
    override fun e(): rxm<Data> {
        return object : rxm<Data> {
            override fun a(responseReader: wxm): Data {
                return Data.fromReader(responseReader)
            }
        }
    }

    class Data(val user: User?) : cxh.c {
        override fun a(): sxm {
            return object : sxm {
                override fun a(writer: yxm) {
                    // When `user` is null, `writer.h` receives null rather than a marshaller.
                    writer.h(RESPONSE_FIELDS[0], user?.marshaller())
                }
            }
        }

        companion object {
            /**
             * The field's `id` argument refers to the variable named "uid", matching `user(id:
             * $uid)` in `QUERY_DOCUMENT` and the "uid" key written by `variables`. Renaming one of
             * these without the others breaks the link.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.h(
                    "user",
                    "user",
                    mapOf<kotlin.String, Any>(
                        Pair<kotlin.String, Map<kotlin.String, Any>>(
                            "id",
                            mapOf<kotlin.String, Any>(
                                Pair<kotlin.String, String>("kind", "Variable"),
                                Pair<kotlin.String, String>("variableName", "uid")
                            )
                        )
                    ),
                    true,
                    null
                )
            )

            /**
             * The nested reader is handed to `User.fromReader`, and the result is stored in the
             * nullable `user`.
             */
            fun fromReader(reader: wxm): Data {
                return Data(
                    reader.i(RESPONSE_FIELDS[0]) { userReader: wxm ->
                        User.fromReader(userReader)
                    }
                )
            }
        }

        override fun toString(): String {
            return "Data(user=" + user + ")"
        }

        /**
         * A `Data` with a null `user` hashes to 0, so two such instances are both equal and hash
         * equal.
         */
        override fun hashCode(): Int {
            return user?.hashCode() ?: 0
        }

        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            if (user != other.user) {
                return false
            }
            return true
        }
    }

    class User(val typename: String, val loyaltyInfo: kotlin.collections.List<LoyaltyInfo2>, val status: PLUS_SUBSCRIPTION_STATUS) {
        fun marshaller(): sxm {
            return object : sxm {
                override fun a(writer: yxm) {
                    writer.a(RESPONSE_FIELDS[0], typename)
                    // The list lambda skips writing when it gets null, and otherwise writes each
                    // item's marshaller in list order.
                    writer.i(RESPONSE_FIELDS[1], loyaltyInfo) { list, listItemWriter ->
                        if (list != null) {
                            for (_item in list) {
                                listItemWriter.b(_item.marshaller())
                            }
                        }
                    }
                    // Writes the `rawValue` string, which is the same form `fromReader` reads
                    // before conversion.
                    writer.a(RESPONSE_FIELDS[2], status.rawValue)
                }
            }

        }

        companion object {
            /**
             * Index 0 is `__typename`, 1 is `loyaltyInfo` and 2 is `status`, and both `marshaller`
             * and `fromReader` use these positions. The `location` argument is bound to the
             * `locationInput` variable, as in `loyaltyInfo(location: $locationInput)`.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.i("__typename", "__typename", null, false, null),
                ResponseField.g.g(
                    "loyaltyInfo",
                    "loyaltyInfo",
                    mapOf<kotlin.String, Any>(
                        Pair<kotlin.String, Map<kotlin.String, Any>>(
                            "location",
                            mapOf<kotlin.String, Any>(
                                Pair<kotlin.String, String>("kind", "Variable"),
                                Pair<kotlin.String, String>("variableName", "locationInput")
                            )
                        )
                    ),
                    false,
                    null
                ),
                ResponseField.g.d("status", "status", null, false, null)
            )

            fun fromReader(reader: wxm): User {
                // The `!!` makes a missing `__typename` throw `NullPointerException` instead of
                // producing a `User`.
                val typename: String = reader.e(RESPONSE_FIELDS[0])!!
                // Every list item is required to be present.
                val loyaltyInfo: kotlin.collections.List<LoyaltyInfo2> = reader.g(RESPONSE_FIELDS[1]) { listItemReader: wxm.b ->
                    listItemReader.c { itemReader: wxm ->
                        LoyaltyInfo2.fromReader(itemReader)
                    }
                }!!.map { it!! }
                // The raw string is converted only at construction, through
                // `PLUS_SUBSCRIPTION_STATUS.Companion.a`.
                val status: String = reader.e(RESPONSE_FIELDS[2])!!
                return User(
                    typename, loyaltyInfo, PLUS_SUBSCRIPTION_STATUS.Companion.a(status)
                )
            }
        }

        override fun toString(): String {
            return "User(__typename=" + typename + ", loyaltyInfo=" + loyaltyInfo + ", status=" + status + ")"
        }

        override fun hashCode(): Int {
            // Combines the fields as ((typename.hashCode() * 31) + loyaltyInfo.hashCode()) * 31 +
            // status.hashCode(). Any Int overflow wraps silently, which is harmless for a hash.
            var result = typename.hashCode()
            result = result * 31 + loyaltyInfo.hashCode()
            result = result * 31 + status.hashCode()
            return result
        }

        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) {
                return true
            }
            if (other !is User) {
                return false
            }
            if (typename != other.typename) {
                return false
            }
            if (loyaltyInfo != other.loyaltyInfo) {
                return false
            }
            if (status != other.status) {
                return false
            }
            return true
        }
    }

    /**
     * Each instance is one item of `User.loyaltyInfo`, and all three fields are required.
     */
    class LoyaltyInfo2(val typename: String, val amount: kotlin.Double, val currency: CURRENCY) {
        fun marshaller(): sxm {
            return object : sxm {
                override fun a(writer: yxm) {
                    writer.a(RESPONSE_FIELDS[0], typename)
                    // The amount is written as a Double through `writer.f`, the counterpart of
                    // `reader.d` in `fromReader`.
                    writer.f(RESPONSE_FIELDS[1], amount)
                    writer.a(RESPONSE_FIELDS[2], currency.rawValue)
                }
            }

        }

        companion object {
            /**
             * The order here is `__typename`, `amount`, `currency`, and `marshaller` and
             * `fromReader` both index into it by position.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.i("__typename", "__typename", null, false, null),
                ResponseField.g.c("amount", "amount", null, false, null),
                ResponseField.g.d("currency", "currency", null, false, null)
            )

            fun fromReader(reader: wxm): LoyaltyInfo2 {
                val typename: String = reader.e(RESPONSE_FIELDS[0])!!
                val amount: kotlin.Double = reader.d(RESPONSE_FIELDS[1])!!.toDouble()
                val currency: String = reader.e(RESPONSE_FIELDS[2])!!
                return LoyaltyInfo2(
                    typename,
                    amount,
                    CURRENCY.Companion.a(currency)
                )
            }
        }

        override fun toString(): String {
            return "LoyaltyInfo(__typename=" + typename + ", amount=" + amount + ", currency=" + currency + ")"
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = result * 31 + amount.hashCode()
            result = result * 31 + currency.hashCode()
            return result
        }

        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) {
                return true
            }
            if (other !is LoyaltyInfo2) {
                return false
            }
            if (typename != other.typename) {
                return false
            }
            // `Double.equals` treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // keeps it consistent with `amount.hashCode()`.
            if (!amount.equals(other.amount)) {
                return false
            }
            if (currency != other.currency) {
                return false
            }
            return true
        }
    }

    /**
     * Delegates to the hash codes of the two `z3d` values, so it follows their equality.
     */
    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = result * 31 + locationInput.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlusStateQuery) {
            return false
        }
        if (uid != other.uid) {
            return false
        }
        if (locationInput != other.locationInput) {
            return false
        }
        return true
    }

    override fun toString(): String {
        return "PlusStateQuery(uid=" + uid + ", locationInput=" + locationInput + ")"
    }

    companion object {
        /**
         * Returned by `c()` and never derived from the query text or the variables.
         */
        const val OPERATION_ID: String = "6ab1b2ebe7562ced94693aa106287248754f8fdb0c8467906a6f3a11b1926f26"

        /**
         * Both variables are declared without "!", so GraphQL treats them as optional, which fits
         * their nullable `z3d` types. The selected fields mirror the three `RESPONSE_FIELDS`
         * arrays, so editing one side alone breaks parsing.
         */
        val QUERY_DOCUMENT: String = pel.a("query PlusState(\$uid: ID, \$locationInput: LocationInput) {\n  user(id: \$uid) {\n    __typename\n    loyaltyInfo(location: \$locationInput) {\n      __typename\n      amount\n      currency\n    }\n    status\n  }\n}"
        )

        /**
         * The name "PlusState" is the same as the operation name in `QUERY_DOCUMENT`.
         */
        private val OPERATION_NAME: gxh = object : gxh {
            override fun name(): String {
                return "PlusState"
            }
        }
    }

    // Only variables that were explicitly provided are included.
    @Transient
    private val variables: cxh.a = object : cxh.a() {
        // A `LinkedHashMap` keeps "uid" ahead of "locationInput". For example, if only
        // `locationInput.b` is true, the map holds just the "locationInput" entry, and if neither
        // flag is set it is empty.
        override fun c(): kotlin.collections.Map<String, kotlin.Any?> {
            val valueMap: kotlin.collections.MutableMap<String, kotlin.Any?> = kotlin.collections.LinkedHashMap()
            if (uid.b) {
                valueMap["uid"] = uid.a
            }
            if (locationInput.b) {
                valueMap["locationInput"] = locationInput.a
            }
            return valueMap
        }

        // Applies the same `.b` checks as `c()`, so the written variables match the map's keys.
        // The uid is written with the `CustomType.ID` scalar type.
        override fun b(): u4d {
            return object : u4d {
                override fun a(writer: w4d) {
                    if (uid.b) {
                        writer.e("uid", CustomType.ID, uid.a)
                    }
                    if (locationInput.b) {
                        // When `locationInput.b` is true but `locationInput.a` is null, an
                        // explicit null is written rather than the key being left out.
                        writer.d("locationInput", if (locationInput.a != null) locationInput.a!!.marshaller() else null)
                    }
                }
            }

        }
    }
}
