/*
 * Binds a chat member row keyed by a String. Attaching shows placeholders and subscribes to the
 * avatar provider with this brick as listener. Each delivered AvatarEffect swaps the placeholders
 * for the name and icon, and detaching closes the subscription.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.messaging.internal.displayname.AvatarType;

import java.util.Objects;

public final class ChatMemberBrick extends com.yandex.bricks.BrickViewHolder implements EffectListener {
    public final MessengerAvatarProvider avatarLoader;
    public AvatarSubscription avatarRequest;
    public final ImageView avatarPlaceholder;
    public final AnalyticsTracker clickListener;
    public final ImageButton menuButton;
    public final TextView nameView;
    public final ImageView textPlaceholder;

    public ChatMemberBrick(View view, MessengerAvatarProvider avatarLoader2, AnalyticsTracker clickListener2) {
        super(view);
        this.avatarLoader = avatarLoader2;
        this.clickListener = clickListener2;
        this.nameView = (TextView) view.findViewById(ViewIds.member_name);
        this.menuButton = (ImageButton) view.findViewById(ViewIds.user_menu);
        this.avatarPlaceholder = (ImageView) view.findViewById(ViewIds.avatar_placeholder);
        this.textPlaceholder = (ImageView) view.findViewById(ViewIds.text_placeholder);
        this.menuButton.setOnClickListener(new OkClickListener(16, this, view));
    }

    @Override
    public final boolean isSameItem(Object oldItem, Object newItem) {
        // Both items must be non-null Strings: a null old item throws, and any other type fails
        // the cast.
        return ((String) oldItem).equals((String) newItem);
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        // 0 is View.VISIBLE, so the placeholders show until an effect arrives.
        this.textPlaceholder.setVisibility(0);
        this.avatarPlaceholder.setVisibility(0);
        Object item = this.key;
        Objects.requireNonNull(item);
        // The key must be set before attach, since requireNonNull throws on null. The subscription
        // is kept so that detach can close it.
        this.avatarRequest = this.avatarLoader.getAvatar((String) item, DimensIds.avatar_size_32, this);
    }

    @Override
    public final void onBrickDetach() {
        super.onBrickDetach();
        AvatarSubscription avatarSubscription = this.avatarRequest;
        // A detach without a live subscription, such as a second detach in a row, does nothing.
        if (avatarSubscription != null) {
            avatarSubscription.close();
            this.avatarRequest = null;
        }
    }

    @Override
    public final void dispatch(AvatarEffect effect) {
        String text = effect.text;
        // The name is shown if there is any text or the avatar type is not EMPTY. With empty text
        // and an EMPTY type, the row falls through to the placeholder state below, where 8 is
        // View.GONE.
        if (!TextUtils.isEmpty(text) || effect.avatarType != AvatarType.EMPTY) {
            this.nameView.setVisibility(0);
            this.avatarPlaceholder.setVisibility(8);
            this.textPlaceholder.setVisibility(8);
            this.nameView.setText(text);
            this.nameView.setCompoundDrawablesWithIntrinsicBounds(effect.icon, null, null, null);
            return;
        }
        this.nameView.setVisibility(8);
        this.avatarPlaceholder.setVisibility(0);
        this.textPlaceholder.setVisibility(0);
    }
}
