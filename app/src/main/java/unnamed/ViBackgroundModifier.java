/*
 * Serializable background modifier that holds a colour token and an optional state id. The
 * generated serializer builds it through the bitmask constructor, which requires the colour and
 * sets stateId to null when it was absent. The static serializers array gives the colour slot a
 * sealed-class serializer that picks among three colour kinds, and gives the stateId slot null.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;

@Serializable
public final class ViBackgroundModifier implements ViModifier {
    public static final ViBackgroundModifierCompanion Companion = new ViBackgroundModifierCompanion();
    /**
     * The subclass array and the serializer array are paired by position: AnimatedData with
     * AnimatedSerializer, ConstColor with HexConstSerializer and Palette with PaletteSerializer.
     * Reordering only one array would mismatch them.
     */
    public static final KSerializer[] serializers = {new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.color.ViColor", Reflection.getOrCreateKotlinClass(ThemeTokens2.class), new KClass[]{Reflection.getOrCreateKotlinClass(AnimatedData.class), Reflection.getOrCreateKotlinClass(ConstColor.class), Reflection.getOrCreateKotlinClass(Palette.class)}, new KSerializer[]{AnimatedSerializer.INSTANCE, HexConstSerializer.INSTANCE, PaletteSerializer.INSTANCE}, new Annotation[0]), null};
    public final ThemeTokens2 color;
    public final String stateId;

    public ViBackgroundModifier(int i, ThemeTokens2 themeTokens2, String str) {
        // Only bit 0, the colour, is required. For example, i = 2 gives 2 & 1 = 0, which is not 1,
        // so decoding fails.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, BackgroundSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.color = themeTokens2;
        // Bit 1 marks stateId as present; when it is clear the field becomes null even if str
        // holds text, so i = 1 stores null.
        if ((i & 2) == 0) {
            this.stateId = null;
        } else {
            this.stateId = str;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViBackgroundModifier)) {
            return false;
        }
        ViBackgroundModifier viBackgroundModifier = (ViBackgroundModifier) obj;
        if (!Intrinsics.areEqual(this.color, viBackgroundModifier.color) || !Intrinsics.areEqual(this.stateId, viBackgroundModifier.stateId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // color is hashed directly, so it must be non-null; a null stateId adds 0.
        int hashCode = this.color.hashCode() * 31;
        String str = this.stateId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ViBackgroundModifier(color=" + this.color + ", stateId=" + this.stateId + ")";
    }
}
