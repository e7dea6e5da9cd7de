/*
 * UI holder whose root is a ComposeView created on the given activity. When a WebChallengeData
 * result arrives through onResult, it installs themed challenge content built from
 * ChallengeComposable. The progress properties are kept here because the inner composable reads
 * them from this view on every composition.
 */
package com.yandex.passport.internal.ui.bouncer.challenge;

import android.app.Activity;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.yandex.passport.internal.properties.ProgressPropertiesImpl;
import com.yandex.passport.internal.ui.challenge.WebChallengeData;

import unnamed.BaseUi;
import unnamed.Callback5;

public final class ChallengeComposeView extends BaseUi implements Callback5 {
    public final ProgressPropertiesImpl progressProperties;
    public final ComposeView composeView;

    public ChallengeComposeView(Activity activity, ProgressPropertiesImpl progressProperties) {
        super();

        this.progressProperties = progressProperties;
        this.composeView = new ComposeView(activity, null, 0, 6, null);
    }

    @Override
    public final View getRoot() {
        return composeView;
    }

    @Override
    public final void onResult(Object result_) {
        WebChallengeData result = (WebChallengeData) result_;
        ChallengeComposable composable = new ChallengeComposable(result, this, 1);
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaImpl =
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-1168384356, true, composable);
        // Each result replaces the previous content, so the latest challenge data is the one
        // shown.
        this.composeView.setContent((kotlin.jvm.functions.Function2) composableLambdaImpl);
    }
}
