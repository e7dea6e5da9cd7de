/*
 * Carries the arguments for opening the image viewer, namely the chat id, initial image, gallery,
 * message actions and sender, and packs them into a Bundle under fixed string keys.
 */
package unnamed;

import android.os.Bundle;

import com.yandex.messaging.ui.imageviewer.ImageViewerArgs;
import com.yandex.messaging.ui.imageviewer.ImageViewerInfo;
import com.yandex.messaging.ui.imageviewer.ImageViewerMessageActions;

import java.util.ArrayList;

public final class ImageViewerArguments {
    public final String chatId;
    public final ArrayList gallery;
    public final ImageViewerInfo initialInfo;
    public final ImageViewerMessageActions messageActions;
    public final ImageViewerArgs.Sender sender;

    public ImageViewerArguments(String str, ImageViewerInfo imageViewerInfo, ArrayList arrayList, ImageViewerMessageActions imageViewerMessageActions, ImageViewerArgs.Sender imageViewerArgs$Sender) {
        this.chatId = str;
        this.initialInfo = imageViewerInfo;
        this.gallery = arrayList;
        this.messageActions = imageViewerMessageActions;
        this.sender = imageViewerArgs$Sender;
    }

    /**
     * Builds a new Bundle on each call. The keys chat_id, initial, gallery, message_actions and
     * sender are what a reader must use, so renaming one here alone would lose that value on the
     * reading side.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("chat_id", this.chatId);
        bundle.putParcelable("initial", this.initialInfo);
        // putParcelableArrayList needs the gallery elements to be Parcelable.
        bundle.putParcelableArrayList("gallery", this.gallery);
        bundle.putParcelable("message_actions", this.messageActions);
        // The sender goes in through putSerializable, so ImageViewerArgs.Sender must be
        // Serializable.
        bundle.putSerializable("sender", this.sender);
        return bundle;
    }
}
