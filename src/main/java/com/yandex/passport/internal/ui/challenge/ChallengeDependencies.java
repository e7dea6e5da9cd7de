/*
 * Supplies challenge screens with a LoaderSlab, a ChallengeView and a WebViewSlab;
 * SetCurrentDependencies extends it.
 */
package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.internal.ui.common.LoaderSlab;
import com.yandex.passport.internal.ui.common.web.WebViewSlab;

public interface ChallengeDependencies {
    LoaderSlab getLoader();

    ChallengeView getUi();

    WebViewSlab getWebSlab();
}
