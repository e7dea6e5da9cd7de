/*
 * Drives a sharing toolbar. It shows a short messaging logo, derives a subtitle from the pending
 * share action, and switches the title between plain text and text led by a running animated icon.
 * The constructor fixes the icon and subtitle once; updateLoadingState later rewrites the title,
 * and setLogoVisible toggles between the logo and the title with actions.
 */
package unnamed;

import android.app.Activity;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.yandex.messaging.SendAction;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Lazy;

public final class ShareHeaderView {
    public final Activity activity;
    /**
     * Built on first access from LazyInitializers; each use null-checks its value.
     */
    public final Lazy animatedIcon;
    public final SharingToolbarView binding;
    public JobHandle pendingJob;
    public final StateHolder12 provider;
    public final String subtitle;

    /**
     * FORWARD builds a plural text from the number of forwarded messages, SHARE and NO_ACTION use
     * one fixed string, and any other action throws.
     */
    public ShareHeaderView(SharingToolbarView sharingToolbarView, SharingMessagingKey sharingMessagingKey, Activity activity, StateHolder12 stateHolder12) {
        String quantityString;
        this.binding = sharingToolbarView;
        this.activity = activity;
        this.provider = stateHolder12;
        this.animatedIcon = kotlin.LazyKt.lazy(new LazyInitializers(this, 28));
        sharingToolbarView.iconView.setImageResource(MessagingDrawables.msg_logo_short);
        ShareHandler handler = sharingMessagingKey.handler;
        SendAction sendAction = handler.sendAction;
        switch (sendAction) {
            case FORWARD:
                List messages = handler.messages;
                // The full count, not the capped one, is formatted into the text, e.g. 1500
                // messages pick the 1000 plural form but show the formatted 1500.
                int size = messages.size();
                // The plural form is chosen from a count capped at 1000
                quantityString = activity.getResources().getQuantityString(StringResourceIds3.forward_messages_text, size >= 1000 ? 1000 : size, FileUtils2.formatCount(messages.size()));
                break;
            case SHARE:
            case NO_ACTION:
                quantityString = activity.getString(StringResourceIds5.share_message);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.subtitle = quantityString;
    }

    /**
     * Static helper that takes the view explicitly. True starts the animated icon and shows it
     * before the title text; false stops it and clears the leading drawable. The title text is set
     * in both cases.
     */
    public static final void updateLoadingState(ShareHeaderView shareHeaderView, String str, boolean z) {
        if (z) {
            AnimatedVectorDrawableCompat animatedVectorDrawableCompat = (AnimatedVectorDrawableCompat) shareHeaderView.animatedIcon.getValue();
            if (animatedVectorDrawableCompat != null) {
                animatedVectorDrawableCompat.start();
            }
        } else {
            AnimatedVectorDrawableCompat animatedVectorDrawableCompat = (AnimatedVectorDrawableCompat) shareHeaderView.animatedIcon.getValue();
            if (animatedVectorDrawableCompat != null) {
                animatedVectorDrawableCompat.stop();
            }
        }
        AnimatedVectorDrawableCompat animatedIcon;
        if (z) {
            // Kotlin Lazy returns the same instance each time, so this is the icon started above.
            animatedIcon = (AnimatedVectorDrawableCompat) shareHeaderView.animatedIcon.getValue();
        } else {
            animatedIcon = null;
        }
        shareHeaderView.binding.titleView.setText(str);
        // Only the left slot gets a drawable; null there removes any previous icon.
        shareHeaderView.binding.titleView.setCompoundDrawablesWithIntrinsicBounds(animatedIcon, null, null, null);
    }

    /**
     * True shows only the logo; false hides the logo and shows the title and action bar. 0 and 8
     * are View.VISIBLE and View.GONE.
     */
    public final void setLogoVisible(boolean z) {
        SharingToolbarView sharingToolbarView = this.binding;
        if (z) {
            sharingToolbarView.iconView.setVisibility(0);
            sharingToolbarView.titleView.setVisibility(8);
            sharingToolbarView.actionsLayout.root.setVisibility(8);
            return;
        }
        sharingToolbarView.iconView.setVisibility(8);
        sharingToolbarView.titleView.setVisibility(0);
        sharingToolbarView.actionsLayout.root.setVisibility(0);
    }
}
