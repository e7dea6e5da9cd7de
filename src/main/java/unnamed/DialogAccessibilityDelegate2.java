/*
 * Accessibility delegate for a dialog host that exposes a dismiss action and, for one host kind,
 * controls what the dialog announces. kind 0 treats the host as a BaseDialog and any other kind as
 * a ModalView; canDismiss, performAccessibilityAction and the event text logic all branch on that
 * same value. onInitializeAccessibilityNodeInfo advertises action 1048576 only while canDismiss
 * holds. performAccessibilityAction dismisses the host when that action arrives under the same
 * condition.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;

import androidx.core.view.AccessibilityDelegateCompat;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.widget.ModalView;
import ru.yandex.taxi.widget.dialog.BaseDialog;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class DialogAccessibilityDelegate2 extends AccessibilityDelegateCompat {
    public final int kind;
    public final FrameLayout host;

    /**
     * The host must really be a BaseDialog for kind 0 and a ModalView otherwise, or the casts in
     * the other methods throw ClassCastException.
     */
    public DialogAccessibilityDelegate2(FrameLayout frameLayout, int kind) {
        this.kind = kind;
        this.host = frameLayout;
    }

    public final boolean canDismiss() {
        switch (this.kind) {
            case 0:
                return BaseDialog.isDismissible((BaseDialog) this.host);
            default:
                return ModalView.isDismissible((ModalView) this.host);
        }
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            case 0:
                // If the default population reports the event as handled, it is left untouched.
                // Otherwise this branch replaces the event's text.
                boolean handled = super.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
                if (handled) {
                    return true;
                }
                // For event types other than 32 the text is only cleared, so nothing from the
                // dialog is announced.
                if (accessibilityEvent.getEventType() != 32) {
                    accessibilityEvent.getText().clear();
                } else {
                    accessibilityEvent.getText().clear();
                    BaseDialog baseDialog = (BaseDialog) this.host;
                    // When both title and message are non-blank, they produce the joined text
                    // below. When only one is non-blank, just that one is added. When neither is,
                    // the text stays empty.
                    if (!unnamed.StringUtils3.isNullOrBlank(BaseDialog.getTitle(baseDialog)) && !unnamed.StringUtils3.isNullOrBlank(BaseDialog.getMessage(baseDialog))) {
                        List<CharSequence> text = accessibilityEvent.getText();
                        Collection<CharSequence> charSequences = Arrays.asList(new CharSequence[]{BaseDialog.getTitle(baseDialog), BaseDialog.getMessage(baseDialog)});
                        Iterator<CharSequence> iterator;
                        String joined;
                        // Announce title and message as one comma-separated text
                        if (charSequences != null && (iterator = charSequences.iterator()).hasNext()) {
                            // Example: title "Error" and message "Try again" produce "Error, Try
                            // again".
                            StringBuilder builder = new StringBuilder();
                            builder.append(iterator.next());
                            while (iterator.hasNext()) {
                                builder.append((CharSequence) ", ");
                                builder.append(iterator.next());
                            }
                            joined = builder.toString();
                        } else {
                            joined = "";
                        }
                        text.add(joined);
                    } else if (!unnamed.StringUtils3.isNullOrBlank(BaseDialog.getTitle(baseDialog))) {
                        accessibilityEvent.getText().add(BaseDialog.getTitle(baseDialog));
                    } else if (!unnamed.StringUtils3.isNullOrBlank(BaseDialog.getMessage(baseDialog))) {
                        accessibilityEvent.getText().add(BaseDialog.getMessage(baseDialog));
                    }
                }
                // The kind 0 branch returns false once it has written the text, whatever the event
                // type.
                return false;
            default:
                return super.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        // t receives true only when canDismiss holds, and only in that case is action 1048576
        // added. That is the same id performAccessibilityAction checks.
        if (canDismiss()) {
            accessibilityNodeInfoCompat.a(1048576);
            accessibilityNodeInfoCompat.t(true);
        } else {
            accessibilityNodeInfoCompat.t(false);
        }
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // Any other action, or this action while the host cannot be dismissed, falls through to
        // the default handling.
        if (action != 1048576 || !canDismiss()) {
            return super.performAccessibilityAction(view, action, bundle);
        }
        // The host is cast to the same type canDismiss used for this kind and dismissed. Returning
        // true reports the action as performed.
        switch (this.kind) {
            case 0:
                ((BaseDialog) this.host).dismiss();
                break;
            default:
                ((ModalView) this.host).dismiss();
                break;
        }
        return true;
    }


}
