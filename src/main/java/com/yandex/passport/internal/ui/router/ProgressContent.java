/*
 * Function2 wrapper that draws the progress overlay with the ProgressConfig and visibility flag
 * captured at construction.
 */
package com.yandex.passport.internal.ui.router;

import com.yandex.passport.common.ui.progress.ProgressConfig;
import com.yandex.passport.internal.properties.LoginPropertiesMapper;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import unnamed.UnitValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProgressContent implements Function2 {
    public final boolean showProgress;
    public final ProgressConfig progress;

    public ProgressContent(ProgressConfig progressConfig, boolean showProgress, int flags) {
        this.progress = progressConfig;
        this.showProgress = showProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed flags are read and dropped; updateChangedFlags(1) is passed
        // instead, the same form DrawBackground's restart lambda builds from i | 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        LoginPropertiesMapper.progressOverlay(this.progress, this.showProgress, composer, changed);
        return UnitValue.instance;
    }
}
