/*
 * Holds the decoded autotranslate informer payload and defines its value equality.
 * AutotranslateSerializer decodes the six elements, records in a bitmask which ones it read and
 * passes both to the constructor. The constructor rejects the object unless all six were seen. The
 * lazy array supplies the element serializers that are not plain ones.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.informer.data.InformerActions;
import ru.yandex.eats.informer.data.InformerButton;
import ru.yandex.eats.informer.data.MappingType;

/**
 * The "autotranslate" informer payload: background, image, text, the action, the button and an
 * optional list of buttons. mappingType never comes from input and is always AUTO_TRANSLATE.
 */
@Serializable
public final class AutotranslateData implements TypedElement {
    public static final AutotranslateDataCompanion Companion = new AutotranslateDataCompanion();
    /**
     * One slot per element; only action (3) and buttons (5) get a lazily built serializer, created
     * once in PUBLICATION mode.
     */
    public static final Lazy[] serializers = {null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> InformerActions.Companion.serializer()), null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(InformerButton.Companion.serializer()))};
    public final AutotranslateHeader background;
    public final Spectrum image;
    public final ThemedText text;
    public final InformerActions action;
    public final InformerButton button;
    public final List buttons;
    public final MappingType mappingType;

    /**
     * seen holds one bit per element read: background 1, image 2, text 4, action 8, button 16,
     * buttons 32. All six are required (buttons may be null), so the bits must equal 63.
     */
    public AutotranslateData(int seen, AutotranslateHeader background, Spectrum image, ThemedText text, InformerActions action, InformerButton button, List buttons) {
        // Example: a payload without button leaves bit 16 unset, so seen is 47; 47 & 63 is not 63,
        // and a missing field exception is thrown, built from the serializer's descriptor.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, AutotranslateSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above always throws.
            throw null;
        }
        this.background = background;
        this.image = image;
        this.text = text;
        this.action = action;
        this.button = button;
        this.buttons = buttons;
        // The mapping type is set here rather than decoded, so two instances can only differ in
        // the six decoded elements.
        this.mappingType = MappingType.AUTO_TRANSLATE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutotranslateData)) {
            return false;
        }
        AutotranslateData that = (AutotranslateData) other;
        // mappingType is an enum, so an identity check is enough; the other fields, the buttons
        // list included, compare through equals.
        return Intrinsics.areEqual(this.background, that.background) && Intrinsics.areEqual(this.image, that.image)
                && Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.action, that.action)
                && Intrinsics.areEqual(this.button, that.button) && Intrinsics.areEqual(this.buttons, that.buttons)
                && this.mappingType == that.mappingType;
    }

    @Override
    public final int hashCode() {
        // Fields fold in element order with multiplier 31. Only buttons may be null, in which case
        // it counts as 0; the other fields are dereferenced directly, so they must be non-null
        // here.
        int result = this.background.hashCode() * 31;
        result = (result + this.image.hashCode()) * 31;
        result = (result + this.text.hashCode()) * 31;
        result = (result + this.action.hashCode()) * 31;
        result = (result + this.button.hashCode()) * 31;
        result = (result + (this.buttons == null ? 0 : this.buttons.hashCode())) * 31;
        return result + this.mappingType.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is Autotranslate, not the class name.
        return "Autotranslate(background=" + this.background + ", image=" + this.image + ", text=" + this.text + ", action=" + this.action + ", button=" + this.button + ", buttons=" + this.buttons + ", mappingType=" + this.mappingType + ")";
    }
}
