/*
 * Converts ProfileResponse to and from JSON with Moshi, using one delegate adapter per value type.
 * fromJson reads keys by their index in options, stores each value in a local and clears a
 * matching bit in an int mask. If every key was present, it calls the primary constructor
 * directly. Otherwise it calls Kotlin's synthetic defaults constructor, found by reflection and
 * cached, so that missing keys fall back to their declared defaults. toJson writes all fourteen
 * keys in the same order as the @Json names.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.joda.time.DateTime
import ru.yandex.eda.core.models.profile.Gender

class ProfileResponseJsonAdapter(moshi: Moshi):JsonAdapter<ProfileResponse>() {
    /**
     * The position of each name here is the index that selectName returns and also the bit number
     * in fromJson's mask, so reordering this list requires renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "first_name", "last_name", "phone_number", "email",
        "invitecode", "is_news_delivery_enabled", "is_phone_number_confirmed", "is_sms_subscription",
        "is_email_subscription", "sex", "birthday", "has_delivered_orders", "uuid",
        "messenger_authentification_token")
    /**
     * One adapter serves all seven String? properties. The last argument is only the property name
     * Moshi uses in error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "firstName")
    /**
     * This adapter uses the primitive type, so news, phoneConfirmed and hasOrder cannot hold null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "news")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "smsSubscription")
    private val nullableGenderAdapter: JsonAdapter<Gender?> =
        moshi.adapter(Gender::class.java, emptySet(), "gender")
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "birthday")

    @Volatile
    private var constructorRef: Constructor<ProfileResponse>? = null

    override fun fromJson(reader: JsonReader): ProfileResponse? {
        var firstName: String? = null
        var lastName: String? = null
        var phone: String? = null
        var email: String? = null
        var invitecode: String? = null
        var news: Boolean = false
        var phoneConfirmed: Boolean = false
        var smsSubscription: Boolean? = null
        var emailSubscription: Boolean? = null
        var gender: Gender? = null
        var birthday: DateTime? = null
        var hasOrder: Boolean = false
        var uuid: String? = null
        var webImToken: String? = null

        // All bits start set, meaning "use the default". Bit i is cleared once the key at options
        // index i has been read, even if its value was null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key that is not in options.
            when (reader.selectName(options)) {
                0 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    invitecode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    // An explicit JSON null on a non-null Boolean fails with a JsonDataException
                    // naming both the property and the JSON key, rather than falling back to
                    // false.
                    news = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("news", "is_news_delivery_enabled", reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    phoneConfirmed = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("phoneConfirmed", "is_phone_number_confirmed", reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    smsSubscription = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    emailSubscription = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    gender = nullableGenderAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    birthday = nullableDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }

                11 -> {
                    hasOrder = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasOrder", "has_delivered_orders", reader)
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    uuid = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }

                13 -> {
                    webImToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }

                -1 -> {
                    // Unknown keys are skipped along with their whole value, including nested
                    // objects, so extra server fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fourteen bits cleared gives ~0x3FFF = -16384. For example, JSON containing only
        // "email" leaves mask = -1 & ~0x8 = -9, which goes to the else branch.
        return if (mask == -16384) {
            ProfileResponse(firstName, lastName, phone, email, invitecode, news, phoneConfirmed, smsSubscription, emailSubscription, gender, birthday, hasOrder, uuid, webImToken)
        } else {
            // This parameter list must match the synthetic constructor exactly: the fourteen
            // declared types, then the Int mask, then DefaultConstructorMarker. Any change to
            // ProfileResponse's properties changes this signature.
            val constructorLocal = this.constructorRef ?: ProfileResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Gender::class.java, DateTime::class.java, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Set bits in mask tell the constructor which arguments to replace with their
            // defaults. The marker argument is passed as null.
            constructorLocal.newInstance(firstName, lastName, phone, email, invitecode, news, phoneConfirmed, smsSubscription, emailSubscription, gender, birthday, hasOrder, uuid, webImToken, mask, null)
        }
    }

    /**
     * A null value is rejected here, and nullSafe() is the wrapper that handles nulls. For null
     * properties, whether the key is emitted depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, profileResponse: ProfileResponse?) {
        if (profileResponse == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // These key names repeat the ones in options, so output written here reads back through
        // fromJson.
        writer.beginObject()
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, profileResponse.firstName)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, profileResponse.lastName)
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, profileResponse.phone)
        writer.name("email")
        nullableStringAdapter.toJson(writer, profileResponse.email)
        writer.name("invitecode")
        nullableStringAdapter.toJson(writer, profileResponse.invitecode)
        writer.name("is_news_delivery_enabled")
        booleanAdapter.toJson(writer, profileResponse.news)
        writer.name("is_phone_number_confirmed")
        booleanAdapter.toJson(writer, profileResponse.phoneConfirmed)
        writer.name("is_sms_subscription")
        nullableBooleanAdapter.toJson(writer, profileResponse.smsSubscription)
        writer.name("is_email_subscription")
        nullableBooleanAdapter.toJson(writer, profileResponse.emailSubscription)
        writer.name("sex")
        nullableGenderAdapter.toJson(writer, profileResponse.gender)
        writer.name("birthday")
        nullableDateTimeAdapter.toJson(writer, profileResponse.birthday)
        writer.name("has_delivered_orders")
        booleanAdapter.toJson(writer, profileResponse.hasOrder)
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, profileResponse.uuid)
        writer.name("messenger_authentification_token")
        nullableStringAdapter.toJson(writer, profileResponse.webImToken)
        writer.endObject()
    }

    /**
     * Only labels the adapter in debug output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ProfileResponse" + ')'
    }
}
