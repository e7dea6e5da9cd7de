/*
 * Singleton carousel response with no items, serialized as an object through a lazily built
 * ObjectSerializer that carries an annotation.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownCarousel implements CarouselResponse {

    public static final UnknownCarousel INSTANCE = new UnknownCarousel();
    public final static EmptyList emptyItems = EmptyList.INSTANCE;
    /**
     * Built on the first serializer call; PUBLICATION mode allows concurrent builders while only
     * one result is kept.
     */
    public final static Object lazySerializer = kotlin.LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.feature.onboarding.data.model.OnboardingCarouselPayloadResponse.UnknownCarousel", INSTANCE, new java.lang.annotation.Annotation[]{new DiscriminatorAnnotation2(6)}));

    /**
     * Every UnknownCarousel compares equal, which is why hashCode can return one fixed constant.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnknownCarousel)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final List getItems() {
        return emptyItems;
    }

    @Override
    public final int hashCode() {
        return -1577053849;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "UnknownCarousel";
    }
}
