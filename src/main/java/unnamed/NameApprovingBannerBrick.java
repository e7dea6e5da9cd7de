/*
 * Shows a banner with the user's avatar and name, a close button and an action button. Both
 * buttons send clicks to the dispatcher through BannerClickListener, told apart by its second
 * argument. While the brick is attached it holds an avatar subscription for "me", whose results
 * arrive in dispatch; detaching closes that subscription. On resume, unless the presenter's banner
 * state is disabled, it posts one task to the dispatcher's looper and one to the presenter's main
 * handler.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class NameApprovingBannerBrick extends com.yandex.bricks.BrickViewHolder implements EffectListener, HeaderViewHolder {
    public AvatarSubscription avatarLoader;
    public final AnalyticsTracker3 presenter;
    public final MessengerAvatarProvider avatarProvider;
    public final ImageView avatarView;
    public final TextView nameView;

    public NameApprovingBannerBrick(ViewGroup parent, UnifiedBridge dispatcher, AnalyticsTracker3 presenter, MessengerAvatarProvider avatarProvider) {
        // The layout is inflated without being attached to parent, and the base class receives its
        // root view.
        super(ObjectUtils.inflateView(parent, MessageLayoutIds.msg_vh_name_approving_banner, parent, false));
        this.presenter = presenter;
        this.avatarProvider = avatarProvider;
        this.avatarView = (ImageView) this.itemView.findViewById(ViewIds22.name_approving_banner_avatar);
        this.nameView = (TextView) this.itemView.findViewById(ViewIds22.name_approving_banner_name);
        View vhClose = (ImageView) this.itemView.findViewById(ViewIds22.name_approving_banner_close);
        View vhAction = (TextView) this.itemView.findViewById(ViewIds22.name_approving_banner_action);
        vhClose.setOnClickListener(new BannerClickListener(dispatcher, 0));
        vhAction.setOnClickListener(new BannerClickListener(dispatcher, 1));
    }

    @Override // unnamed.EffectListener
    public boolean isSameItem(Object oldItem, Object newItem) {
        // Always returns false, so no pair of old and new items is reported as the same item.
        return false;
    }

    @Override  // com.yandex.bricks.BrickViewHolder
    public void onBrickAttach() {
        super.onBrickAttach();
        // This brick is passed as the listener, so avatar results come back through dispatch.
        this.avatarLoader = this.avatarProvider.getAvatar("me", DimensIds.avatar_size_48, this);
    }

    @Override  // com.yandex.bricks.BrickViewHolder
    public void onBrickDetach() {
        super.onBrickDetach();
        AvatarSubscription subscription = this.avatarLoader;
        if (subscription != null) {
            subscription.close();
        }
        // Clearing the field after closing keeps a later detach from closing the same subscription
        // twice.
        this.avatarLoader = null;
    }

    @Override  // com.yandex.bricks.BrickViewHolder
    public void onBrickResume() {
        super.onBrickResume();
        AnalyticsTracker3 analyticsTracker3 = this.presenter;
        if (analyticsTracker3.bannerState.disabled.get()) {
            return;
        }
        MessageDispatcher dispatcher = analyticsTracker3.dispatcher;
        dispatcher.getClass();
        new Handler(dispatcher.looper).post(new DispatchRunnable4(dispatcher, 10));
        ((Handler) analyticsTracker3.mainHandler.get()).post(new PresenterRunnable(analyticsTracker3, 0));
    }

    @Override  // unnamed.HeaderViewHolder
    public void dispatch(AvatarResult avatar) {
        this.avatarView.setImageDrawable(avatar.drawable);
        this.nameView.setText(avatar.name);
    }
}
