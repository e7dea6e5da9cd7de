/*
 * Immutable value holding a bottom sheet's title, button title and list of text sections, with
 * equals, hashCode and toString covering all three fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MultiorderDeliveryBottomSheetDomainModel {

    @NonNull
    public final String buttonTitle;
    @NonNull
    public final ArrayList textSections;
    @NonNull
    public final String title;

    /**
     * The argument order is title, buttonTitle, textSections; both strings share a type, so
     * swapping them still compiles.
     */
    public MultiorderDeliveryBottomSheetDomainModel(@NonNull String title, @NonNull String buttonTitle, @NonNull ArrayList textSections) {
        this.title = title;
        this.textSections = textSections;
        this.buttonTitle = buttonTitle;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof MultiorderDeliveryBottomSheetDomainModel)) {
                return false;
            }
            MultiorderDeliveryBottomSheetDomainModel that = (MultiorderDeliveryBottomSheetDomainModel) obj;
            // textSections is compared with ArrayList.equals, so the sections must match element
            // by element and in order.
            return Intrinsics.areEqual(this.title, that.title) && this.textSections.equals(that.textSections) && Intrinsics.areEqual(this.buttonTitle, that.buttonTitle);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The title's hash times 31 seeds CommonUtils2.hashListScaled over the sections, and the
        // buttonTitle's hash is added last, so every field that equals compares also feeds the
        // hash.
        return this.buttonTitle.hashCode() + CommonUtils2.hashListScaled(this.textSections, this.title.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    @NonNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiorderDeliveryBottomSheetDomainModel(title=");
        sb.append(this.title);
        sb.append(", textSections=");
        sb.append(this.textSections);
        sb.append(", buttonTitle=");
        return StringUtils5.appendSuffix(sb, this.buttonTitle, ")");
    }
}
