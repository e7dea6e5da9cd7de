/*
 * Builds at class load a table from BackgroundGradientTvTypeView ordinals to case numbers: linear
 * gives 1, radial gives 2, and any other ordinal gives 0.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.BackgroundGradientTvTypeView;

public abstract class BackgroundGradientTvTypeMapping {
    public static final int[] $SwitchMap$com$yandex$plus$core$graphql$type$BackgroundGradientTvTypeView;

    static {
        // Maps enum ordinals to switch case indexes
        int[] mapping = new int[BackgroundGradientTvTypeView.values().length];
        // A constant absent from the runtime enum raises NoSuchFieldError, which is swallowed so
        // its slot stays 0.
        try {
            mapping[BackgroundGradientTvTypeView.linear.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackgroundGradientTvTypeView.radial.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$core$graphql$type$BackgroundGradientTvTypeView = mapping;
    }
}
