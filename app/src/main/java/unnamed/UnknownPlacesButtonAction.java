/*
 * Singleton button action for the Unknown variant of a places button, serialized as an object with
 * no fields. Its serializer is built lazily on first use and carries a discriminator annotation.
 * Equality treats every instance of the class as equal, and hashCode returns a fixed value.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.places_multiline_short.ButtonActionType;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownPlacesButtonAction implements ButtonAction {

    public static final UnknownPlacesButtonAction INSTANCE = new UnknownPlacesButtonAction();
    public static final Object lazySerializer;

    static {
        Object companion = ButtonActionType.Companion;
        // PUBLICATION mode lets concurrent first calls each build a serializer, but only one
        // result is kept. ObjectSerializer decodes to INSTANCE.
        lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("ru.mimezo.client.feature.places_multiline_short.PlacesMultilineShortButton.Unknown", UnknownPlacesButtonAction.INSTANCE, new Annotation[]{new DiscriminatorAnnotation2(19)}));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownPlacesButtonAction)) {
            return false;
        }
        // Any UnknownPlacesButtonAction equals INSTANCE, so an instance created another way still
        // compares equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return -522390003;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
