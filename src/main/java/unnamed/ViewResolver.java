/*
 * Deferred view lookup over a captured root view: nothing is searched until invoke, and the kind
 * picks which view is returned. Kinds 0, 1 and any other value outside 2 to 4 delegate to static
 * findView helpers, while kinds 2 to 4 look up ids from ViewIds22 under the root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.evraro.cookies.android.views.SimpleViewStub;
import com.yandex.messaging.internal.avatar.AvatarImageView;
import com.sysatia.feature.kyc.internal.screens.photo.views.CaptionButtonView;
import com.sysatia.feature.pfm.internal.ui.PfmFragment;

import kotlin.jvm.functions.Function0;

public final class ViewResolver implements Function0 {
    public final int kind;
    public final View view;

    public ViewResolver(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CaptionButtonView.findView(this.view);
            case 1:
                return PfmFragment.findView(this.view);
            case 2:
                int i2 = ViewIds22.poll_answer_voted_users;
                // findViewById returns null when the id is not under this view, and the cast lets
                // that null through.
                return (FlexboxLayout) this.view.findViewById(i2);
            case 3:
                int i3 = ViewIds22.pinned_chat_avatar;
                return (AvatarImageView) this.view.findViewById(i3);
            case 4:
                int i4 = ViewIds22.pinned_chat_title;
                return (TextView) this.view.findViewById(i4);
            default:
                return SimpleViewStub.findView(this.view);
        }
    }
}
