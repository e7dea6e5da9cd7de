/*
 * Immutable value holder for a chip's appearance: background and border colors, border gradients,
 * an optional icon, text items, radius, optional additional info and size. copyWithTextItems
 * derives a variant that differs only in its text items. equals, hashCode and toString follow
 * Kotlin data-class conventions over all eight fields, so instances built from equal parts compare
 * equal and hash alike.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.benefits.ui.components.chips_v2.model.ChipV2Radius;
import ru.yandex.eats.benefits.ui.components.chips_v2.model.ChipV2Size;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class ChipV2AdvancedProperties {
    public final ThemedColorModel backgroundColor;
    public final ThemedColorModel borderColor;
    public final ImmutableList borderGradients;
    public final ChipV2IconModel icon;
    /**
     * textItems is the only field copyWithTextItems replaces; the raw List type means its element
     * type is not checked here.
     */
    public final List textItems;
    public final ChipV2Radius radius;
    public final ChipAdditionalInfo additional;
    public final ChipV2Size size;

    public ChipV2AdvancedProperties(ThemedColorModel backgroundColor, ThemedColorModel borderColor, ImmutableList borderGradients, ChipV2IconModel chipV2IconModel, List textItems, ChipV2Radius chipV2Radius, ChipAdditionalInfo chipAdditionalInfo, ChipV2Size chipV2Size) {
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.borderGradients = borderGradients;
        this.icon = chipV2IconModel;
        this.textItems = textItems;
        this.radius = chipV2Radius;
        this.additional = chipAdditionalInfo;
        this.size = chipV2Size;
    }

    /**
     * Builds a new instance and passes every field of the source through by reference, except
     * textItems, which becomes arrayList; the source object is left untouched.
     */
    public static ChipV2AdvancedProperties copyWithTextItems(ChipV2AdvancedProperties chipV2AdvancedProperties, ArrayList arrayList) {
        return new ChipV2AdvancedProperties(chipV2AdvancedProperties.backgroundColor, chipV2AdvancedProperties.borderColor, chipV2AdvancedProperties.borderGradients, chipV2AdvancedProperties.icon, arrayList, chipV2AdvancedProperties.radius, chipV2AdvancedProperties.additional, chipV2AdvancedProperties.size);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipV2AdvancedProperties)) {
            return false;
        }
        ChipV2AdvancedProperties chipV2AdvancedProperties = (ChipV2AdvancedProperties) obj;
        ThemedColorModel themedColorModel = chipV2AdvancedProperties.backgroundColor;
        // Intrinsics.areEqual is null-safe, so a null icon matches another null icon. textItems
        // compares by List equality, which checks elements pairwise and in order.
        if (!Intrinsics.areEqual(this.backgroundColor, themedColorModel) || !Intrinsics.areEqual(this.borderColor, chipV2AdvancedProperties.borderColor) || !Intrinsics.areEqual(this.borderGradients, chipV2AdvancedProperties.borderGradients) || !Intrinsics.areEqual(this.icon, chipV2AdvancedProperties.icon) || !Intrinsics.areEqual(this.textItems, chipV2AdvancedProperties.textItems)) {
            return false;
        }
        ChipV2Radius chipV2Radius = this.radius;
        ChipV2Radius chipV2Radius2 = chipV2AdvancedProperties.radius;
        // radius and size are compared by reference with != rather than equals, so two distinct
        // objects of those types count as different even if they look alike.
        if (chipV2Radius != chipV2Radius2 || !Intrinsics.areEqual(this.additional, chipV2AdvancedProperties.additional)) {
            return false;
        }
        ChipV2Size chipV2Size = this.size;
        ChipV2Size chipV2Size2 = chipV2AdvancedProperties.size;
        if (chipV2Size != chipV2Size2) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step multiplies the running value by 31 and then adds the next field's
        // contribution, in field order, with HashCombiner.combine folding in borderColor and
        // StringHelpers.hashList folding in textItems. backgroundColor, borderGradients, radius
        // and size are dereferenced directly, so a null in any of them throws
        // NullPointerException. icon and additional add 0 when null.
        int frame = this.backgroundColor.hashCode() * 31;
        int hashCode = this.borderGradients.hashCode() + HashCombiner.combine(this.borderColor, frame, 31);
        int hashCode2 = hashCode * 31;
        ChipV2IconModel chipV2IconModel = this.icon;
        int hashList = StringHelpers.hashList((hashCode2 + (chipV2IconModel == null ? 0 : chipV2IconModel.hashCode())) * 31, 31, this.textItems);
        int hashCode3 = (this.radius.hashCode() + hashList) * 31;
        ChipAdditionalInfo chipAdditionalInfo = this.additional;
        int i = (hashCode3 + (chipAdditionalInfo != null ? chipAdditionalInfo.hashCode() : 0)) * 31;
        return this.size.hashCode() + i;
    }

    public final String toString() {
        // Output has the form ChipV2AdvancedProperties(backgroundColor=..., borderColor=..., ...,
        // size=...). A null field prints as null because StringBuilder.append(Object) handles null
        // that way.
        StringBuilder sb = new StringBuilder("ChipV2AdvancedProperties(backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", borderColor=");
        sb.append(this.borderColor);
        sb.append(", borderGradients=");
        sb.append(this.borderGradients);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", textItems=");
        sb.append(this.textItems);
        sb.append(", radius=");
        sb.append(this.radius);
        sb.append(", additional=");
        sb.append(this.additional);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(")");
        return sb.toString();
    }
}
