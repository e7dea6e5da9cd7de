/*
 * Pairs a display text with a receiving type as a value object whose equality and hash cover both
 * fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import kotlin.jvm.internal.Intrinsics;

public final class InfoBottomPanelTariffSegment
{
    public final String text;
    public final ReceivingType receivingType;
    
    public InfoBottomPanelTariffSegment(final String text, final ReceivingType receivingType) {
        super();
        this.text = text;
        this.receivingType = receivingType;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // receivingType is compared with ==, by reference, while text uses null-aware equality.
        return this == o || (o instanceof InfoBottomPanelTariffSegment && Intrinsics.areEqual(this.text, (Object)((InfoBottomPanelTariffSegment)o).text) && this.receivingType == ((InfoBottomPanelTariffSegment)o).receivingType);
    }
    
    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null text or receivingType throws, even though
        // equals accepts nulls.
        return this.receivingType.hashCode() + this.text.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "InfoBottomPanelTariffSegmentModel(text=" + this.text + ", receivingType=" + this.receivingType + ")";
    }
}
