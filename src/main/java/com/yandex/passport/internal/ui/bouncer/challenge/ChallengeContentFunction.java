/*
 * Function that re-runs ChallengeScreen.render with a fixed set of captured arguments, given a
 * Composer and ignoring its second argument. Both classId branches make the same call, so the
 * choice of classId does not change the outcome.
 */
package com.yandex.passport.internal.ui.bouncer.challenge;

import com.yandex.passport.common.ui.progress.ProgressConfig;
import com.yandex.passport.internal.properties.ChallengeScreen;
import com.yandex.passport.internal.ui.challenge.WebChallengeData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.UnitValue;

public final class ChallengeContentFunction implements Function2 {
    // Selects which lambda body this instance runs
    public final int classId;
    public final WebChallengeData webChallengeData;
    public final ProgressConfig progressConfig;
    public final String text;
    public final Function1 callback;
    /**
     * Changed-parameter bits from the caller. invoke forces the lowest bit on before passing them
     * through updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Default-argument bits, passed to render unchanged.
     */
    public final int defaultFlags;

    public ChallengeContentFunction(WebChallengeData webChallengeData, ProgressConfig progressConfig, String text, Function1 callback, int changedFlags, int defaultFlags, int classId) {
        this.classId = classId;
        this.webChallengeData = webChallengeData;
        this.progressConfig = progressConfig;
        this.text = text;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                Composer composer = (Composer) obj;
                // OR-ing with 1 sets bit 0, so a caller value of 3072 becomes 3073 before
                // updateChangedFlags adjusts it. The captured callback, text and progress config
                // are reused as they are.
                int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function1 function1 = this.callback;
                int defaults = this.defaultFlags;
                ChallengeScreen.render(this.webChallengeData, this.progressConfig, this.text, function1, composer, iInterleaveBits, defaults);
                return UnitValue.instance;
            default:
                Composer composer2 = (Composer) obj;
                // Same computation as the branch above.
                int iInterleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function1 function12 = this.callback;
                int defaults2 = this.defaultFlags;
                ChallengeScreen.render(this.webChallengeData, this.progressConfig, this.text, function12, composer2, iInterleaveBits2, defaults2);
                return UnitValue.instance;
        }
    }
}
