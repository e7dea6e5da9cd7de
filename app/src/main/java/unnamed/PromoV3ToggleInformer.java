/*
 * Serializable toggle informer holding active/inactive themed colours for the foreground and
 * background, plus a toggle style. Instances come from the serialization plugin's constructor,
 * which receives a bitmask of the fields present in the input and fills in a default style when
 * none was given. Equality, hashing and printing use all three fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerToggleStyle;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerToggleStyle;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromoV3ToggleInformer implements PromoV3InformerComponent, ItemPayload {
    public static final PromoV3ToggleInformerCompanion Companion = new PromoV3ToggleInformerCompanion();
    /**
     * One lazy serializer slot per property, and only the style enum needs one, built on first
     * use. PUBLICATION mode lets concurrent threads race to create it, while all of them see a
     * single published value.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PromoV3InformerToggleStyle.Companion.serializer())};
    public final ThemedColorActiveInactive color;
    public final ThemedColorActiveInactive background;
    public final PromoV3InformerToggleStyle style;

    /**
     * Bit 0 of seen1 marks color, bit 1 background and bit 2 style; color and background are
     * mandatory.
     */
    public PromoV3ToggleInformer(int seen1, ThemedColorActiveInactive themedColorActiveInactive, ThemedColorActiveInactive themedColorActiveInactive2, PromoV3InformerToggleStyle promoV3InformerToggleStyle) {
        super();
        // Example: seen1 = 5 (binary 101) lacks bit 1, so 5 & 3 = 1 and the missing-field
        // exception is raised. The helper always throws, so the following throw is never reached.
        if ((seen1 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, PromoV3ToggleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.color = themedColorActiveInactive;
        this.background = themedColorActiveInactive2;
        // With seen1 = 3 the style bit is clear, so style falls back to TOGGLE.
        if ((seen1 & 4) == 0) {
            this.style = PromoV3InformerToggleStyle.TOGGLE;
        } else {
            this.style = promoV3InformerToggleStyle;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoV3ToggleInformer)) {
            return false;
        }
        PromoV3ToggleInformer that = (PromoV3ToggleInformer) other;
        ThemedColorActiveInactive other2 = that.color;
        if (!Intrinsics.areEqual(this.color, other2)) {
            return false;
        }
        ThemedColorActiveInactive other3 = that.background;
        if (!Intrinsics.areEqual(this.background, other3)) {
            return false;
        }
        if (this.style != that.style) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.color.hashCode() * 31;
        int i5 = (i + this.background.hashCode()) * 31;
        return i5 + this.style.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Toggle(color=");
        stringBuilder.append(this.color);
        stringBuilder.append(", background=");
        stringBuilder.append(this.background);
        stringBuilder.append(", style=");
        stringBuilder.append(this.style);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
