/*
 * Turns rows of a message cursor into link preview items, using the metadata that came with a
 * media message list response. Metadata entries are first keyed by the server timestamp of the
 * message at the same index, and then each cursor row is matched by its history id. A row with no
 * history id, no matching metadata or no links yields nothing. Conversation ids are resolved per
 * message id through the bookmark DAO and kept in a concurrent cache, and only the first preview
 * per timestamp is kept.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.messaging.core.net.entities.MediaMessageListData;
import com.yandex.messaging.core.net.entities.proto.ChatHistoryResponse;
import com.yandex.messaging.internal.LocalMessageRef;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MediaLinkPreviewMapper extends PairBase {
    @Override
    public final boolean hasMetadata(MediaMessageListData data) {
        if (data.getMetadata() != null) {
            return true;
        }
        return false;
    }

    @Override
    public final ArrayList mapLinkPreviews(MessageCursor cursor, MediaMessageListData input) {
        List<MediaMessageListData.Metadata> list = input.getMetadata();
        if (list == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Iterable<MediaMessageListData.Metadata> metadataItems = list;
        // Pairs are formed by position, so metadata i belongs to message i of the same response.
        // getMessages must have at least as many entries as there is metadata, or get throws.
        ArrayList timestampPairs = new ArrayList(CollectionUtils2.collectionSizeOrDefault(metadataItems, 10));
        int index = 0;
        for (MediaMessageListData.Metadata item : metadataItems) {
            int nextIndex = index + 1;
            // A negative index would mean the int counter wrapped past Integer.MAX_VALUE;
            // throwIndexOverflow reports that case.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            timestampPairs.add(new Pair(((ChatHistoryResponse.OutMessage) input.getMessages().get(index)).serverMessage.serverMessageInfo.timestamp, item));
            index = nextIndex;
        }
        // toMap keeps the last pair for a repeated timestamp. For example, two messages sharing
        // timestamp 100 leave only the later message's metadata.
        Map metadatas = MapsKt.toMap(timestampPairs);
        ArrayList previews = new ArrayList();
        HashSet seenTimestamps = new HashSet();
        int count = cursor.getCount();
        for (int i = 0; i < count; i++) {
            MediaLinkItem preview;
            // Rows are visited in cursor order, and each row's history id serves as the timestamp
            // for the metadata lookup.
            cursor.moveToPosition(i);
            Long timestamp = cursor.getHistoryId();
            if (timestamp != null) {
                long timestampValue = timestamp.longValue();
                MediaMessageListData.Metadata metadata = (MediaMessageListData.Metadata) metadatas.get(timestamp);
                // A history id with no metadata is reported when assertions are enabled and
                // produces no preview.
                if (metadata == null) {
                    if (!Assertions.isDisabled()) {
                        Assertions.reportAssertion("No metadata for historyId");
                    }
                    preview = null;
                } else {
                    boolean noLinks;
                    List<String> links = metadata.getLinks();
                    boolean hasLinks = true;
                    // Null and empty links are treated alike: each reports an assertion and yields
                    // no preview, because the item needs at least one link for the URL fallback
                    // below.
                    if (links == null || links.isEmpty()) {
                        noLinks = true;
                    } else {
                        noLinks = false;
                    }
                    if (!Assertions.isDisabled() && noLinks) {
                        Assertions.reportAssertion("No links in metadata");
                    }
                    if (links == null || links.isEmpty()) {
                        hasLinks = false;
                    }
                    if (hasLinks) {
                        // The history id becomes the message ref, and the cursor's local id, when
                        // present, becomes a second ref.
                        LocalMessageRef messageRef = LocalMessageRefFactory.ofId(timestampValue);
                        Number localId = cursor.getLocalId();
                        LocalMessageRef localRef;
                        if (localId != null) {
                            localRef = LocalMessageRefFactory.ofId(localId.longValue());
                        } else {
                            localRef = null;
                        }
                        String messageId = cursor.getMessageId();
                        // On a cache miss the DAO resolves the id and putIfAbsent stores the
                        // result. If another thread stored a value first, that value wins, so all
                        // callers see one conversation id. A null messageId or a null resolved
                        // value makes ConcurrentHashMap throw NullPointerException.
                        ConcurrentHashMap cache = (ConcurrentHashMap) this.cache;
                        Object cached = cache.get(messageId);
                        if (cached == null) {
                            String resolved = ((AppDatabase) this.database).getBookmarkDao().resolve(messageId);
                            cached = cache.putIfAbsent(messageId, resolved);
                            if (cached == null) {
                                cached = resolved;
                            }
                        }
                        String conversationId = (String) cached;
                        boolean incoming = !cursor.isOutgoing();
                        MediaMessageListData.BrowserLinkPreview browserLinkPreview = metadata.getPreview();
                        String url = browserLinkPreview != null ? browserLinkPreview.getUrl() : null;
                        // The URL falls back to the first link when there is no preview or the
                        // preview has no url. For example, links [a, b] with no preview give url
                        // a.
                        if (url == null) {
                            url = (String) CollectionsKt.firstOrNull(links);
                        }
                        // Every other preview field stays null when the metadata carries no
                        // preview.
                        MediaMessageListData.BrowserLinkPreview browserLinkPreview2 = metadata.getPreview();
                        String favicon = browserLinkPreview2 != null ? browserLinkPreview2.getFavicon() : null;
                        MediaMessageListData.BrowserLinkPreview browserLinkPreview3 = metadata.getPreview();
                        String imageUrl = browserLinkPreview3 != null ? browserLinkPreview3.getImageUrl() : null;
                        MediaMessageListData.BrowserLinkPreview browserLinkPreview4 = metadata.getPreview();
                        String title = browserLinkPreview4 != null ? browserLinkPreview4.getTitle() : null;
                        MediaMessageListData.BrowserLinkPreview browserLinkPreview5 = metadata.getPreview();
                        String description = browserLinkPreview5 != null ? browserLinkPreview5.getDescription() : null;
                        MediaMessageListData.BrowserLinkPreview browserLinkPreview6 = metadata.getPreview();
                        Integer width = browserLinkPreview6 != null ? browserLinkPreview6.getWidth() : null;
                        MediaMessageListData.BrowserLinkPreview browserLinkPreview7 = metadata.getPreview();
                        Integer height = browserLinkPreview7 != null ? browserLinkPreview7.getHeight() : null;
                        BrowserLinkData quote = new BrowserLinkData(url, favicon, imageUrl, title, description, width, height);
                        preview = new MediaLinkItem(messageRef, links, incoming, conversationId, localRef, quote);
                    } else {
                        preview = null;
                    }
                }
            } else {
                // A row without a history id is reported when assertions are enabled and skipped.
                if (!Assertions.isDisabled()) {
                    Assertions.reportAssertion("Illegal message timestamp");
                }
                preview = null;
            }
            // Keep only the first preview per message timestamp.
            if (preview != null && seenTimestamps.add(preview.messageRef.getTimestamp())) {
                previews.add(preview);
            }
        }
        // Previews keep cursor order, minus skipped rows and repeated timestamps.
        return previews;
    }

    public MediaLinkPreviewMapper(AppDatabase database) {
        super(database);
    }
}
