/*
 * Holds an auto top-up state and an auto fund setting together as one value, with equality,
 * hashing and a text form built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutoTopupSaveV2Settings {

    public final AutoFundSettings2 autoFundSetting;

    public final AutoTopupState autoTopupSetting;

    public AutoTopupSaveV2Settings(AutoTopupState autoTopupState, AutoFundSettings2 autoFundSettings) {
        this.autoTopupSetting = autoTopupState;
        this.autoFundSetting = autoFundSettings;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoTopupSaveV2Settings)) {
            return false;
        }
        AutoTopupSaveV2Settings autoTopupSaveV2Settings = (AutoTopupSaveV2Settings) obj;
        // Intrinsics.areEqual accepts nulls, so two instances whose fields are both null compare
        // equal instead of throwing.
        if (!Intrinsics.areEqual(this.autoTopupSetting, autoTopupSaveV2Settings.autoTopupSetting) || !Intrinsics.areEqual(this.autoFundSetting, autoTopupSaveV2Settings.autoFundSetting)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        AutoTopupState autoTopupState = this.autoTopupSetting;
        int i = 0;
        // A null field hashes as 0. For example, a null top-up state with a fund setting whose
        // hash is 5 gives 0 * 31 + 5 = 5.
        int hashCode = (autoTopupState == null ? 0 : autoTopupState.hashCode()) * 31;
        AutoFundSettings2 autoFundSettings = this.autoFundSetting;
        if (autoFundSettings != null) {
            i = autoFundSettings.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "AutoTopupSaveV2Settings(autoTopupSetting=" + this.autoTopupSetting + ", autoFundSetting=" + this.autoFundSetting + ")";
    }
}
