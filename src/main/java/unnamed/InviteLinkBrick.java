/*
 * A UI brick that shows an invite-link panel for a chat, with copy and share actions, only when
 * the invite data allows it. On attach it hides the view and subscribes two InviteBrickCallback
 * instances to the brick's coroutine scope: variant 0 goes to the invite store and variant 1 to
 * the chat observer. updateInviteVisibility decides whether to show the panel and whether to
 * attach click listeners. It bases this on the public mutable fields inviteCode, inviteLink and
 * inviteState, which this class never assigns itself.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.bricks.BaseBrick;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.internal.chat.domain.ChatObserver;
import kotlinx.coroutines.CoroutineScope;

public final class InviteLinkBrick extends BaseBrick {
    public final Activity activity;
    public final TextView copyLinkView;
    public final ClipboardHelper3 userFlow;
    public final MessengerEnvironment environment;
    public final ChatRequest chatRequest;
    public final ChatObserver chatRepository;
    public final View view;
    public final Store inviteRepository;
    public final AndroidVersionChecker featureToggles;
    public final ImageView shareLinkView;
    public String inviteCode;
    public String inviteLink;
    public BaseMessage inviteState;

    public InviteLinkBrick(Activity activity, MessengerEnvironment messengerEnvironment, Store store, ChatObserver chatRepository, ClipboardHelper3 clipboardHelper, ChatRequest chatRequest, AndroidVersionChecker androidVersionChecker) {
        // The view must be inflated first, because the two findViewByIdOrThrow lookups below
        // search inside it.
        this.view = inflate(activity, R.layout.msg_b_invite_link_brick);
        this.activity = activity;
        this.inviteRepository = store;
        this.chatRepository = chatRepository;
        this.chatRequest = chatRequest;
        this.userFlow = clipboardHelper;
        this.featureToggles = androidVersionChecker;
        this.copyLinkView = (TextView) ViewUtils3.findViewByIdOrThrow(ViewIds22.copy_invite_link, this.view);
        this.shareLinkView = (ImageView) ViewUtils3.findViewByIdOrThrow(ViewIds22.share_invite_link, this.view);
        this.environment = messengerEnvironment;
        BaseEvent3.applyIcon(DrawableResources.msg_ic_copy, AttributeResourceIds.messagingSettingsIconsColor, this.copyLinkView);
    }

    @Override
    public final View getView() {
        return this.view;
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        // 8 is View.GONE, so the panel stays hidden until updateInviteVisibility chooses to show
        // it.
        this.view.setVisibility(8);
        CoroutineScope brickScope = getBrickScope();
        InviteBrickCallback inviteBrickCallback = new InviteBrickCallback(this, 0);
        BaseRequestHandler2 baseRequestHandler2 = this.inviteRepository;
        ChatRequest chatRequest = this.chatRequest;
        // Both subscriptions use getBrickScope, which ties them to the brick's coroutine scope and
        // not to the activity.
        baseRequestHandler2.subscribe(chatRequest, brickScope, inviteBrickCallback);
        this.chatRepository.subscribe(chatRequest, getBrickScope(), new InviteBrickCallback(this, 1));
    }

    public final void updateInviteVisibility() {
        // With no invite host the method returns without changing visibility, so the view keeps
        // whatever state it had, which is GONE right after attach.
        if (this.environment.inviteHost() != null) {
            // With guest support on, an invite message that fails validation leaves the view as it is.
            if (AndroidVersionChecker.isEnabled(MessengerFlags.guests)) {
                BaseMessage baseMessage = this.inviteState;
                if (baseMessage != null) {
                    if (!new InviteMessageChecker(baseMessage.text).isValid()) {
                        return;
                    }
                }
            }
            View view = this.view;
            // The panel shows only when inviteLink and inviteCode are non-null and inviteState is
            // non-null with inviteAllowed true. Any other case sets it back to GONE.
            if (this.inviteLink != null && this.inviteCode != null) {
                BaseMessage baseMessage = this.inviteState;
                if (baseMessage != null && baseMessage.inviteAllowed) {
                    // 0 is View.VISIBLE. The listeners are set again on each visible update, and
                    // setOnClickListener replaces the earlier ones.
                    view.setVisibility(0);
                    this.shareLinkView.setOnClickListener(new InviteLinkClickListener(this, 0));
                    this.copyLinkView.setOnClickListener(new InviteLinkClickListener(this, 1));
                    return;
                }
            }
            view.setVisibility(8);
        }
    }
}
