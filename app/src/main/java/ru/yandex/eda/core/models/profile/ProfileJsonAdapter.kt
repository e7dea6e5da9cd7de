/*
 * Reads and writes Profile as a JSON object keyed by its snake_case names. fromJson matches each
 * key against a fixed option list, decodes the value with a delegate adapter for its type, and
 * clears one bit of a presence mask. If every key was seen, it calls the primary constructor;
 * otherwise it passes the mask to Kotlin's synthetic default-argument constructor, which is looked
 * up once and cached. toJson writes all twelve keys in the same order.
 */
package ru.yandex.eda.core.models.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import java.lang.reflect.Constructor

class ProfileJsonAdapter(moshi: Moshi) : JsonAdapter<Profile>() {

    /**
     * An index in this list is both the value selectName returns and the mask bit cleared for it,
     * so keys, when branches and bits must stay in Profile's constructor parameter order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "source_phone", "phone", "email",
        "invitecode", "birthday", "sex", "email_notifications",
        "sms_notifications", "has_order", "messenger_authentification_token"
    )

    /**
     * There is one delegate per value type, shared by every field of that type; this string
     * adapter serves all six string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "birthday")

    private val nullableGenderAdapter: JsonAdapter<Gender?> =
        moshi.adapter(Gender::class.java, emptySet(), "gender")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "emailNotifications")

    /**
     * This is the primitive boolean adapter for the non-nullable hasOrder; a JSON null there is
     * turned into an error in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hasOrder")

    @Volatile
    private var constructorRef: Constructor<Profile>? = null

    override fun fromJson(reader: JsonReader): Profile {
        var id: String? = null
        var name: String? = null
        var sourcePhone: String? = null
        var phone: String? = null
        var email: String? = null
        var invitecode: String? = null
        var birthday: DateTime? = null
        var gender: Gender? = null
        var emailNotifications: Boolean? = null
        var smsNotifications: Boolean? = null
        // Starts as false so the fast path can unwrap it; the constructor path ignores this value
        // while bit 10 is still set.
        var hasOrder: Boolean? = false
        var authToken: String? = null

        // Each bit cleared marks a field that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped together with their values, so extra fields
            // do not fail parsing; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    sourcePhone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    invitecode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    birthday = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    gender = nullableGenderAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    emailNotifications = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    smsNotifications = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    // A present but null has_order raises a JsonDataException naming both the
                    // property and the JSON key, instead of falling back to the default.
                    hasOrder = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hasOrder", "has_order", reader
                    )
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    authToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                else -> {
                    continue
                }
            }
        }
        reader.endObject()
        // -4096 is -1 with its low twelve bits cleared, meaning every key was present; a body with
        // only id and name leaves mask0 at -4 and takes the else branch.
        if (mask0 == -4096) {
            val result = Profile(id, name, sourcePhone, phone, email, invitecode, birthday,
                gender, emailNotifications, smsNotifications, hasOrder!!, authToken
            )
            return result
        } else {
            val localConstructor =
                if (constructorRef != null) constructorRef!!
                else {
                    // The parameters are the twelve property types, then the int mask and the
                    // marker type that Kotlin appends to a constructor with default arguments.
                    constructorRef = Profile::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        DateTime::class.java, Gender::class.java, Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                    constructorRef
                }
            // Each set bit in mask0 makes the constructor use that parameter's default, so with
            // mask -4 it keeps id and name and defaults the rest, including hasOrder to false; the
            // marker is passed as null.
            return localConstructor!!.newInstance(
                id, name, sourcePhone, phone, email, invitecode, birthday,
                gender, emailNotifications, smsNotifications, hasOrder, authToken,
                mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Profile?) {
        // A null profile is rejected with a message pointing to nullSafe, which wraps this adapter
        // to handle nulls.
        value_?:
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Writes all twelve keys in constructor order whatever their values; whether null values
        // appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("source_phone")
        nullableStringAdapter.toJson(writer, value_.sourcePhone)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.formattedPhone)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("invitecode")
        nullableStringAdapter.toJson(writer, value_.invitecode)
        writer.name("birthday")
        nullableDateTimeAdapter.toJson(writer, value_.birthday)
        writer.name("sex")
        nullableGenderAdapter.toJson(writer, value_.gender)
        writer.name("email_notifications")
        nullableBooleanAdapter.toJson(writer, value_.emailNotifications)
        writer.name("sms_notifications")
        nullableBooleanAdapter.toJson(writer, value_.smsNotifications)
        writer.name("has_order")
        booleanAdapter.toJson(writer, value_.hasOrder)
        writer.name("messenger_authentification_token")
        nullableStringAdapter.toJson(writer, value_.webImToken)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 29 equals the length of "GeneratedJsonAdapter(Profile)": 21 + 7 + 1.
        val sb = StringBuilder(29)
        sb.append("GeneratedJsonAdapter(").append("Profile").append(')')
        return sb.toString()
    }
}
