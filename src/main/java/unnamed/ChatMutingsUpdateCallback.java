/*
 * Callback whose fields are read differently depending on the method that runs. In onValue, owner
 * is a ChatMutingsUpdater and argument is a chat id; it saves the received mutings bucket, finds
 * or creates the chat's muting record, and sends a one-entry bucket holding the new mute flag to
 * the bucket API. In then, owner is a Context and argument is an Intent, and only a task result of
 * 402 triggers a follow-up call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.yandex.messaging.core.net.entities.ChatMuteData;
import com.yandex.messaging.core.net.entities.ChatMutingsBucket;

import java.util.HashMap;

public final class ChatMutingsUpdateCallback implements ValueCallback4, TaskContinuation {
    public final Object owner;
    public final Object argument;
    public final boolean flag;

    public ChatMutingsUpdateCallback(Object owner, Object argument, boolean flag) {
        this.owner = owner;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public void onValue(Object obj) {
        ChatMutingsBucket chatMutingsBucket = (ChatMutingsBucket) obj;
        ChatMutingsUpdater updater = (ChatMutingsUpdater) this.owner;
        updater.saveBucket(chatMutingsBucket);
        ChatMutingsDao dao = updater.database.daoProvider.dao();
        String id = (String) this.argument;
        RoomQueryLambda query = new RoomQueryLambda(id, 25);
        ChatMutingsEntity find = (ChatMutingsEntity) androidx.room.util.a.b(dao.database, true, false, query);
        if (find == null) {
            // A chat with no stored record starts unmuted, with mentions unmuted and no version.
            find = new ChatMutingsEntity(id, false, false, null);
        }
        // When the record has no version, it is rebuilt with the new flag and the received
        // bucket's version.
        if (find.version == null) {
            find = new ChatMutingsEntity(id, this.flag, find.isMuteMentions, chatMutingsBucket.version);
        }
        long j = find.version;
        ChatMutingsBucket chatMutingsBucket2 = new ChatMutingsBucket();
        chatMutingsBucket2.version = j;
        HashMap<String, ChatMuteData> hashMap = new HashMap<>(1);
        chatMutingsBucket2.bucketValue = hashMap;
        hashMap.put(find.chatId, new ChatMuteData(this.flag, find.isMuteMentions));
        updater.bucketApi.update(ChatMutingsBucket.class, new ImageSource3(updater, this.flag, id), chatMutingsBucket2);
    }

    @Override
    public Object then(Task task) {
        int intValue = ((Integer) task.j()).intValue();
        // Any result other than 402 returns the original task unchanged.
        if (intValue != 402) {
            return task;
        }
        Intent intent = (Intent) this.argument;
        boolean z = this.flag;
        return com.google.firebase.messaging.a.a((Context) this.owner, intent, z).h(new SwitchingExecutor(1), new MultiRoleDelegate2(20));
    }
}
