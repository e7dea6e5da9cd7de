/*
 * Pages the image and gallery messages of a chat into a flat list of viewer items. loadInitial
 * starts from the anchor message and calls the inherited forward or backward page loader,
 * depending on reverseOrder. queryMediaItems runs the database page query with this loader's
 * message-type filter, turns the cursor into PhotosBrowserItem objects through collectMediaItems,
 * and closes the cursor afterwards. Image messages give one item each, and gallery messages give
 * one item per gallery entry.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.io.CloseableKt;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.paging.chat.RequestMessageType;
import com.yandex.messaging.core.net.entities.proto.message.PlainMessage;
import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.entities.GalleryMessageData;
import com.yandex.messaging.internal.entities.ImageMessageData;
import com.yandex.messaging.internal.entities.MessageData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class MediaGalleryLoader extends ImageViewerBaseLoader {
/**
 * Type filter handed to ComposeChatUtils.queryMessagePage. It sits beside getRequestMessageTypes,
 * which lists IMAGE and GALLERY.
 */
public final int[] supportedMessageTypes = {1, 10};

    public MediaGalleryLoader(String str, AppSettings2 appSettings, StateFlowSource stateFlowSource, LoaderDelegate loaderDelegate) {
        super(str, appSettings, stateFlowSource, loaderDelegate, true);
    }

    /**
     * Reads the cursor from row 0 to getCount() - 1. Rows without a message ref, and message data
     * of any other kind, add nothing. The cursor is left on its last row and is not closed here,
     * because the caller owns it.
     */
    public static ArrayList collectMediaItems(MessageCursor messageCursor) {
        ArrayList arrayList = new ArrayList();
        int count = messageCursor.getCount();
        for (int i = 0; i < count; i++) {
            messageCursor.moveToPosition(i);
            LocalMessageRef localMessageRefReadMessageRef = messageCursor.readMessageRef();
            if (localMessageRefReadMessageRef != null) {
                MessageData messageDataReadMessageData = messageCursor.readMessageData();
                if (messageDataReadMessageData instanceof ImageMessageData) {
                    ImageMessageData imageMessageData = (ImageMessageData) messageDataReadMessageData;
                    arrayList.add(new PhotosBrowserItem(localMessageRefReadMessageRef, imageMessageData.fileId, imageMessageData.b(), imageMessageData.animated, imageMessageData.fileName, imageMessageData.width, imageMessageData.height, imageMessageData.fileSource));
                } else if (messageDataReadMessageData instanceof GalleryMessageData) {
                    GalleryMessageData galleryMessageData = (GalleryMessageData) messageDataReadMessageData;
                    PlainMessage.Item[] itemArr = galleryMessageData.items;
                    List mutableList;
                    // An empty gallery maps to EmptyList and adds no items. Otherwise the entries
                    // are copied and reversed, so items A, B, C come out as C, B, A.
                    if (itemArr.length == 0) {
                        mutableList = EmptyList.INSTANCE;
                    } else {
                        mutableList = ArraysKt.toMutableList(itemArr);
                        Collections.reverse(mutableList);
                    }
                    Iterable iterable = (Iterable) mutableList;
                    ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        PlainMessage.Image image = ((PlainMessage.Item) it2.next()).image;
                        PlainMessage.FileInfo fileInfo = image.fileInfo;
                        // Every item of one gallery shares the same message ref. The file id,
                        // size, name and source come from the image's fileInfo.
                        arrayList2.add(new PhotosBrowserItem(localMessageRefReadMessageRef, fileInfo.id2, fileInfo.size, image.animated, fileInfo.name, image.width, image.height, image.fileInfo.source));
                    }
                    arrayList.addAll(arrayList2);
                }
            }
        }
        return arrayList;
    }

    @Override
    public final void loadInitial(BitVectorSource bitVectorSource) {
        // reverseOrder picks the direction: forward from the anchor when set, backward otherwise.
        // Both calls use the same Long.MAX_VALUE and 12 arguments.
        if (this.reverseOrder) {
            BaseMessage baseMessage2 = (BaseMessage) this.anchorMessage.getValue();
            // Loads only when an anchor exists and is not marked unavailable. Otherwise the source
            // receives an empty successful page with both flags false.
            if ((baseMessage2 == null || baseMessage2.isUnavailable) ? false : true) {
                loadPageForward(baseMessage2, Long.MAX_VALUE, 12, bitVectorSource);
                return;
            } else {
                bitVectorSource.onSuccess2(new PageResult2(EmptyList.INSTANCE, false, false));
                return;
            }
        }
        BaseMessage baseMessage3 = (BaseMessage) this.anchorMessage.getValue();
        if ((baseMessage3 == null || baseMessage3.isUnavailable) ? false : true) {
            loadPageBackward(baseMessage3, Long.MAX_VALUE, 12, bitVectorSource);
        } else {
            bitVectorSource.onSuccess2(new PageResult2(EmptyList.INSTANCE, false, false));
        }
    }

    @Override
    public final RequestMessageType[] getRequestMessageTypes() {
        return new RequestMessageType[]{RequestMessageType.IMAGE, RequestMessageType.GALLERY};
    }

    @Override
    public final List queryMediaItems(BaseMessage baseMessage, long j, long j2, int i) {
        AppSettings2 appSettings = this.appSettings;
        MessengerDatabase database = appSettings.database;
        AccountDao accountDao = database.getAccountDao();
        long internalId = baseMessage.internalId;
        // The page query takes both this value, looked up from the internal id, and the internal
        // id itself.
        long resolvedId = accountDao.getLongById(internalId);
        MessageCursor messageCursorQueryMessagePage = ComposeChatUtils.queryMessagePage(database.getUserDao(), (Moshi) appSettings.moshiHolder.get(), resolvedId, internalId, j, j2, i, this.supportedMessageTypes, this.reverseOrder);
        ArrayList arrayListCollectMediaItems;
        // If collecting throws, closeFinally closes the cursor while keeping the original
        // exception, which is then rethrown. On success the cursor is closed explicitly below.
        try {
            arrayListCollectMediaItems = collectMediaItems(messageCursorQueryMessagePage);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(messageCursorQueryMessagePage, th);
            }
        }
        messageCursorQueryMessagePage.close();
        return arrayListCollectMediaItems;
    }
}
