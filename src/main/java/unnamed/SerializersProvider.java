/*
 * Deferred factory keyed by an integer fixed at construction. Each invoke switches on that key and
 * returns the object built for it: mostly list serializers over element serializers, contextual
 * serializers with a fallback, object serializers for unknown variants, or a companion's
 * serializer. Keys 0 through 28 have dedicated results, and any other key yields a new
 * DefaultModel. Most branches construct a new object on every call.
 */
package unnamed;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.ugc_public_profile.public_profile_header.data.model.UgcPublicProfileHeaderModerationBadgeType;
import ru.mimezo.client.feature.ugc_public_profile.public_profile_subs_block.data.model.UgcPublicProfileNavigationButtonAction;
import ru.yandex.eats.common.api.data.model.OwnStatusResponse;
import ru.yandex.eats.common.api.data.model.PrivateModeResponse;
import ru.yandex.eats.user_collection_screen.impl.presentation.screen.UgcUserCollectionScreenFragment;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Lazily supplies a serializer or value selected by {@link #type}. */
public final class SerializersProvider implements Function0<Object> {
    /**
     * Chooses the branch taken in invoke and stays the same for the object's lifetime.
     */
    public final int type;

    public SerializersProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Contextual serializer for the private-mode response whose fallback is made
                // nullable, unlike keys 20 and 21, which use the plain serializer.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(PrivateModeResponse.class), BuiltinSerializersKt.getNullable(PrivateModeResponse.Companion.serializer()), new KSerializer[0]);
            case 1:
                // Keys 1 and 11 build the same shape, a list of non-null strings, while key 14
                // allows null elements.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                // Object serializer for the unknown carousel item variant, carrying an indexed
                // serial annotation.
                return new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.feature.ugc_user_collections.carousel.data.model.UgcCarouselItemDto.Unknown", UgcCarouselItemUnknownSerializer.INSTANCE, new Annotation[]{new IndexedSerialAnnotation(24)});
            case 3:
                return new ArrayListSerializer(CarouselItemPayload.Companion.serializer());
            case 4:
                return TypedPayload18.Companion.serializer();
            case 5:
                // Keys 5 and 16 build the same list over the publication serializer.
                return new ArrayListSerializer(PublicationSerializer.INSTANCE);
            case 6:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.data.model.UgcContentFeedHeaderFilterBlockPayload.Unknown", UgcFilterBlockPayloadUnknown.INSTANCE, new Annotation[]{new IndexedSerialAnnotation(25)});
            case 7:
                return new ArrayListSerializer(FeedHeaderFilterSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(FeedHeaderTabSerializer.INSTANCE);
            case 9:
                // Key 9 returns the companion's serializer while key 10 calls createSerializer;
                // keys 12 and 13 follow the same split.
                return UgcPublicProfileHeaderModerationBadgeType.Companion.serializer();
            case 10:
                return UgcPublicProfileHeaderModerationBadgeType.createSerializer();
            case 11:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 12:
                return UgcPublicProfileNavigationButtonAction.Companion.serializer();
            case 13:
                return UgcPublicProfileNavigationButtonAction.createSerializer();
            case 14:
                return new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
            case 15:
                // The unknown-variant object serializers for the feed carry a class discriminator
                // annotation that names the type property here and the state property at key 17.
                return new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.feature.ugc_publications_feed.publications_feed.data.model.UgcPublicationFeed.Unknown", UnknownState3.INSTANCE, new Annotation[]{new ClassDiscriminator("type", 1)});
            case 16:
                return new ArrayListSerializer(PublicationSerializer.INSTANCE);
            case 17:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.feature.ugc_publications_feed.publications_feed.data.model.UgcPublicationsFeedPayload.Unknown", UgcPublicationsFeedPayloadUnknown.INSTANCE, new Annotation[]{new ClassDiscriminator("state", 1)});
            case 18:
                return new ArrayListSerializer(FeedPublicationPayload.Companion.serializer());
            case 19:
                // This branch returns a value from the screen fragment rather than a serializer,
                // so callers cannot assume that every key yields a KSerializer.
                return UgcUserCollectionScreenFragment.provideNoRecyclerView();
            case 20:
                // Keys 20 and 21 give identical contextual serializers with a non-nullable
                // fallback.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(PrivateModeResponse.class), PrivateModeResponse.Companion.serializer(), new KSerializer[0]);
            case 21:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(PrivateModeResponse.class), PrivateModeResponse.Companion.serializer(), new KSerializer[0]);
            case 22:
                // Keys 22 and 23 give identical contextual serializers for the own-status
                // response.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OwnStatusResponse.class), OwnStatusResponse.Companion.serializer(), new KSerializer[0]);
            case 23:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OwnStatusResponse.class), OwnStatusResponse.Companion.serializer(), new KSerializer[0]);
            case 24:
                // Keys 24 and 25 both give a list of user collection payloads.
                return new ArrayListSerializer(UserCollectionPayload.Companion.serializer());
            case 25:
                return new ArrayListSerializer(UserCollectionPayload.Companion.serializer());
            case 26:
                return new ArrayListSerializer(CollectionItemSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(CollectionSnippetSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(CollectionSectionSerializer.INSTANCE);
            default:
                // Any key outside 0 to 28, including a negative one, falls through to a new
                // default model.
                return new DefaultModel();
        }
    }
}
