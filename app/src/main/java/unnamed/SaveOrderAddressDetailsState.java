/*
 * Immutable UI state for a save-address prompt: title, subtitle, an address properties model, two
 * button labels and a loading flag. copy$default derives a new state in which only the model and
 * the loading flag may change, chosen by bits in a mask; equals, hashCode and toString cover all
 * six fields in declaration order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SaveOrderAddressDetailsState {

    @NotNull
    public final String title;

    @NotNull
    public final String subtitle;

    @NotNull
    public final SaveAddressPropertiesModel saveAddressPropertiesModel;

    @NotNull
    public final String doNotSaveButtonText;

    @NotNull
    public final String saveButtonText;
    public final boolean isLoading;

    public SaveOrderAddressDetailsState(@NotNull String title, @NotNull String subtitle, @NotNull SaveAddressPropertiesModel saveAddressPropertiesModel, @NotNull String doNotSaveButtonText, @NotNull String saveButtonText, boolean isLoading) {
        this.title = title;
        this.subtitle = subtitle;
        this.saveAddressPropertiesModel = saveAddressPropertiesModel;
        this.doNotSaveButtonText = doNotSaveButtonText;
        this.saveButtonText = saveButtonText;
        this.isLoading = isLoading;
    }

    /**
     * Mask bit 4 (third field) keeps the original model instead of the passed one, and bit 32
     * (sixth field) keeps the original isLoading. For example, i12 = 4 with z12 = true keeps the
     * old model and sets isLoading to true, while i12 = 36 returns an equal copy. Title, subtitle
     * and both button texts are always copied.
     */
    public static SaveOrderAddressDetailsState copy$default(SaveOrderAddressDetailsState saveOrderAddressDetailsState, SaveAddressPropertiesModel saveAddressPropertiesModel, boolean z12, int i12) {
        String str = saveOrderAddressDetailsState.title;
        String str2 = saveOrderAddressDetailsState.subtitle;
        if ((i12 & 4) != 0) {
            saveAddressPropertiesModel = saveOrderAddressDetailsState.saveAddressPropertiesModel;
        }
        SaveAddressPropertiesModel saveAddressPropertiesModel2 = saveAddressPropertiesModel;
        String str3 = saveOrderAddressDetailsState.doNotSaveButtonText;
        String str4 = saveOrderAddressDetailsState.saveButtonText;
        boolean z13 = z12;
        if ((i12 & 32) != 0) {
            z13 = saveOrderAddressDetailsState.isLoading;
        }
        saveOrderAddressDetailsState.getClass();
        return new SaveOrderAddressDetailsState(str, str2, saveAddressPropertiesModel2, str3, str4, z13);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveOrderAddressDetailsState)) {
            return false;
        }
        SaveOrderAddressDetailsState saveOrderAddressDetailsState = (SaveOrderAddressDetailsState) obj;
        if (!Intrinsics.areEqual(this.title, saveOrderAddressDetailsState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, saveOrderAddressDetailsState.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveAddressPropertiesModel, saveOrderAddressDetailsState.saveAddressPropertiesModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doNotSaveButtonText, saveOrderAddressDetailsState.doNotSaveButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveButtonText, saveOrderAddressDetailsState.saveButtonText)) {
            return false;
        }
        // All five object fields must pass areEqual before the loading flags are compared.
        return this.isLoading == saveOrderAddressDetailsState.isLoading;
    }

    public int hashCode() {
        // Reading inside out: title's hash times 31 is combined with subtitle through
        // ObjectUtils.hashString, the model's hash is added and multiplied by 31, the two button
        // texts are folded in the same way with 31, and the Boolean hash of isLoading is added
        // last.
        return Boolean.hashCode(this.isLoading) + ObjectUtils.hashString(ObjectUtils.hashString((this.saveAddressPropertiesModel.hashCode() + ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.subtitle)) * 31, 31, this.doNotSaveButtonText), 31, this.saveButtonText);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("SaveOrderAddressDetailsState(title=");
        sb2.append(this.title);
        sb2.append(", subtitle=");
        sb2.append(this.subtitle);
        sb2.append(", saveAddressPropertiesModel=");
        sb2.append(this.saveAddressPropertiesModel);
        sb2.append(", doNotSaveButtonText=");
        sb2.append(this.doNotSaveButtonText);
        sb2.append(", saveButtonText=");
        sb2.append(this.saveButtonText);
        sb2.append(", isLoading=");
        // The loading flag and the closing ")" are passed to
        // StringBuilderUtils.appendBooleanAndString, whose String result is returned.
        return StringBuilderUtils.appendBooleanAndString(sb2, this.isLoading, ")");
    }
}
