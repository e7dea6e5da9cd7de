package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.profile.api.model.Sex;

/**
 * Serializer for ProfileResponse. The element indices 0 to 14 registered below are the contract
 * shared by childSerializers, deserialize and serialize.
 */
public final class ProfileResponseSerializer implements nyl {

    public static final ProfileResponseSerializer INSTANCE = new ProfileResponseSerializer();

    private static final q7a0 descriptor;

    static {
        // The last argument, 15, must equal the number of j calls that follow. Each call takes the
        // next index in turn, so moving a line renumbers every field after it.
        qh00 generatedDescriptor = new qh00("ru.yandex.eats.profile.impl.data.model.ProfileResponse", INSTANCE, 15);
        generatedDescriptor.j("first_name", false);
        generatedDescriptor.j("last_name", false);
        generatedDescriptor.j("uuid", false);
        generatedDescriptor.j("phone_number", false);
        generatedDescriptor.j("email", false);
        generatedDescriptor.j("invitecode", false);
        generatedDescriptor.j("sex", false);
        generatedDescriptor.j("birthday", false);
        generatedDescriptor.j("is_news_delivery_enabled", false);
        generatedDescriptor.j("is_phone_number_confirmed", false);
        generatedDescriptor.j("is_sms_subscription", false);
        generatedDescriptor.j("is_push_subscription", false);
        generatedDescriptor.j("is_email_subscription", false);
        generatedDescriptor.j("has_delivered_orders", false);
        // The wire name stays as spelled here. It is stored in the webImToken field.
        generatedDescriptor.j("messenger_authentification_token", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        // Index 6 (sex) gets its serializer from ProfileResponse's lazy table rather than a shared
        // instance.
        y0q[] lazySerializers = ProfileResponse.childSerializers;
        bqc0 stringSerializer = bqc0.a;
        // Indices 1, 3, 4, 5, 6 and 7 are wrapped by pdm.u. Indices 0, 2 and 14 use the bare
        // string serializer, and 8 to 13 use the boolean one. deserialize and serialize read and
        // write the same indices the same way.
        vbp lastNameSerializer = pdm.u(stringSerializer);
        vbp phoneSerializer = pdm.u(stringSerializer);
        vbp emailSerializer = pdm.u(stringSerializer);
        vbp inviteCodeSerializer = pdm.u(stringSerializer);
        vbp sexSerializer = pdm.u((vbp) lazySerializers[6].getValue());
        vbp birthdaySerializer = pdm.u(stringSerializer);
        wc4 booleanSerializer = wc4.a;
        // Array position equals element index, so this order must track the descriptor exactly.
        return new vbp[]{stringSerializer, lastNameSerializer, stringSerializer, phoneSerializer, emailSerializer, inviteCodeSerializer, sexSerializer, birthdaySerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = ProfileResponseSerializer.descriptor;
        yna structureDecoder = decoder.d(descriptor);
        y0q[] lazySerializers = ProfileResponse.childSerializers;
        String firstName = null;
        String lastName = null;
        String uuid = null;
        String phone = null;
        String email = null;
        String inviteCode = null;
        Sex sex = null;
        String birthday = null;
        String webImToken = null;
        // Bit i is set when index i is read. For example, if only first_name, uuid and the token
        // arrive, the mask is 1 | 4 | 0x4000 = 0x4005. The ProfileResponse constructor receives
        // this mask to tell absent fields from read ones.
        int seenMask = 0;
        boolean news = false;
        boolean phoneConfirmed = false;
        boolean smsSubscription = false;
        boolean pushSubscription = false;
        boolean emailSubscription = false;
        boolean hasOrder = false;
        boolean reading = true;
        while(reading) {
            int index = structureDecoder.q(descriptor);
            switch(index) {
                case 0: {
                    firstName = structureDecoder.e(descriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    // The current value is passed in. A repeated key simply reads the field again
                    // and sets the same bit.
                    lastName = (String) structureDecoder.j(descriptor, 1, bqc0.a, lastName);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    uuid = structureDecoder.e(descriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    phone = (String) structureDecoder.j(descriptor, 3, bqc0.a, phone);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    email = (String) structureDecoder.j(descriptor, 4, bqc0.a, email);
                    seenMask |= 0x10;
                    break;
                }
                case 5: {
                    inviteCode = (String) structureDecoder.j(descriptor, 5, bqc0.a, inviteCode);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    sex = (Sex) structureDecoder.j(descriptor, 6, (mce) lazySerializers[6].getValue(), sex);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    birthday = (String) structureDecoder.j(descriptor, 7, bqc0.a, birthday);
                    seenMask |= 0x80;
                    break;
                }
                case 8: {
                    news = structureDecoder.A(descriptor, 8);
                    seenMask |= 0x100;
                    break;
                }
                case 9: {
                    phoneConfirmed = structureDecoder.A(descriptor, 9);
                    seenMask |= 0x200;
                    break;
                }
                case 10: {
                    smsSubscription = structureDecoder.A(descriptor, 10);
                    seenMask |= 0x400;
                    break;
                }
                case 11: {
                    pushSubscription = structureDecoder.A(descriptor, 11);
                    seenMask |= 0x800;
                    break;
                }
                case 12: {
                    emailSubscription = structureDecoder.A(descriptor, 12);
                    seenMask |= 0x1000;
                    break;
                }
                case 13: {
                    hasOrder = structureDecoder.A(descriptor, 13);
                    seenMask |= 0x2000;
                    break;
                }
                case 14: {
                    webImToken = structureDecoder.e(descriptor, 14);
                    seenMask |= 0x4000;
                    break;
                }
                // -1 ends the loop. Any index outside 0 to 14 throws UnknownFieldException instead
                // of being skipped.
                case -1: {
                    reading = false;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Runs only after the loop has seen -1.
        structureDecoder.x(descriptor);
        // Argument order matches the constructor, with the mask first.
        return new ProfileResponse(seenMask, firstName, lastName, uuid, phone, email, inviteCode, sex, birthday, news, phoneConfirmed, smsSubscription, pushSubscription, emailSubscription, hasOrder, webImToken);
    }

    @Override
    public final q7a0 getDescriptor() {
        return ProfileResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        ProfileResponse self = (ProfileResponse)value;
        q7a0 description = ProfileResponseSerializer.descriptor;
        // Every field is written on each call, in index order. The nullable indices go through j
        // with their wrapped serializer, and 0, 2 and 14 are written as plain strings.
        doa output = encoder.d(description);
        output.x(description, 0, self.firstName);
        output.j(description, 1, bqc0.a, self.lastName);
        output.x(description, 2, self.uuid);
        output.j(description, 3, bqc0.a, self.phone);
        output.j(description, 4, bqc0.a, self.email);
        output.j(description, 5, bqc0.a, self.inviteCode);
        output.j(description, 6, (vbp) ProfileResponse.childSerializers[6].getValue(), self.sex);
        output.j(description, 7, bqc0.a, self.birthday);
        output.v(description, 8, self.news);
        output.v(description, 9, self.phoneConfirmed);
        output.v(description, 10, self.smsSubscription);
        output.v(description, 11, self.pushSubscription);
        output.v(description, 12, self.emailSubscription);
        output.v(description, 13, self.hasOrder);
        output.x(description, 14, self.webImToken);
        // Closes the structure opened by encoder.d. Nothing may be written after it.
        output.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
