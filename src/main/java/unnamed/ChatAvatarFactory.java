/*
 * Abstract base holding everything needed to build one chat avatar request: a Context, avatar
 * loader, chat settings, title, subtitle and footer texts, an image URL, an optional badge count
 * and a listener. The constructor also creates the instance's own coroutine scope holder and fixes
 * a pixel size. Subclasses supply createRequest, which turns an AvatarState into a Job.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.content.Context;
import com.yandex.messaging.internal.avatar.MessengerAvatarLoader;

public abstract class ChatAvatarFactory {

    public final Context context;

    public final MessengerAvatarLoader avatarLoader;

    public final CoroutineDispatcher2 chatSettings;

    public final String titleText;
    public final String subtitleText;
    public final String footerText;
    public final String imageUrl;
    /**
     * Boxed Integer, so it can be null. It is filled from the constructor parameter named
     * badgeText.
     */
    public final Integer badgeCount;
    public final LambdaDispatcher13 listener;
    public final CoroutineScopeHolder2 scopeHolder;
    public final int sizePx;

    public ChatAvatarFactory(Context context,
                                             MessengerAvatarLoader avatarLoader,
                                             CoroutineDispatcher2 chatSettings,
                                             String titleText,
                                             String subtitleText,
                                             String footerText,
                                             String imageUrl,
                                             Integer badgeText,
                                             LambdaDispatcher13 listener) {
        this.context = context;
        this.avatarLoader = avatarLoader;
        this.chatSettings = chatSettings;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.imageUrl = imageUrl;
        this.badgeCount = badgeText;
        this.listener = listener;
        // Each instance gets a fresh holder from CoroutineScopes.newHolder(), so instances do not
        // share a scope.
        this.scopeHolder = CoroutineScopes.newHolder();
        // Computed once from the constant 48 at construction and never recalculated afterwards.
        this.sizePx = Dimensions.dpToPx(48);
    }

    /**
     * Subclasses start the avatar work for the given state and return its Job, which callers can
     * use to track or cancel it.
     */
    public abstract Job createRequest(AvatarState state);
}
