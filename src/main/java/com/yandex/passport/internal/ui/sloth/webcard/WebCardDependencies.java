/*
 * Contract that supplies what the WebCard screen needs, namely its UI, a view-model factory and
 * the reporters, each obtained through a getter.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.internal.report.reporters.WebAmReporter;
import com.yandex.passport.internal.report.reporters.WebCardReporter;

public interface WebCardDependencies {
    WebCardUi getUi();

    WebCardViewModelFactory getViewModelFactory();

    WebCardReporter getWebCardReporter();

    WebAmReporter getWebAmReporter();
}
