/*
 * Serializes and deserializes BindClickAction objects as a ten-element structure through
 * kotlinx.serialization. One instance, built in the static block, owns a descriptor whose element
 * names and order fix indices 0 to 9. childSerializers, serialize and deserialize all use those
 * indices, so a new element must take the same index in all four places. successAction and
 * errorAction get their serializers from the lazy BindClickAction.childSerializers array at slots
 * 8 and 9; the other eight elements use built-in string, boolean and int serializers. Deserialize
 * records which elements arrived in a bit mask and passes it, with the values, to the
 * BindClickAction constructor.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlin.Lazy;

public final class BindClickActionSerializer implements GeneratedSerializer {

	/**
	 * The one shared instance; it is also passed into the descriptor as that descriptor's
	 * generated serializer.
	 */
	public static final BindClickActionSerializer INSTANCE;
	/**
	 * Built once in the static block and returned by getDescriptor; every encode and decode call
	 * uses it, which keeps element indices consistent between writing and reading.
	 */
	private static final SerialDescriptor descriptor;

	static {
		BindClickActionSerializer serializer = new BindClickActionSerializer();
		INSTANCE = serializer;
		// The element count of ten passed here has to equal the number of addElement calls that
		// follow.
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.actions.bind_click.BindClickAction", serializer, 10);
		// The false argument marks the element as not optional, and all ten elements are added
		// this way.
		generatedDescriptor.addElement("phone", false);
		generatedDescriptor.addElement("email", false);
		generatedDescriptor.addElement("isEmailRequired", false);
		generatedDescriptor.addElement("serviceToken", false);
		generatedDescriptor.addElement("regionId", false);
		generatedDescriptor.addElement("currency", false);
		generatedDescriptor.addElement("profile", false);
		generatedDescriptor.addElement("pos", false);
		generatedDescriptor.addElement("successAction", false);
		generatedDescriptor.addElement("errorAction", false);
		descriptor = generatedDescriptor;
	}

	/**
	 * One serializer per element, in descriptor order. Nullable wrappers let phone, email,
	 * regionId, currency, profile and pos be null, while isEmailRequired and serviceToken use
	 * plain serializers.
	 */
	@Override
	public final KSerializer[] childSerializers() {
		// Entries 8 and 9 of BindClickAction.childSerializers are lazy. getValue resolves the
		// serializers for successAction and errorAction.
		Lazy[] serializers = BindClickAction.childSerializers;
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		return new KSerializer[]{
				BuiltinSerializersKt.getNullable(stringSerializer),
				BuiltinSerializersKt.getNullable(stringSerializer),
				BooleanSerializer.INSTANCE, stringSerializer,
				BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
				BuiltinSerializersKt.getNullable(stringSerializer),
				BuiltinSerializersKt.getNullable(stringSerializer),
				BuiltinSerializersKt.getNullable(stringSerializer),
				(KSerializer) serializers[8].getValue(),
				(KSerializer) serializers[9].getValue()};
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * The class has no type parameters, so the shared empty array is returned.
	 */
	@Override
	public final KSerializer[] typeParametersSerializers() {
		return EmptySerializers.emptyArray;
	}

	/**
	 * Writes the elements strictly in index order 0 to 9 between beginStructure and endStructure.
	 * Nullable fields go through encodeNullableSerializableElement, so a null is written as null.
	 * The two action fields reuse the lazy serializers that childSerializers reports.
	 */
	@Override
	public final void serialize(Encoder encoder, Object obj) {
		BindClickAction bindClickAction = (BindClickAction) obj;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
		PromoTimerSerializerHolder companion = BindClickAction.Companion;
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		beginNested.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, bindClickAction.phone);
		beginNested.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, bindClickAction.email);
		// isEmailRequired and serviceToken use primitive element calls, matching the non-nullable
		// serializers at indices 2 and 3.
		beginNested.encodeBooleanElement(serialDescriptor,  2, bindClickAction.isEmailRequired);
		beginNested.encodeStringElement(serialDescriptor, 3, bindClickAction.serviceToken);
		beginNested.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, bindClickAction.regionId);
		beginNested.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, bindClickAction.currency);
		beginNested.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, bindClickAction.profile);
		beginNested.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, bindClickAction.pos);
		Lazy[] serializers = BindClickAction.childSerializers;
		// The lazy slots 8 and 9 are resolved on this call to get the serializers for the two
		// action fields.
		beginNested.encodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), bindClickAction.successAction);
		beginNested.encodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), bindClickAction.errorAction);
		beginNested.endStructure(serialDescriptor);
	}

	/**
	 * Reads elements in whatever order the decoder reports them and stores each in a local until
	 * the decoder signals the end; then it builds the object. An element that never appears keeps
	 * its initial null or false.
	 */
	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
		Lazy[] serializers = BindClickAction.childSerializers;
		beginStructure.getClass();
		BaseAction4 successAction = null;
		BaseAction4 errorAction = null;
		String phone = null;
		String email = null;
		String serviceToken = null;
		Integer regionId = null;
		String currency = null;
		String profile = null;
		String pos = null;
		boolean reading = true;
		// Bit n is set when element n is decoded. For example, input holding only phone (bit 0,
		// value 1) and serviceToken (bit 3, value 8) gives 9, and input holding all ten gives
		// 1023.
		int i = 0;
		boolean isEmailRequired = false;
		while (reading) {
			int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
			switch (decodeElementIndex) {
				// -1 is the decoder's end-of-structure signal and the only normal way out of the
				// loop.
				case -1:
					reading = false;
					break;
				case 0:
					// The current value is passed as the previous value, so a repeated key reaches
					// the serializer together with what was read before.
					phone = beginStructure.decodeNullableSerializableElement(serialDescriptor,  0, StringSerializer.INSTANCE, phone);
					i |= 1;
					break;
				case 1:
					email = beginStructure.decodeNullableSerializableElement(serialDescriptor,  1, StringSerializer.INSTANCE, email);
					i |= 2;
					break;
				case 2:
					isEmailRequired = beginStructure.decodeBooleanElement(serialDescriptor,  2);
					i |= 4;
					break;
				case 3:
					serviceToken = beginStructure.decodeStringElement(serialDescriptor,  3);
					i |= 8;
					break;
				case 4:
					regionId = beginStructure.decodeNullableSerializableElement(serialDescriptor,  4, IntSerializer.INSTANCE, regionId);
					i |= 16;
					break;
				case 5:
					currency = beginStructure.decodeNullableSerializableElement(serialDescriptor,  5, StringSerializer.INSTANCE, currency);
					i |= 32;
					break;
				case 6:
					profile = beginStructure.decodeNullableSerializableElement(serialDescriptor,  6, StringSerializer.INSTANCE, profile);
					i |= 64;
					break;
				case 7:
					pos = beginStructure.decodeNullableSerializableElement(serialDescriptor,  7, StringSerializer.INSTANCE, pos);
					i |= 128;
					break;
				case 8:
					successAction = beginStructure.decodeSerializableElement(serialDescriptor,  8, (DeserializationStrategy) serializers[8].getValue(), successAction);
					i |= 256;
					break;
				case 9:
					errorAction = beginStructure.decodeSerializableElement(serialDescriptor,  9, (DeserializationStrategy) serializers[9].getValue(), errorAction);
					i |= 512;
					break;
				// Any index outside 0 to 9 stops decoding with UnknownFieldException instead of
				// being skipped.
				default:
					throw new UnknownFieldException(decodeElementIndex);
			}
		}
		// endStructure runs only after the loop has seen -1, and before the object is built.
		beginStructure.endStructure(serialDescriptor);
		// The mask comes first so the constructor can tell which of the ten elements were actually
		// read.
		return new BindClickAction(i, phone, email, isEmailRequired, serviceToken, regionId, currency, profile, pos, successAction, errorAction);
	}
}
