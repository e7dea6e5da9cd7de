/*
 * A serializable tween animation spec with a required duration, an optional delay that defaults to
 * 0 and an optional easing that defaults to EASE_IN_OUT. The plugin constructor fills the defaults
 * from the presence mask. The easing is encoded by the ViEasing serializer registered at index 2
 * of childSerializers.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.vivaldi.dsl.types.animation.ViEasing;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ViTweenSpec implements ViAnimationSpec {
    public static final VideoAttachmentInfoSerializerHolder Companion = new VideoAttachmentInfoSerializerHolder();
    public static final KSerializer[] childSerializers = {null, null, ViEasing.Companion.serializer()};
    public final int delayMillis;
    public final int durationMillis;
    public final ViEasing easing;

    // i is the bit mask of the fields present in the serialized input.
    public ViTweenSpec(int i, int durationMillis, int delayMillis, ViEasing easing) {
        // Only bit 0, durationMillis, is required. A mask of 6, meaning delay and easing are
        // present but the duration is not, reports the missing field and throws.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TweenSpecSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.durationMillis = durationMillis;
        // With a mask of 1, the object gets the given duration, delayMillis 0 and easing
        // EASE_IN_OUT, and the passed delay and easing values are ignored.
        if ((i & 2) == 0) {
            this.delayMillis = 0;
        } else {
            this.delayMillis = delayMillis;
        }
        if ((i & 4) == 0) {
            this.easing = ViEasing.EASE_IN_OUT;
        } else {
            this.easing = easing;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViTweenSpec)) {
            return false;
        }
        ViTweenSpec viTweenSpec = (ViTweenSpec) obj;
        return this.durationMillis == viTweenSpec.durationMillis && this.delayMillis == viTweenSpec.delayMillis && this.easing == viTweenSpec.easing;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // easing must be non-null here. The duration's hash times 31 is combined with delayMillis
        // by combineHash, and the easing's hash is then added.
        return this.easing.hashCode() + StringUtils5.combineHash(this.delayMillis, Integer.hashCode(this.durationMillis) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ViTweenSpec(durationMillis=" + this.durationMillis + ", delayMillis=" + this.delayMillis + ", easing=" + this.easing + ")";
    }
}
