/*
 * View holder for a contacts-permission prompt whose bound key is a PermissionState. On attach it
 * reads that state and hides the whole item when permission is GRANTED. It shows the
 * settings-oriented title, text and button labels for NEVER_ASK and the plain request labels for
 * any other state, then installs a click listener.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.yandex.bricks.BrickViewHolder;
import com.yandex.messaging.contacts.PermissionState;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class ContactsPermissionBrick extends BrickViewHolder {
    public final Function0 onActionClick;
    public final TextView titleView;
    public final TextView textView;
    public final TextView actionButton;

    public ContactsPermissionBrick(View view, Function0 onActionClick) {
        super(view);
        this.onActionClick = onActionClick;
        this.titleView = (TextView) view.findViewById(ViewIds22.show_contacts_title);
        this.textView = (TextView) view.findViewById(ViewIds22.show_contacts_text);
        this.actionButton = (TextView) view.findViewById(ViewIds22.show_contacts_button);
    }

    @Override
    public final boolean isSameItem(Object obj, Object obj2) {
        // Enum constants are singletons, so reference comparison is enough to match items.
        return ((PermissionState) obj) == ((PermissionState) obj2);
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        Object item = this.key;
        // Fails with NullPointerException if the brick attaches before a key has been bound.
        Objects.requireNonNull(item);
        PermissionState state = (PermissionState) item;
        // 8 is View.GONE and 0 is View.VISIBLE, so a granted permission removes the item from
        // layout rather than leaving blank space.
        this.itemView.setVisibility(state == PermissionState.GRANTED ? 8 : 0);
        int neverAsk = state == PermissionState.NEVER_ASK ? StringResourceIds5.ask_contacts_permissions_title_not_granted : StringResourceIds5.ask_contacts_permissions_title;
        this.titleView.setText(neverAsk);
        int permissions = state == PermissionState.NEVER_ASK ? StringResourceIds5.ask_contacts_permissions_from_settings : StringResourceIds5.ask_contacts_permissions;
        this.textView.setText(permissions);
        int button = state == PermissionState.NEVER_ASK ? StringResourceIds5.ask_contacts_from_settings_button : StringResourceIds5.ask_contacts_button;
        this.actionButton.setText(button);
        // Each attach installs a fresh ClickRouter bound to this brick, replacing any listener set
        // by an earlier attach.
        this.actionButton.setOnClickListener(new ClickRouter(this, 21));
    }
}
