/*
 * Chained builder contract: set the activity, the SlothParams and the progress configuration, then
 * build returns a SlothComponent.
 */
package com.yandex.passport.internal.ui.sloth;

import android.app.Activity;

import com.yandex.passport.common.ui.progress.ProgressConfig;
import com.yandex.passport.sloth.data.SlothParams;

public interface SlothBuilder {
    SlothBuilder activity(Activity activity);

    SlothComponent build();

    SlothBuilder params(SlothParams slothParams);

    SlothBuilder progressProperties(ProgressConfig progressConfig);
}
