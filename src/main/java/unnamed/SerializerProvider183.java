/*
 * A Function0 whose invoke returns one of many values chosen by kind, mostly kotlinx.serialization
 * serializers. These include list and map serializers over strings, doubles or model types,
 * companion serializers, and object serializers for singleton cases. A few kinds return other
 * values instead: an empty account state, the current time, an activity-result contract or an
 * empty set. Callers must therefore know which kind they created and cast the result to match.
 */
package unnamed;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.lang.annotation.Annotation;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.address_list_core.api.data.model.BottomsheetState;
import ru.yandex.eats.common.api.data.model.PrivateModeResponse;
import ru.yandex.eats.common_models.data.cart.AdditionalPaymentType;
import ru.yandex.eats.retail.common_models.data.ActionType;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class SerializerProvider183 implements Function0 {
	/**
	 * Fixed at construction; every invoke call with the same kind returns the same sort of value.
	 */
	public final int kind;

	public SerializerProvider183(int kind) {
		this.kind = kind;
	}

	@Override
    public final Object invoke() {
		// Kinds without their own case, including negatives and anything past 28, fall to the
		// default list-of-strings serializer, which several numbered kinds also return.
		switch (kind) {
            case 0:
                // Builds a fresh state with both constructor arguments null on each call.
                return new AccountDetailsState(null, null);
            case 1:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(AchievementResponseSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(AchievementFilterSerializer.INSTANCE);
            case 4:
                UnknownObject4 unknownObject4 = UnknownObject4.INSTANCE;
                Annotation[] annotations = new Annotation[1];
                annotations[0] = new DiscriminatorAnnotationImpl(0);
                // Serializes the singleton as an empty structure and returns that same instance
                // when decoding; the annotation array supplies the descriptor's class annotations.
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.achievements_home.data.models.AchievementsHomeResponse.Unknown", unknownObject4, annotations);
            case 5:
                return ActionType.Companion.serializer();
            case 6:
                // Returns the current wall-clock time in milliseconds as a boxed Long, read anew
                // on every call.
                return System.currentTimeMillis();
            case 7:
                JustInteract justInteract = JustInteract.INSTANCE;
                Annotation[] annotations2 = new Annotation[0];
                // No annotations here, unlike the other object serializers, and the serial name is
                // the bare JustInteract.
                return new kotlinx.serialization.internal.ObjectSerializer("JustInteract", justInteract, annotations2);
            case 8:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 9:
                return PrivateModeResponse.Companion.serializer();
            case 10:
                // A map from string keys to lists of strings, with the nested serializers built
                // fresh on each call.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE));
            case 11:
                return ActionType.Companion.serializer();
            case 12:
                // The same simple name as cases 5 and 11, but a different ActionType type from
                // another package.
                return ru.mimezo.client.feature.ugc_user_collections.carousel.data.model.ActionType.Companion.serializer();
            case 13:
                // The Intent-launching contract whose ActivityResult carries the result code.
                return new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
            case 14:
                Undefined undefined = Undefined.INSTANCE;
                Annotation[] annotations3 = new Annotation[1];
                annotations3[0] = new DiscriminatorAnnotationImpl(1);
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.catalog.widgets.common.data.model.AdLinksContextData.Undefined", undefined, annotations3);
            case 15:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 16:
                return SerializableContext.Companion.serializer();
            case 17:
                // Returns the shared empty Kotlin set rather than a serializer.
                return EmptySet.INSTANCE;
            case 18:
                return BottomsheetState.Companion.serializer();
            case 19:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(ConstantTableSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(ConstantTableSerializer.INSTANCE);
            case 22:
                return AdditionalPaymentType.Companion.serializer();
            case 23:
                return AdditionalPaymentType.Companion.serializer();
            case 24:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(DoubleSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(AddressDetailSectionRequestSerializer.instance);
            case 28:
                return new ArrayListSerializer(CourierMeetingPointBDUIRequestSerializer.INSTANCE);
            default:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
