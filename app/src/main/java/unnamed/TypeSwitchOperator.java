/*
 * Unary operator whose kind picks the transform: 0 copies an SdkLoadingState with its third
 * argument set to true and keeps null as null, while any other kind passes a TokenData to its
 * copy$default helper.
 */
package unnamed;

import java.util.function.UnaryOperator;

public final class TypeSwitchOperator implements UnaryOperator {
    public final int kind;

    public TypeSwitchOperator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                SdkLoadingState sdkLoadingState = (SdkLoadingState) obj;
                if (sdkLoadingState != null) {
                    return new SdkLoadingState(sdkLoadingState.scenario, sdkLoadingState.startTimeNanos, true);
                }
                return null;
            default:
                return TokenData.copy$default((TokenData) obj, null, null, 1);
        }
    }
}
