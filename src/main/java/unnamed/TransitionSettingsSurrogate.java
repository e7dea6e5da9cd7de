/*
 * Serializable holder of optional show and hide TransitionSpecs, built through a presence-mask
 * constructor and compared by value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TransitionSettingsSurrogate {
    public static final TransitionSettingsCompanion Companion = new TransitionSettingsCompanion();
    public final TransitionSpec onShow;
    public final TransitionSpec onHide;

    // Bits of i mark which of the following values were actually given.
    public TransitionSettingsSurrogate(int i, TransitionSpec showSpec, TransitionSpec hideSpec) {
        // Absent specs become null. For example, i = 2 leaves onShow null and keeps hideSpec, and
        // i = 0 yields two nulls.
        if ((i & 1) == 0) {
            this.onShow = null;
        } else {
            this.onShow = showSpec;
        }
        if ((i & 2) == 0) {
            this.onHide = null;
        } else {
            this.onHide = hideSpec;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransitionSettingsSurrogate)) {
            return false;
        }
        TransitionSettingsSurrogate transitionSettingsSurrogate = (TransitionSettingsSurrogate) object;
        // Both specs compare through null-tolerant Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.onShow, transitionSettingsSurrogate.onShow) || !Intrinsics.areEqual(this.onHide, transitionSettingsSurrogate.onHide)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null specs add 0, so a holder with both specs null hashes to 0. Otherwise the hash is
        // onShow's hash times 31 plus onHide's hash.
        TransitionSpec showSpec = this.onShow;
        int i = 0;
        int hashCode = (showSpec == null ? 0 : showSpec.hashCode()) * 31;
        TransitionSpec hideSpec = this.onHide;
        if (hideSpec != null) {
            i = hideSpec.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "TransitionSettingsSurrogate(onShow=" + this.onShow + ", onHide=" + this.onHide + ")";
    }
}
