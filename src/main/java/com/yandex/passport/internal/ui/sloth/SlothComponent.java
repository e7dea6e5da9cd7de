/*
 * Adds three accessors to the sloth UI component: one for the view-model factory, one for an
 * SdkEventReporter and one for a white-label flag.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.internal.report.reporters.SdkEventReporter;
import com.yandex.passport.sloth.ui.dependencies.SlothUiComponent;

public interface SlothComponent extends SlothUiComponent {
    SlothViewModelFactory getViewModelFactory();

    SdkEventReporter getWebAmReporter();

    boolean isWhiteLabel();
}
