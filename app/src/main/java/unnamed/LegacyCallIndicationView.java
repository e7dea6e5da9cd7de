/*
 * Inflates the msg_b_legacy_call_indication layout for an activity through XmlUi and looks up the
 * legacy_call_indication_btn view once, in the constructor.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.yandex.dsl.views.XmlUi;

public final class LegacyCallIndicationView extends XmlUi {
    public final View legacyCallIndicationButton;

    public LegacyCallIndicationView(Activity activity) {
        super(activity, MessageLayoutIds.msg_b_legacy_call_indication);
        this.legacyCallIndicationButton = getViews().find(ViewIds22.legacy_call_indication_btn);
    }
}
