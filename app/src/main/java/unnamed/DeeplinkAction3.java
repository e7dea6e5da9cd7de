/*
 * Serializable button model that opens a deeplink, holding display text and a Deeplink7 target,
 * with its type fixed to DEEPLINK. The constructor takes the serializer's presence bitmask and
 * rejects input that lacks either field. equals, hashCode and toString all work from type, text
 * and deeplink.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.publication_stories.impl.data.model.PublicationStoriesButtonContentType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeeplinkAction3 implements ButtonType2 {
    public static final DeeplinkActionCompanion Companion = new DeeplinkActionCompanion();
    public final Deeplink7 deeplink;
    public final String text;
    public final PublicationStoriesButtonContentType type;

    /**
     * In i, bit 1 marks text and bit 2 marks deeplink; if only text was read, i is 1, 1 & 3 is 1
     * rather than 3, and the missing-field exception is raised.
     */
    public DeeplinkAction3(int i, String str, Deeplink7 deeplink2) {
        // Both serialized fields are required.
        if (3 != (i & 3)) {
            // The call reports which of the bits in mask 3 are absent and does not return; the
            // throw null after it ends this path for the compiler.
            PluginExceptionsKt.throwMissingFieldException(i, 3, DeeplinkSerializer5.instance.getDescriptor());
            throw null;
        }
        // type is not taken from the input; each instance gets DEEPLINK here.
        this.type = PublicationStoriesButtonContentType.DEEPLINK;
        this.text = str;
        this.deeplink = deeplink2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeeplinkAction3)) {
            return false;
        }
        DeeplinkAction3 deeplinkAction3 = (DeeplinkAction3) obj;
        PublicationStoriesButtonContentType publicationStoriesButtonContentType = deeplinkAction3.type;
        PublicationStoriesButtonContentType publicationStoriesButtonContentType2 = this.type;
        // Types are compared by reference, which is enough for enum constants.
        if (publicationStoriesButtonContentType2 != publicationStoriesButtonContentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, deeplinkAction3.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, deeplinkAction3.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final PublicationStoriesButtonContentType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Adds the hash of deeplink.value to a hash that ObjectUtils.hashString builds from type
        // times 31 and text; a null deeplink throws a NullPointerException here.
        return this.deeplink.value.hashCode() + ObjectUtils.hashString(this.type.hashCode() * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        return "DeeplinkAction(type=" + this.type + ", text=" + this.text + ", deeplink=" + this.deeplink + ')';
    }
}
