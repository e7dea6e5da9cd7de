/*
 * Drives the status area of a message view. The constructor builds holders for two text views, the
 * status icons, an image and a further text, then tints all of them with a theme color. An
 * outgoing message uses the outgoing secondary color and an incoming one the incoming secondary
 * color. bindStatus shows an animated pending icon, a sent or delivered icon, or nothing.
 * setVisible shows or hides the root view.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class MessageStatusViewHolder2 {
    public final View view;
    /**
     * Picks the tint theme attribute at construction and decides in bindStatus whether the sent
     * and delivered icons may appear.
     */
    public final boolean isOutgoing;
    public final TextViewHolder2 firstTextHolder;
    public final TextViewHolder2 secondTextHolder;
    public final MessageStatusViewHolder statusIcons;
    public final FieldDescriptorBuilder imageHolder;
    public final CompositeCallback textHolder;

    public MessageStatusViewHolder2(View view, boolean z, ViewHolderOptions options) {
        this.view = view;
        this.isOutgoing = z;
        this.firstTextHolder = new TextViewHolder2(view, 0);
        this.secondTextHolder = new TextViewHolder2(view, 1);
        this.statusIcons = new MessageStatusViewHolder(view);
        this.imageHolder = new FieldDescriptorBuilder(view);
        this.textHolder = new CompositeCallback(view, options);
        int iResolveThemeAttribute;
        // Resolves the direction-specific theme attribute against the view's context and reads its
        // data value as the color passed to applyTint.
        if (z) {
            Context context = view.getContext();
            iResolveThemeAttribute = ComposeUtils2.resolveThemeAttribute(R.attr.messagingOutgoingSecondaryColor, context).data;
        } else {
            Context context2 = view.getContext();
            iResolveThemeAttribute = ComposeUtils2.resolveThemeAttribute(R.attr.messagingIncomingSecondaryColor, context2).data;
        }
        // Must run after all five holders are assigned, because applyTint reads each of them.
        // Calling it earlier would hit null fields.
        applyTint(iResolveThemeAttribute);
    }

    /**
     * Applies one color to every element. It sets the text color and compound drawable tint on
     * both text views, puts an SRC_IN filter on all four status drawables, sets the image tint and
     * sets the text color of textHolder.second. It can be called again later to recolor.
     */
    public final void applyTint(int i) {
        TextView textView = this.firstTextHolder.textView;
        textView.setTextColor(i);
        textView.setCompoundDrawableTintList(ColorStateList.valueOf(i));
        TextView textView2 = this.secondTextHolder.textView;
        textView2.setTextColor(i);
        textView2.setCompoundDrawableTintList(ColorStateList.valueOf(i));
        MessageStatusViewHolder messageStatusViewHolder = this.statusIcons;
        // SRC_IN keeps each drawable's alpha mask and replaces its colors with the given one, so
        // the icons render as solid shapes in that color.
        messageStatusViewHolder.animatedVectorDrawable1.setColorFilter(new PorterDuffColorFilter(i, PorterDuff.Mode.SRC_IN));
        messageStatusViewHolder.animatedVectorDrawable2.setColorFilter(new PorterDuffColorFilter(i, PorterDuff.Mode.SRC_IN));
        messageStatusViewHolder.vectorDrawableCompat1.setColorFilter(new PorterDuffColorFilter(i, PorterDuff.Mode.SRC_IN));
        messageStatusViewHolder.vectorDrawableCompat2.setColorFilter(new PorterDuffColorFilter(i, PorterDuff.Mode.SRC_IN));
        ((ImageView) this.imageHolder.view).setImageTintList(ColorStateList.valueOf(i));
        ((TextView) this.textHolder.second).setTextColor(i);
    }

    /**
     * A false first flag shows the animated pending icon in both directions. A true first flag
     * shows, for outgoing messages only, the delivered icon when the second flag is true and the
     * sent icon otherwise. For incoming messages with a true first flag, the icon is hidden.
     */
    public final void bindStatus(boolean z, boolean z2) {
        MessageStatusViewHolder messageStatusViewHolder = this.statusIcons;
        Context context = messageStatusViewHolder.context;
        ImageView imageView = messageStatusViewHolder.imageView;
        boolean z3 = this.isOutgoing;
        if (z) {
            if (z3) {
                // 0 is View.VISIBLE and 8 is View.GONE. GONE also removes the icon from layout.
                imageView.setVisibility(0);
                if (z2) {
                    imageView.setImageDrawable(messageStatusViewHolder.vectorDrawableCompat1);
                    imageView.setContentDescription(context.getString(R.string.msg_message_status_delivered_content_desc));
                    return;
                } else {
                    imageView.setImageDrawable(messageStatusViewHolder.vectorDrawableCompat2);
                    imageView.setContentDescription(context.getString(R.string.msg_message_status_sent_content_desc));
                    return;
                }
            }
            // The incoming case with a true first flag hides the icon and leaves its content
            // description as it was.
            imageView.setVisibility(8);
            return;
        }
        imageView.setVisibility(0);
        if (z3) {
            AnimatedVectorDrawableCompat animatedVectorDrawableCompat = messageStatusViewHolder.animatedVectorDrawable1;
            imageView.setImageDrawable(animatedVectorDrawableCompat);
            // Starts the animation only if it is not already running, so rebinding in the pending
            // state does not restart it.
            if (!animatedVectorDrawableCompat.isRunning()) {
                animatedVectorDrawableCompat.start();
            }
        } else {
            AnimatedVectorDrawableCompat animatedVectorDrawableCompat2 = messageStatusViewHolder.animatedVectorDrawable2;
            imageView.setImageDrawable(animatedVectorDrawableCompat2);
            if (!animatedVectorDrawableCompat2.isRunning()) {
                animatedVectorDrawableCompat2.start();
            }
        }
        // Set after either pending branch, so the pending description applies to both outgoing and
        // incoming messages.
        imageView.setContentDescription(context.getString(R.string.msg_message_status_pending_content_desc));
    }

    public final void setVisible(boolean z) {
        // Toggles the whole root view between VISIBLE (0) and GONE (8).
        this.view.setVisibility(z ? 0 : 8);
    }
}
