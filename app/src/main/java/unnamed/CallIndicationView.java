/*
 * Binds a call-indication screen built from an XML layout and exposes its name text, status text
 * and hang-up button as fields.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yandex.dsl.views.XmlUi;

public final class CallIndicationView extends XmlUi {
    /**
     * Field initializers run after the super constructor has inflated msg_b_call_indication, so
     * these lookups search views that already exist.
     */
    public final TextView personName = (TextView) getViews().find(ViewIds22.call_indication_person_name);
    public final TextView statusText = (TextView) getViews().find(ViewIds22.call_indication_status_text);
    public final FloatingActionButton hangupButton = (FloatingActionButton) getViews().find(ViewIds22.call_indication_hangup_button);

    public CallIndicationView(Activity activity) {
        super(activity, MessageLayoutIds.msg_b_call_indication);
    }
}
