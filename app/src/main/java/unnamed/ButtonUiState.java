/*
 * Immutable UI state for a button: a ViewState5 button state, a design-version flag and an
 * optional gradient configuration. equals, hashCode and toString each cover all three fields. A
 * null gradient equals another null and adds 0 to the hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonUiState {
    public final ViewState5 buttonState;
    public final TsarButtonGradientParameters gradientConfiguration;
    public final boolean isDesignV2;

    public ButtonUiState(ViewState5 viewState5, boolean isDesignV2, TsarButtonGradientParameters tsarButtonGradientParameters) {
        this.buttonState = viewState5;
        this.isDesignV2 = isDesignV2;
        this.gradientConfiguration = tsarButtonGradientParameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonUiState)) {
            return false;
        }
        ButtonUiState buttonUiState = (ButtonUiState) obj;
        return Intrinsics.areEqual(this.buttonState, buttonUiState.buttonState) && this.isDesignV2 == buttonUiState.isDesignV2 && Intrinsics.areEqual(this.gradientConfiguration, buttonUiState.gradientConfiguration);
    }

    @Override
    public final int hashCode() {
        // CollectionUtils2.hashCombine folds the button state and the isDesignV2 flag, and the
        // gradient's hash is added afterwards. This keeps the hash consistent with equals, because
        // every field that equals compares also feeds the hash.
        int hashCode = CollectionUtils2.hashCombine(this.buttonState.hashCode() * 31, 31, this.isDesignV2);
        TsarButtonGradientParameters tsarButtonGradientParameters = this.gradientConfiguration;
        return hashCode + (tsarButtonGradientParameters == null ? 0 : tsarButtonGradientParameters.hashCode());
    }

    @Override
    public final String toString() {
        return "State(buttonState=" + this.buttonState + ", isDesignV2=" + this.isDesignV2 + ", gradientConfiguration=" + this.gradientConfiguration + ')';
    }
}
