/*
 * Zero-argument factory whose index, fixed at construction, selects one of 29 serializers (indices
 * 0 to 28) for promotion, public-profile, subscription and publication-story models. Any other
 * index yields an animated float that starts at zero. Nothing is built until invoke is called, so
 * the work can be deferred to first use, and list and set serializers are created anew on each
 * call.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import ru.yandex.taxi.promotions.model.Promotion;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementInformerType;
import ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementUpdateErrorModerationStatus;
import ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementUpdateModerationStatus;
import ru.yandex.eats.public_profile_subs.impl.data.model.subs.PublicProfileSubButtonState;
import ru.yandex.eats.publication_stories.impl.data.model.PublicationStoriesButtonStyle;
import ru.yandex.eats.story.preview.carousel.data.model.PublicationStoriesPreviewsVariant;

public final class SerializerProvider205 implements Function0 {
    public final int index;

    public SerializerProvider205(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // A set of nullable promotions that keeps insertion order through LinkedHashSet.
                return new LinkedHashSetSerializer(BuiltinSerializersKt.getNullable(Promotion.Companion.serializer()));
            case 1:
                // Several indices share a result: 1 and 2, 3 and 5, 4 and 6, 7 to 9, 16 and 17, 19
                // and 22, 20 and 27, and 23 and 28 each return the same companion serializer or an
                // equivalent list of it.
                return PublicProfileManagementInformerType.Companion.serializer();
            case 2:
                return PublicProfileManagementInformerType.Companion.serializer();
            case 3:
                return PublicProfileManagementUpdateErrorModerationStatus.Companion.serializer();
            case 4:
                return PublicProfileManagementUpdateModerationStatus.Companion.serializer();
            case 5:
                return PublicProfileManagementUpdateErrorModerationStatus.Companion.serializer();
            case 6:
                return PublicProfileManagementUpdateModerationStatus.Companion.serializer();
            case 7:
                return PublicProfileSubButtonState.Companion.serializer();
            case 8:
                return PublicProfileSubButtonState.Companion.serializer();
            case 9:
                return PublicProfileSubButtonState.Companion.serializer();
            case 10:
                // Object serializer for a singleton request, so decoding always returns its
                // INSTANCE.
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.public_profile_subs.impl.data.model.recommendations.PublicProfileSubsRecommendationsRequest", PublicProfileSubsRecommendationsRequest.INSTANCE, new Annotation[0]);
            case 11:
                return new ArrayListSerializer(SubscriberSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(TypedPayloadBase.Companion.serializer());
            case 13:
                // Singleton serializer for an unknown publication-content variant, which carries a
                // discriminator annotation.
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.story.preview.carousel.data.model.PublicationContentDto.Unknown", UnknownVariant2.INSTANCE, new Annotation[]{new DiscriminatorAnnotation2(28)});
            case 14:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 15:
                return ButtonType2.Companion.serializer();
            case 16:
                return PublicationStoriesButtonStyle.Companion.serializer();
            case 17:
                return PublicationStoriesButtonStyle.Companion.serializer();
            case 18:
                return new ArrayListSerializer(PublicationStoryPreviewDtoSerializer.INSTANCE);
            case 19:
                return PublicationStoriesPreviewsVariant.Companion.serializer();
            case 20:
                return DiscriminatedModel2.Companion.serializer();
            case 21:
                return new ArrayListSerializer(PublicationStoriesButtonSerializer.INSTANCE);
            case 22:
                return PublicationStoriesPreviewsVariant.Companion.serializer();
            case 23:
                return new ArrayListSerializer(SerializableEntry.Companion.serializer());
            case 24:
                return new ArrayListSerializer(PublicationStoriesPageSerializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(PublicationStoriesViewedSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(PublicationsViewedStatusSerializer.INSTANCE);
            case 27:
                return DiscriminatedModel2.Companion.serializer();
            case 28:
                return new ArrayListSerializer(SerializableEntry.Companion.serializer());
            // Every index outside 0 to 28, negative ones included, lands here and returns
            // something that is not a serializer.
            default:
                Float f = 0.0F;
                // The animation starts from 0.0 and uses the float value converter.
                return new AnimatedFloat(new androidx.compose.animation.core.a(f, ValueConverters.floatConverter, null, 12));
        }
    }
}
