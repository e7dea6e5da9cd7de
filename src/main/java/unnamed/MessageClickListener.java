/*
 * One click listener class serving two unrelated screens, chosen by the constructor used. Variant
 * 0 handles a tap on an image in a chat gallery message: it toggles selection in selection mode or
 * opens the image viewer. Variant 1 forwards the click to MessageSelectionActionModeCallback.b
 * with an edit text, the callback, two indices and a dialog. The generic Object fields hold
 * different types in each variant, and onClick casts them back according to variant.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.yandex.messaging.core.net.entities.proto.message.PlainMessage;
import com.yandex.messaging.input.MessageSelectionActionModeCallback;
import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.view.timeline.ChatMessageViewHolder;
import com.yandex.messaging.ui.imageviewer.ImageViewerInfo;
import com.yandex.messaging.views.GalleryRoundImageView;

import java.util.ArrayList;

public final class MessageClickListener implements View.OnClickListener {
    /**
     * 0 for the gallery image constructor, 1 for the text selection constructor. The default
     * branch of onClick covers 1.
     */
    public final int variant;
    public final int firstIndex;
    public final int secondIndex;
    /**
     * Holds the EditText in variant 1 and the GalleryItemHost in variant 0. source and extra are
     * likewise typed by variant.
     */
    public final Object target;
    public final Object source;
    public final Object extra;

    public MessageClickListener(EditText editText, MessageSelectionActionModeCallback callback, int firstIndex, int secondIndex, AlertDialog dialog) {
        this.variant = 1;
        this.target = editText;
        this.source = callback;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.extra = dialog;
    }

    public MessageClickListener(GalleryItemHost host, GalleryItemViewHolder galleryItemViewHolder, PlainMessage.Image image, int firstIndex, int secondIndex) {
        this.variant = 0;
        this.target = host;
        this.source = galleryItemViewHolder;
        this.extra = image;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArrayList viewerInfos;
        switch(this.variant) {
            case 0: {
                GalleryRoundImageView imageView = ((GalleryItemViewHolder)this.source).imageView;
                // The cast assumes that every host passed to the gallery constructor is a
                // GalleryMessageItem. Any other host throws ClassCastException on click.
                GalleryMessageItem galleryMessageItem = (GalleryMessageItem)((GalleryItemHost)this.target);
                ChatMessageViewHolder viewHolder = galleryMessageItem.owner;
                // In selection mode a tap only toggles selection and never opens the viewer.
                if(viewHolder.isInSelectionMode()) {
                    viewHolder.toggleSelection(null);
                    return;
                }
                if(viewHolder.canOpenImages) {
                    // The tapped image is the only entry given the two indices, boxed here as
                    // Integers.
                    ImageViewerInfo currentInfo = ImageViewerInfoCompanion.fromPlainImage(viewHolder.messageRef, ((PlainMessage.Image)this.extra), ((Integer)this.firstIndex), ((Integer)this.secondIndex));
                    PlainMessage.Item[] items = galleryMessageItem.message.items;
                    ArrayList arrayList = new ArrayList();
                    // Builds viewer entries for every item of the message, in order and with null
                    // indices, so the viewer can page through the whole gallery.
                    for(int index = 0; index < items.length; ++index) {
                        PlainMessage.Item item = items[index];
                        LocalMessageRef messageRef = viewHolder.messageRef;
                        arrayList.add(ImageViewerInfoCompanion.fromPlainImage(messageRef, item.image, null, null));
                    }
                    viewerInfos = arrayList;
                    String chatId = viewHolder.chatId;
                    // The viewer opens only when chat id, menu data and event listener are all
                    // present. If any is missing, the click does nothing.
                    if(chatId != null) {
                        MessageMenuData messageMenuData = viewHolder.getMessageMenuData();
                        if(messageMenuData != null) {
                            ChatEventListener chatEventListener = viewHolder.getHostDependencies().eventListener;
                            if(chatEventListener != null) {
                                chatEventListener.showImageViewer(imageView, chatId, currentInfo, viewerInfos, messageMenuData);
                            }
                        }
                    }
                }
                break;
            }
            default: {
                // Passes the clicked view along with the stored pieces, cast back to the types the
                // text selection constructor accepted.
                MessageSelectionActionModeCallback.b(((EditText)this.target), ((MessageSelectionActionModeCallback)this.source), this.firstIndex, this.secondIndex, ((AlertDialog)this.extra), view);
            }
        }
    }
}
