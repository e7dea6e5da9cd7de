/*
 * Supplies the Compose content for LoginRouterActivity in two layers chosen by kind. Any kind
 * other than 0 applies PassportTheme, taking dark mode from the login properties' theme and the
 * custom theme from the component's properties. It hands PassportTheme a new kind-0 instance as
 * the inner content. Kind 0 maps the login properties' progress settings to a ProgressConfig and
 * draws the progress overlay, shown according to the activity's isShowProgressState.
 */
package com.yandex.passport.internal.ui.router;

import com.yandex.passport.api.mapper.ProgressPropertiesMapper;
import com.yandex.passport.common.ui.compose.ComposeThemes;
import com.yandex.passport.common.ui.compose.theme.PassportThemeKt;
import com.yandex.passport.common.ui.progress.ProgressConfig;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.LoginPropertiesMapper;
import com.yandex.passport.internal.ui.PassportUiUtils;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.UnitValue;

public final class LoginRouterContent implements Function2 {
    public final int kind;
    public final LoginRouterActivity activity;

    public LoginRouterContent(LoginRouterActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // kind 0 draws the progress overlay, any other kind wraps it in the theme
    @Override
    public final Object invoke(Object obj, Object i) {
        UnitValue unit = UnitValue.instance;
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) obj;
                int changed = ((Number) i).intValue();
                // Runs the body unless changed & 3 equals 2 and the composer is skipping; for
                // example, changed = 2 on a skipping pass goes to skipToGroupEnd, while changed =
                // 0 or 1 always draws.
                if ((changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
                    LoginProperties properties = this.activity.loginProperties;
                    if (properties == null) {
                        properties = null;
                    }
                    ProgressConfig progress = ProgressPropertiesMapper.toProgressConfig(properties.getVisualProperties().getProgressProperties());
                    // Read during composition, so the overlay's visibility reflects the state
                    // value at that moment.
                    boolean showProgress = ((Boolean) this.activity.isShowProgressState.getValue()).booleanValue();
                    ProgressConfig progressConfig = ProgressConfig.DEFAULT;
                    LoginPropertiesMapper.progressOverlay(progress, showProgress, $composer, 0);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer $composer = (Composer) obj;
                int changed = ((Number) i).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
                    LoginProperties properties = this.activity.loginProperties;
                    if (properties == null) {
                        properties = null;
                    }
                    boolean isDarkTheme = ComposeThemes.isDarkTheme(PassportUiUtils.toAppTheme(properties.getTheme()), $composer);
                    PassportProcessGlobalComponent it = this.activity.component;
                    if (it == null) {
                        it = null;
                    }
                    // The inner lambda is built with the same activity and kind 0, so this path
                    // always draws the overlay inside the theme, never on its own.
                    PassportThemeKt.PassportTheme(isDarkTheme, it.getProperties().customTheme, ComposableLambdaFactory.composableLambda(1901417063, $composer, new LoginRouterContent(this.activity, 0)), $composer, 384, 0);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
