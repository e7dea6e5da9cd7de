package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;

public abstract class DefaultPaddings {

    /**
     * Built once at class load from DEFAULT_DP and shared by every user.
     */
    public static final PaddingValuesImpl defaultPadding;
    static {
        float padding = ComposableLambdaRenderer.DEFAULT_DP;
        defaultPadding = EatsComposablesKt.paddingValues(padding, 0f, padding, 0f, 10);
    }

}
