/*
 * Converts a 15-field profile response to and from any kotlinx.serialization format. The static
 * descriptor fixes each field's serial name and index, and childSerializers, deserialize and
 * serialize all rely on those same indices, so the three must change together. deserialize takes
 * elements in whatever order the decoder reports them and records each decoded index as a bit in a
 * mask. It then passes the mask and the values to the ProfileResponse constructor. serialize
 * writes all 15 elements in index order. The sex element's serializer comes from the lazy array
 * held by ProfileResponse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.profile.api.model.Sex;

public final class ProfileResponseSerializer implements GeneratedSerializer {

    /**
     * This is initialised before the static block below runs, so the descriptor there can name it
     * as its owning serializer.
     */
    public static final ProfileResponseSerializer INSTANCE = new ProfileResponseSerializer();

    /**
     * Built once in the static block and shared by every call; the order of the addElement calls
     * defines the indices used everywhere else in this class.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 15 must equal the number of addElement calls that follow; the quoted name is
        // the model class's serial name, not this serializer's.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.profile.impl.data.model.ProfileResponse", INSTANCE, 15);
        // The false argument marks the element as not optional in the descriptor; every one of the
        // 15 elements is registered this way.
        generatedDescriptor.addElement("first_name", false);
        generatedDescriptor.addElement("last_name", false);
        generatedDescriptor.addElement("uuid", false);
        generatedDescriptor.addElement("phone_number", false);
        generatedDescriptor.addElement("email", false);
        generatedDescriptor.addElement("invitecode", false);
        generatedDescriptor.addElement("sex", false);
        generatedDescriptor.addElement("birthday", false);
        generatedDescriptor.addElement("is_news_delivery_enabled", false);
        generatedDescriptor.addElement("is_phone_number_confirmed", false);
        generatedDescriptor.addElement("is_sms_subscription", false);
        generatedDescriptor.addElement("is_push_subscription", false);
        generatedDescriptor.addElement("is_email_subscription", false);
        generatedDescriptor.addElement("has_delivered_orders", false);
        // Index 14 is stored in the webImToken local and read back from self.webImToken when
        // writing.
        generatedDescriptor.addElement("messenger_authentification_token", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entry 6 of this lazy array is read, for sex; the other serializers are
        // StringSerializer and BooleanSerializer singletons used directly.
        Lazy[] lazySerializers = ProfileResponse.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 1, 3, 4, 5, 6 and 7 are wrapped by BuiltinSerializersKt.u. Indices 0, 2 and 14 use the bare
        // string serializer, and 8 to 13 use the boolean one. deserialize and serialize read and
        // write the same indices the same way.
        KSerializer lastNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer phoneSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer emailSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer inviteCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // getValue initialises the lazy entry if needed and returns its serializer, which is then
        // made nullable like the other optional strings.
        KSerializer sexSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue());
        KSerializer birthdaySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Array position equals element index: for example, position 6 is the nullable sex
        // serializer, and positions 8 to 13 all hold the same BooleanSerializer instance.
        return new KSerializer[]{stringSerializer, lastNameSerializer, stringSerializer, phoneSerializer, emailSerializer, inviteCodeSerializer, sexSerializer, birthdaySerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProfileResponseSerializer.descriptor;
        // Every beginStructure here is matched by the endStructure after the loop, which runs only
        // when the loop exits normally.
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ProfileResponse.childSerializers;
        // All values start as null or false, so an element the input never supplies keeps that
        // default and its mask bit stays clear.
        String firstName = null;
        String lastName = null;
        String uuid = null;
        String phone = null;
        String email = null;
        String inviteCode = null;
        Sex sex = null;
        String birthday = null;
        String webImToken = null;
        // Bit n is set when index n is decoded. For example, input with only first_name and uuid
        // gives 1 | 4 = 5.
        int seenMask = 0;
        boolean news = false;
        boolean phoneConfirmed = false;
        boolean smsSubscription = false;
        boolean pushSubscription = false;
        boolean emailSubscription = false;
        boolean hasOrder = false;
        boolean reading = true;
        while(reading) {
            // Indices arrive in input order, not descriptor order. A repeated index just
            // overwrites the earlier value and sets the same bit again.
            int index = structureDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case 0: {
                    firstName = structureDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    // The current value is passed as the previous-value argument, which the
                    // library uses when the same element is read more than once.
                    lastName = structureDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, lastName);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    uuid = structureDecoder.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    phone = structureDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phone);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    email = structureDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, email);
                    seenMask |= 0x10;
                    break;
                }
                case 5: {
                    inviteCode = structureDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, inviteCode);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    // This is the same lazy entry 6 that childSerializers and serialize use, so
                    // all three agree on how sex is encoded.
                    sex = structureDecoder.decodeNullableSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), sex);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    birthday = structureDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, birthday);
                    seenMask |= 0x80;
                    break;
                }
                case 8: {
                    news = structureDecoder.decodeBooleanElement(descriptor, 8);
                    seenMask |= 0x100;
                    break;
                }
                case 9: {
                    phoneConfirmed = structureDecoder.decodeBooleanElement(descriptor, 9);
                    seenMask |= 0x200;
                    break;
                }
                case 10: {
                    smsSubscription = structureDecoder.decodeBooleanElement(descriptor, 10);
                    seenMask |= 0x400;
                    break;
                }
                case 11: {
                    pushSubscription = structureDecoder.decodeBooleanElement(descriptor, 11);
                    seenMask |= 0x800;
                    break;
                }
                case 12: {
                    emailSubscription = structureDecoder.decodeBooleanElement(descriptor, 12);
                    seenMask |= 0x1000;
                    break;
                }
                case 13: {
                    hasOrder = structureDecoder.decodeBooleanElement(descriptor, 13);
                    seenMask |= 0x2000;
                    break;
                }
                case 14: {
                    // Index 14 is read with the non-nullable decodeStringElement, as are indices 0
                    // and 2, while the other strings are nullable.
                    webImToken = structureDecoder.decodeStringElement(descriptor, 14);
                    seenMask |= 0x4000;
                    break;
                }
                // DECODE_DONE ends the loop. Any index outside 0 to 14 throws UnknownFieldException
                // instead of being skipped.
                case CompositeDecoder.DECODE_DONE: {
                    reading = false;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        structureDecoder.endStructure(descriptor);
        // The mask goes in as the first argument, followed by the 15 values in descriptor index
        // order.
        return new ProfileResponse(seenMask, firstName, lastName, uuid, phone, email, inviteCode, sex, birthday, news, phoneConfirmed, smsSubscription, pushSubscription, emailSubscription, hasOrder, webImToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProfileResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast is unchecked, so a value of another type throws ClassCastException before
        // anything is written.
        ProfileResponse self = (ProfileResponse)value;
        SerialDescriptor description = ProfileResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(description);
        // All 15 elements are handed to the encoder in index order 0 to 14, null values included;
        // whether nulls appear in the output is up to the format.
        output.encodeStringElement(description, 0, self.firstName);
        output.encodeNullableSerializableElement(description, 1, StringSerializer.INSTANCE, self.lastName);
        output.encodeStringElement(description, 2, self.uuid);
        output.encodeNullableSerializableElement(description, 3, StringSerializer.INSTANCE, self.phone);
        output.encodeNullableSerializableElement(description, 4, StringSerializer.INSTANCE, self.email);
        output.encodeNullableSerializableElement(description, 5, StringSerializer.INSTANCE, self.inviteCode);
        // This must use the same lazy entry 6 as deserialize, or the written sex value might not
        // read back.
        output.encodeNullableSerializableElement(description, 6, (KSerializer) ProfileResponse.childSerializers[6].getValue(), self.sex);
        output.encodeNullableSerializableElement(description, 7, StringSerializer.INSTANCE, self.birthday);
        output.encodeBooleanElement(description, 8, self.news);
        output.encodeBooleanElement(description, 9, self.phoneConfirmed);
        output.encodeBooleanElement(description, 10, self.smsSubscription);
        output.encodeBooleanElement(description, 11, self.pushSubscription);
        output.encodeBooleanElement(description, 12, self.emailSubscription);
        output.encodeBooleanElement(description, 13, self.hasOrder);
        // Index 14 is written with encodeStringElement, mirroring the non-nullable read in
        // deserialize.
        output.encodeStringElement(description, 14, self.webImToken);
        output.endStructure(description);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The profile model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
