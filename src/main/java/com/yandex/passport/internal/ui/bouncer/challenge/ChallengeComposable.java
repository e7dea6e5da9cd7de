/*
 * Composable body used by ChallengeComposeView in two layers, selected by classId. Instance 1
 * wraps the screen in AppTheme, taking the theme from the component's properties. Its content is a
 * composable lambda around a classId 0 instance with the same challenge data and view. Instance 0
 * converts the view's progress properties into a ProgressConfig and renders ChallengeScreen. Both
 * layers follow the Compose convention of skipping work when the composer reports that nothing
 * changed.
 */
package com.yandex.passport.internal.ui.bouncer.challenge;

import com.yandex.passport.api.mapper.ProgressMapper;
import com.yandex.passport.common.ui.compose.theme.AppTheme;
import com.yandex.passport.common.ui.progress.ProgressConfig;
import com.yandex.passport.internal.di.ComponentHolder;
import com.yandex.passport.internal.properties.ChallengeScreen;
import com.yandex.passport.internal.ui.challenge.WebChallengeData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.UnitValue;

public final class ChallengeComposable implements Function2 {
    public final int classId;
    public final WebChallengeData webChallengeData;
    public final ChallengeComposeView challengeView;

    public ChallengeComposable(WebChallengeData webChallengeData, ChallengeComposeView challengeView, int classId) {
        this.classId = classId;
        this.webChallengeData = webChallengeData;
        this.challengeView = challengeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.classId) {
            case 0:
                // A value of 2 in the low two changed bits, together with a skipping composer,
                // means the inputs are unchanged. The group is then skipped and the previous
                // output stays.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) obj).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) obj;
                    composerImpl.skipToGroupEnd();
                    return unitValue;
                }
                ProgressConfig progressConfig = ProgressMapper.toProgressConfig(this.challengeView.progressProperties);
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                composerImpl2.Z(1533724928);
                // The callback is kept with remember so the same no-op lambda instance survives
                // recompositions. It is created only on the first pass, when the slot holds the
                // empty marker.
                Object objN = composerImpl2.rememberedValue();
                if (objN == Composer.Companion.getEmpty()) {
                    objN = (Function1) it -> UnitValue.instance;
                    composerImpl2.updateRememberedValue(objN);
                }
                Function1 function1 = (Function1) objN;
                composerImpl2.p(false);
                ProgressConfig defaultConfig = ProgressConfig.DEFAULT;
                // Text is passed as null, and the two trailing flag values go to render unchanged.
                ChallengeScreen.render(this.webChallengeData, progressConfig, null, function1, composerImpl2, 3072, 4);
                return unitValue;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) obj).getSkipping()) {
                    ComposerImpl composerImpl3 = (ComposerImpl) obj;
                    composerImpl3.skipToGroupEnd();
                    return unitValue;
                }
                AppTheme.provide(false,
                        ComponentHolder.getComponent().getProperties().theme,
                        ComposableLambdaFactory.composableLambda(918384242, (Composer) obj, new ChallengeComposable(this.webChallengeData, this.challengeView, 0)),
                        (Composer) obj, 384, 1);
                return unitValue;
        }
    }
}
