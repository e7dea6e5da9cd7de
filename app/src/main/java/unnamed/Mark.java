/*
 * Serializable model of a mark made of an icon, a title, a subtitle, a link and a MarkType action.
 * The mask-taking constructor accepts the decoded values only when all five element bits are set,
 * and reports a failure through OfflinePlaceMarkSerializer's descriptor. The action's serializer
 * is supplied lazily through childSerializers. Equality compares the first four fields with
 * null-tolerant checks and the action by reference, and the hash folds the fields in order with
 * multiplier 31.
 */
package unnamed;

import ru.yandex.eats.offline_place.data.model.MarkType;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.icon.ColoredIconV2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Mark {
    public static final PayloadSerializerProvider13 Companion = new PayloadSerializerProvider13();
    // Only the "action" element needs a lazily created serializer.
    public static final Lazy[] childSerializers = {null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MarkType.Companion.serializer())};
    public final ColoredIconV2 icon;
    public final ThemedText title;
    public final ThemedText subtitle;
    public final Deeplink7 link;
    public final MarkType action;

    // Used by the generated serializer; all five elements are required.
    public Mark(int seenFields, ColoredIconV2 icon, ThemedText title, ThemedText subtitle, Deeplink7 link, MarkType action) {
        // The bits are icon 1, title 2, subtitle 4, link 8 and action 16. For example, a mask of
        // 15 lacks the action and throws here.
        if (31 != (seenFields & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, OfflinePlaceMarkSerializer.instance.getDescriptor());
            throw null;
        }
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.link = link;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Mark)) {
            return false;
        }

        ColoredIconV2 otherIcon = ((Mark) other).icon;
        if (!Intrinsics.areEqual(this.icon, otherIcon)) {
            return false;
        }

        ThemedText otherTitle = ((Mark) other).title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }

        ThemedText otherSubtitle = ((Mark) other).subtitle;
        if (!Intrinsics.areEqual(this.subtitle, otherSubtitle)) {
            return false;
        }

        Deeplink7 otherLink = ((Mark) other).link;
        if (!Intrinsics.areEqual(this.link, otherLink)) {
            return false;
        }

        MarkType otherAction = ((Mark) other).action;
        // The actions are compared with ==, so two marks are equal only if they hold the same
        // MarkType instance.
        return this.action == otherAction;
    }

    @Override
    public final int hashCode() {
        ColoredIconV2 icon = this.icon;
        // A null field contributes 0, so a mark with every field null hashes to 0.
        int hash = (icon == null ? 0 : icon.hashCode()) * 31;
        ThemedText title = this.title;
        int hash1 = (hash + (title == null ? 0 : title.hashCode())) * 31;
        ThemedText subtitle = this.subtitle;
        int hash2 = (hash1 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        Deeplink7 link = this.link;
        // The link is hashed through its value field rather than its own hashCode, so a non-null
        // link needs a non-null value.
        int hash3 = (hash2 + (link == null ? 0 : link.value.hashCode())) * 31;
        MarkType action = this.action;
        return hash3 + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Mark(icon=" + this.icon + ", title=" + this.title + ", subtitle=" + this.subtitle + ", link=" + this.link + ", action=" + this.action + ")";
    }
}
