/*
 * Value type for the suggestion dialog settings, with two ways in. The serializer calls the
 * seen-mask constructor, which refuses input lacking any key, while code builds it directly
 * through the plain constructor. lazySerializers supplies element serializers by index on first
 * use. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.mimezo.client.address_change_suggestion.data.model.AddressDialogScreenDialogTypeResponse;
import ru.mimezo.client.address_change_suggestion.data.model.AddressDialogScreenTypeResponse;

/**
 * Address-change suggestion dialog settings (serial name
 * ru.mimezo.client.address_change_suggestion.data.model.AddressDialogResponse): whether the dialog is
 * enabled, which dialog it is, and the screens it may show on. All three keys are required.
 * AddressDialogResponseSerializer reads and writes it.
 */
public final class AddressDialogResponse {
    public static final AddressDialogResponseCompanion Companion = new AddressDialogResponseCompanion();
    /** Element serializers by descriptor index: dialog_type (1) and screens (2). */
    public static final Lazy[] lazySerializers = new Lazy[]{
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> AddressDialogScreenDialogTypeResponse.Companion.serializer()),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer((KSerializer) AddressDialogScreenTypeResponse.Companion.serializer()))
    };
    public final boolean enabled;
    public final AddressDialogScreenDialogTypeResponse dialogType;
    public final List<AddressDialogScreenTypeResponse> screens;

    /** Deserialization constructor: bits 0-2 of seen mark enabled, dialog_type and screens, all required. */
    public AddressDialogResponse(int seen, boolean enabled, AddressDialogScreenDialogTypeResponse dialogType, List<AddressDialogScreenTypeResponse> screens) {
        // Example: seen 5 (binary 101) lacks bit 1, so 5 & 7 is 5, not 7, and the exception
        // reports dialog_type as missing. Bits above 2 are masked off and ignored.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AddressDialogResponseSerializer.INSTANCE.getDescriptor());
            // The helper throws, so this statement only marks that the constructor never goes on
            // to assign fields.
            throw null;
        }
        this.enabled = enabled;
        this.dialogType = dialogType;
        this.screens = screens;
    }

    /**
     * Constructor for code: no field is checked, so a null dialogType or screens gets through, and
     * hashCode then counts it as 0.
     */
    public AddressDialogResponse(boolean enabled, AddressDialogScreenDialogTypeResponse dialogType, List<AddressDialogScreenTypeResponse> screens) {
        this.enabled = enabled;
        this.dialogType = dialogType;
        this.screens = screens;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final AddressDialogScreenDialogTypeResponse getDialogType() {
        return this.dialogType;
    }

    public final List<AddressDialogScreenTypeResponse> getScreens() {
        return this.screens;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressDialogResponse)) {
            return false;
        }
        AddressDialogResponse that = (AddressDialogResponse) other;
        // dialogType is compared by reference, not with equals, while screens is compared
        // null-safely through its own equals.
        return this.enabled == that.enabled && this.dialogType == that.dialogType && Intrinsics.areEqual(this.screens, that.screens);
    }

    @Override
    public final int hashCode() {
        // Example: enabled true with dialogType and screens null gives 1231, then 1231 * 31 =
        // 38161, then 38161 * 31 = 1182991.
        int result = Boolean.hashCode(this.enabled);
        result = result * 31 + (this.dialogType == null ? 0 : this.dialogType.hashCode());
        return result * 31 + (this.screens == null ? 0 : this.screens.hashCode());
    }

    @Override
    public final String toString() {
        return "AddressDialogResponse(enabled=" + this.enabled + ", dialogType=" + this.dialogType + ", screens=" + this.screens + ")";
    }
}
