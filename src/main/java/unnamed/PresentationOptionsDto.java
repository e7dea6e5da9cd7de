/*
 * Serializable options for how a screen is presented: a required open format plus an optional
 * header, modal height, shadow alpha and close-disabling flag. Deserialization goes through the
 * mask constructor, which requires bit 0 to be set. childSerializers holds, in field order, a
 * lazily created serializer for the open format in slot 0 and null in the other four slots.
 * equals, hashCode and toString cover the same five fields in the same order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PresentationOptionsDto {
    public static final PresentationOptionsDtoCompanion Companion = new PresentationOptionsDtoCompanion();
    /**
     * With PUBLICATION mode, concurrent first reads may each run the initializer, but only one
     * result is kept and returned from then on.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PresentationOptionsDto.OpenFormat.Companion.serializer())), null, null, null, null};
    public final HeaderDto header;
    public final com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PresentationOptionsDto.OpenFormat openFormat;
    public final Integer shadowAlpha;
    public final Boolean disableClose;
    public final ModalHeight modalHeight;

    public PresentationOptionsDto(int i, com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PresentationOptionsDto.OpenFormat presentationOptionsDto$OpenFormat, HeaderDto headerDto, ModalHeight modalHeight2, Integer num, Boolean bool) {
        // Bit 0 marks the required openFormat; the other bits mark optional fields that default to null
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PresentationOptionsDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.openFormat = presentationOptionsDto$OpenFormat;
        // Bit values: 2 is header, 4 is modalHeight, 8 is shadowAlpha and 0x10 is disableClose. A
        // mask of 5 keeps openFormat and modalHeight and nulls the other three. An argument whose
        // bit is clear is discarded even if it is not null.
        if ((i & 2) == 0) {
            this.header = null;
        } else {
            this.header = headerDto;
        }
        if ((i & 4) == 0) {
            this.modalHeight = null;
        } else {
            this.modalHeight = modalHeight2;
        }
        if ((i & 8) == 0) {
            this.shadowAlpha = null;
        } else {
            this.shadowAlpha = num;
        }
        if ((i & 0x10) == 0) {
            this.disableClose = null;
            return;
        }
        this.disableClose = bool;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresentationOptionsDto)) {
            return false;
        }
        PresentationOptionsDto presentationOptionsDto = (PresentationOptionsDto) other;
        // openFormat is compared by reference, while the other fields use the null-tolerant check.
        if (this.openFormat != presentationOptionsDto.openFormat) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, presentationOptionsDto.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modalHeight, presentationOptionsDto.modalHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shadowAlpha, presentationOptionsDto.shadowAlpha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disableClose, presentationOptionsDto.disableClose)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from openFormat's hash, which is taken without a null check. Each later field is
        // added, with 0 for null, and the sum is multiplied by 31. disableClose is added last
        // without the multiply.
        int hashCode = this.openFormat.hashCode() * 31;
        HeaderDto headerDto = this.header;
        int i = 0;
        int hashCode2 = (hashCode + (headerDto == null ? 0 : headerDto.hashCode())) * 31;
        ModalHeight modalHeight2 = this.modalHeight;
        int hashCode3 = (hashCode2 + (modalHeight2 == null ? 0 : modalHeight2.hashCode())) * 31;
        Integer num = this.shadowAlpha;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.disableClose;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PresentationOptionsDto(openFormat=");
        sb.append(this.openFormat);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", modalHeight=");
        sb.append(this.modalHeight);
        sb.append(", shadowAlpha=");
        sb.append(this.shadowAlpha);
        sb.append(", disableClose=");
        // The builder, disableClose and the closing parenthesis go to
        // ToStringHelper.appendAndClose, whose result is returned.
        return ToStringHelper.appendAndClose(sb, this.disableClose, ')');
    }
}
