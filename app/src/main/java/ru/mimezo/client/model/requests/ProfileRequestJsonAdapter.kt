/*
 * Reads and writes ProfileRequest as a JSON object with six keys, any of which may be null.
 * Writing always emits every key, so absent values appear as JSON null. Reading records in a
 * bitmask which of the four defaulted parameters were present. If all were present, it calls the
 * primary constructor directly. Otherwise it calls the Kotlin default-argument constructor, found
 * by reflection and cached in constructorRef.
 */
package ru.mimezo.client.model.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class ProfileRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "first_name",
            "email",
            "is_sms_subscription",
            "is_email_subscription",
            "sex",
            "birthday"
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "firstName")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "smsSubscription")
    @Volatile
    private var constructorRef: Constructor<ProfileRequest>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(ProfileRequest)"
    }

    override fun toJson(writer: JsonWriter, value_: ProfileRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("is_sms_subscription")
        nullableBooleanAdapter.toJson(writer, value_.smsSubscription)
        writer.name("is_email_subscription")
        nullableBooleanAdapter.toJson(writer, value_.emailSubscription)
        writer.name("sex")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("birthday")
        nullableStringAdapter.toJson(writer, value_.birthday)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ProfileRequest {
        reader.beginObject()
        var firstName: String? = null
        var email: String? = null
        var isSmsSubscription: Boolean? = null
        var isEmailSubscription: Boolean? = null
        var sex: String? = null
        var birthday: String? = null
        // Starts with all bits set. Bits 0x4, 0x8, 0x10 and 0x20 stand for the third to sixth
        // constructor parameters and are cleared when their key is read, even if its value is
        // null. first_name and email have no default and no bit.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    email = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    isSmsSubscription = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    isEmailSubscription = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    sex = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    birthday = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -61 is -1 with 0x3C cleared, which means all four defaulted keys were present and the
        // plain constructor can be used. For example, reading only first_name and sex leaves mask0
        // at -17. The default constructor then fills smsSubscription, emailSubscription and
        // birthday with null.
        return if (mask0 == -61) {
            ProfileRequest(
            firstName = firstName,
            email = email,
            smsSubscription = isSmsSubscription,
            emailSubscription = isEmailSubscription,
            gender = sex,
            birthday = birthday
        ) } else {
            // The synthetic constructor takes the six values, then the int mask whose set bits
            // choose defaults, then the marker parameter, passed as null.
            val localConstructorRef:
                Constructor<ProfileRequest> = this.constructorRef
                ?: ProfileRequest::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java, String::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            .also {
                this.constructorRef = it
            }
            localConstructorRef.newInstance(
                firstName,
                email,
                isSmsSubscription,
                isEmailSubscription,
                sex,
                birthday, mask0, null
            )
        }
    }
}
