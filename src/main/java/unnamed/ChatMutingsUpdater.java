/*
 * Changes whether one chat is muted by writing a versioned mutings bucket to local storage and
 * sending it through the bucket API. Both updateMute and saveBucket must run on the database
 * looper. When the local record has a version, the change is saved locally at once and then sent
 * with that version. Without a version, the current bucket is fetched first, and a callback
 * receives the chat id and the wanted value.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.core.net.entities.Bucket;
import com.yandex.messaging.core.net.entities.ChatMuteData;
import com.yandex.messaging.core.net.entities.ChatMutingsBucket;

import java.util.HashMap;

public final class ChatMutingsUpdater {
    public final UsersDataRequests bucketApi;
    public final ChatDatabase chatDatabase;
    public final Looper databaseLooper;
    public final IoExecutor ioExecutor;

    public ChatMutingsUpdater(UsersDataRequests bucketApi, ChatDatabase chatDatabase, Looper databaseLooper, IoExecutor ioExecutor) {
        this.bucketApi = bucketApi;
        this.chatDatabase = chatDatabase;
        this.databaseLooper = databaseLooper;
        this.ioExecutor = ioExecutor;
    }

    public final void updateMute(String chatId, boolean z) {
        // Asserts that the caller is on the database looper, which the DAO read and the local save
        // below rely on.
        Assertions.assertSame(null, this.databaseLooper, Looper.myLooper());
        ChatMutingsDao chatMutingsDao = this.chatDatabase.roomDatabase.chatMutingsDao();
        ChatMutingsEntity chatMutingsEntity = (ChatMutingsEntity) androidx.room.util.a.b(chatMutingsDao.database, true, false, new KeyedQuery(chatId, 25));
        if (chatMutingsEntity == null) {
            // A chat with no row is treated as unmuted, with mentions not muted and no known
            // version.
            chatMutingsEntity = new ChatMutingsEntity(chatId, false, false, null);
        }
        boolean isMute = chatMutingsEntity.isMute;
        boolean isMuteMentions = chatMutingsEntity.isMuteMentions;
        String chatId2 = chatMutingsEntity.chatId;
        Long version = chatMutingsEntity.version;
        // The local write happens only for a real change with a known version; for example, stored
        // isMute false at version 5 with z true saves mute true at version 5.
        if (isMute != z && version != null) {
            long versionValue = version.longValue();
            ChatMutingsBucket chatMutingsBucket = new ChatMutingsBucket();
            chatMutingsBucket.version = versionValue;
            HashMap<String, ChatMuteData> map = new HashMap<>(1);
            chatMutingsBucket.bucketValue = map;
            // isMuteMentions is copied from the stored row, so only the mute flag changes.
            map.put(chatId2, new ChatMuteData(z, isMuteMentions));
            saveBucket(chatMutingsBucket);
        }
        UsersDataRequests usersDataRequests = this.bucketApi;
        // Without a version, the bucket is fetched first with GetParams for this chat, and nothing
        // is written locally.
        if (version == null) {
            ChatMutingsUpdateCallback callback = new ChatMutingsUpdateCallback(this, chatId, z);
            Bucket.GetParams params = new Bucket.GetParams(new ChatMutingsBucket(), chatId);
            usersDataRequests.fetchWithParams(ChatMutingsBucket.class, new FragmentManagerSetter(callback, 14), params);
            return;
        }
        long versionValue2 = version.longValue();
        ChatMutingsBucket chatMutingsBucket2 = new ChatMutingsBucket();
        chatMutingsBucket2.version = versionValue2;
        HashMap<String, ChatMuteData> map2 = new HashMap<>(1);
        chatMutingsBucket2.bucketValue = map2;
        map2.put(chatId2, new ChatMuteData(z, isMuteMentions));
        // The bucket is sent even when z equals the stored value.
        usersDataRequests.fetchWithBucket(ChatMutingsBucket.class, new MuteStateResponseHandler(this, z, chatId), chatMutingsBucket2);
    }

    public final void saveBucket(ChatMutingsBucket bucket) {
        Assertions.assertSame(null, this.databaseLooper, Looper.myLooper());
        // The transaction is committed and then closed; on any failure it is closed, a close
        // failure is attached as suppressed, and the original error is rethrown.
        ChatStorage chatStorage = this.chatDatabase.beginTransaction();
        try {
            chatStorage.putChatMutings(bucket);
            chatStorage.commit();
        } catch (Throwable e) {
            if (chatStorage != null) {
                try {
                    chatStorage.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
        chatStorage.close();
    }
}
