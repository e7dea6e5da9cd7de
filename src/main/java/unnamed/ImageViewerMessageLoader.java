/*
 * Feeds an image viewer with pages built from chat messages. loadInitial emits the starting image
 * and then a supplied list, and loadPage reads a window of messages from the database and turns
 * image and gallery messages into viewer infos. Both paths end in toViewerItems, which wraps each
 * info with allowed message actions, author display name and formatted time. loadInitial asserts
 * it runs on a worker thread and loadPage on the main thread; the lazily created message context
 * is shared by every conversion.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.Lazy;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.paging.chat.RequestMessageType;
import com.yandex.messaging.core.net.entities.proto.message.PlainMessage;
import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.entities.GalleryMessageData;
import com.yandex.messaging.internal.entities.ImageMessageData;
import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.ui.imageviewer.ImageViewerInfo;
import com.yandex.messaging.ui.imageviewer.ImageViewerMessageActions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ImageViewerMessageLoader extends ImageViewerBaseLoader {
    public final ImageViewerInfo initialInfo;
    public final ArrayList infos;
    public final AppDatabase database;
    public final ItemPair actionProviderFactory;
    /**
     * Formats message timestamps into the date strings shown for each page.
     */
    public final CartAnalytics dateFormatter;
    /**
     * May be null; in that case no page gets any action content.
     */
    public final ImageViewerMessageActions messageActions;
    /**
     * Type codes passed to the page query to limit which messages a page can contain.
     */
    public final int[] messageTypes = {1, 10};
    /**
     * Built once, on first use inside toViewerItems; a null context means pages get no actions and
     * no author name.
     */
    public final Lazy messageContext;

    public ImageViewerMessageLoader(String str, ImageViewerInfo imageViewerInfo, ArrayList<ImageViewerInfo> arrayList, AppDatabase appDatabase, AppSettings2 appSettings2, LoaderContext loaderContext, ItemPair actionProviderFactory, CartAnalytics cartAnalytics, ImageViewerMessageActions imageViewerMessageActions, LoaderOptions loaderOptions, boolean reversed) {
        super(str, appSettings2, loaderContext, loaderOptions, reversed);
        this.initialInfo = imageViewerInfo;
        this.infos = arrayList;
        this.database = appDatabase;
        this.actionProviderFactory = actionProviderFactory;
        this.dateFormatter = cartAnalytics;
        this.messageActions = imageViewerMessageActions;
        this.messageContext = kotlin.LazyKt.lazy(new IndexedFunction02(this, 8));
    }

    @Override
    public final void loadInitial(BitVectorSource bitVectorSource) {
        // Two pages are emitted in order: first a page with only the initial info, then one for
        // the whole infos list, both with the same two true flags.
        AndroidUtils.assertOnWorkerThread();
        bitVectorSource.onSuccess2(new PageResult2(toViewerItems(Collections.singletonList(this.initialInfo)), true, true));
        bitVectorSource.onSuccess2(new PageResult2(toViewerItems(this.infos), true, true));
    }

    @Override
    public final RequestMessageType[] getRequestTypes() {
        // Only image and gallery messages are requested, which matches the two data types loadPage
        // converts.
        return new RequestMessageType[]{RequestMessageType.IMAGE, RequestMessageType.GALLERY};
    }

    @Override
    public final List loadPage(BaseMessage baseMessage, long start, long end, int count) {
        // The database work below runs on the calling main thread.
        AndroidUtils.assertOnMainThread();
        AppSettings2 appSettings2 = this.appSettings;
        // A long is looked up by the message's internalId and passed with that same internalId,
        // the start and end bounds, the count, the type codes and reverseOrder to build the page
        // cursor.
        long longById = appSettings2.database.getAccountDao().getLongById(baseMessage.internalId);
        AppDatabase appDatabase = appSettings2.database;
        MessageCursor queryMessagePage = ComposeChatUtils.queryMessagePage(appDatabase.getUserDao(), (Moshi) appSettings2.moshiProvider.get(), longById, baseMessage.internalId, start, end, count, this.messageTypes, this.reverseOrder);
        ArrayList arrayList = new ArrayList();
        int cursorCount = queryMessagePage.getCount();
        // Each row becomes zero or more infos: an image message gives one, a gallery gives one per
        // item, and any other data gives none.
        for (int position = 0; position < cursorCount; position++) {
            queryMessagePage.moveToPosition(position);
            MessageData data = queryMessagePage.getMessageData();
            if (data instanceof ImageMessageData) {
                ImageViewerInfoFactory imageViewerInfoFactory = ImageViewerInfo.Companion;
                LocalMessageRef messageRef = queryMessagePage.getMessageRef();
                ImageMessageData imageMessageData = (ImageMessageData) data;
                imageViewerInfoFactory.getClass();
                arrayList.add(ImageViewerInfoFactory.fromImageMessageData(messageRef, imageMessageData, null, null));
            } else if (data instanceof GalleryMessageData) {
                // In reverse order, the gallery's item array is reversed in place, changing the
                // stored message data, so items [a, b, c] yield infos c, b, a.
                if (this.reverseOrder) {
                    ArraysKt.reverse(((GalleryMessageData) data).items);
                }
                PlainMessage.Item[] itemArr = ((GalleryMessageData) data).items;
                List arrayList2 = new ArrayList(itemArr.length);
                for (PlainMessage.Item item : itemArr) {
                    ImageViewerInfoFactory imageViewerInfoFactory2 = ImageViewerInfo.Companion;
                    // Every gallery item gets the same message ref as its row, so all of them
                    // point back to one message.
                    LocalMessageRef itemMessageRef = queryMessagePage.getMessageRef();
                    PlainMessage.Image image = item.image;
                    imageViewerInfoFactory2.getClass();
                    arrayList2.add(ImageViewerInfoFactory.fromPlainImage(itemMessageRef, image, null, null));
                }
                arrayList.addAll(arrayList2);
            }
        }
        // The cursor is closed before conversion, so toViewerItems works only on the collected
        // infos.
        queryMessagePage.close();
        return toViewerItems(arrayList);
    }

    /**
     * Converts infos one by one into ImageViewerArgs, keeping input order; any of the actions,
     * author name and date can be null for an info.
     */
    public final ArrayList toViewerItems(List list) {
        List<ImageViewerInfo> list2 = list;
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list2, 10));
        for (ImageViewerInfo imageViewerInfo : list2) {
            Lazy lazy2 = this.messageContext;
            ImageViewerMessageActions imageViewerMessageActions = this.messageActions;
            PageContent pageContent = null;
            // Actions are built only when messageActions is set, the info has a local message ref
            // and the context exists; createActions may still return null, which leaves the page
            // without actions.
            if (imageViewerMessageActions != null) {
                LocalMessageRef messageRef = imageViewerInfo.getLocalMessageRef();
                if (messageRef != null) {
                    MessageContext context = (MessageContext) lazy2.getValue();
                    if (context != null) {
                        pageContent = ((ProviderFactory32) context).getActionsFactory().createActions(messageRef);
                    }
                    // Drop the actions the viewer is not allowed to offer
                    if (pageContent != null) {
                        if (!imageViewerMessageActions.getDelete()) {
                            pageContent.deleteAction = null;
                        }
                        if (!imageViewerMessageActions.getForward()) {
                            pageContent.forwardAction = null;
                        }
                        if (!imageViewerMessageActions.getPin()) {
                            pageContent.pinAction = null;
                        }
                        if (!imageViewerMessageActions.getReply()) {
                            pageContent.replyAction = null;
                        }
                        if (!imageViewerMessageActions.getShowMessage()) {
                            pageContent.showMessageAction = null;
                        }
                        // Unlike the other actions, resend is not removed but stored as a flag
                        // taken directly from the allowed actions.
                        pageContent.resendEnabled = imageViewerMessageActions.getResend();
                    }
                }
            }
            LocalMessageRef localMessageRef = imageViewerInfo.getLocalMessageRef();
            String str = null;
            String authorName = null;
            // The author name needs a ref, a context, a resolved author id and a display name; if
            // any step gives null, the name stays null.
            if (localMessageRef != null) {
                MessageContext context = (MessageContext) lazy2.getValue();
                String authorId = context != null ? ((ProviderFactory32) context).getAuthorResolver().resolveAuthorId(localMessageRef) : null;
                if (authorId != null) {
                    authorName = this.database.getUserNames().findDisplayName(authorId);
                }
            }
            LocalMessageRef localMessageRef2 = imageViewerInfo.getLocalMessageRef();
            // An info without a local ref gets a timestamp of 0, and a 0 timestamp means no date
            // string.
            long timestamp = localMessageRef2 != null ? localMessageRef2.getTimestamp() : 0;
            if (timestamp != 0) {
                // The timestamp is in microseconds: it is cut to whole seconds and then turned
                // into milliseconds, so 5,250,000 becomes 5 seconds and 5000 ms, and the 250 ms
                // part is lost.
                str = this.dateFormatter.formatDate(new Date(TimeUnit.MICROSECONDS.toSeconds(timestamp) * 1000));
            }
            arrayList.add(new ImageViewerArgs(imageViewerInfo, pageContent, authorName, str));
        }
        return arrayList;
    }
}
