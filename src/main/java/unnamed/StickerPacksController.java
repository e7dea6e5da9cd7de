/*
 * Keeps the ordered list of sticker pack ids consistent across the user_sticker_packs table, a
 * listener, a sticker cache and a remote bucket. At construction the listener gets the ids read
 * from the database. updateBucket sends a new version and id list, and onBucketChanged writes an
 * incoming list that differs from the stored one to the database before pushing it to the listener
 * and the cache.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.StickerPacksBucket;

import java.util.Arrays;

public final class StickerPacksController {
   public final UsersDataRequests bucketStore;
   public final RecentStickerPacksUpdater bucketSource;
   public final AppDatabase dataSource;
   /**
    * Holds at most the latest request; updateBucket cancels the previous one before replacing it.
    */
   public StreamSubscription pendingRequest;
   public final PackIdsListener packIdsListener;
   public final StickerCache stickerCache;

   public StickerPacksController(UsersDataRequests bucketStore, RecentStickerPacksUpdater bucketSource, PackIdsListener packIdsListener, StickerCache stickerCache, AppDatabase dataSource) {
      this.bucketStore = bucketStore;
      this.bucketSource = bucketSource;
      this.packIdsListener = packIdsListener;
      this.stickerCache = stickerCache;
      this.dataSource = dataSource;
      packIdsListener.setPackIds(this.loadPackIds());
   }

   public String[] loadPackIds() {
      StickerPacksDao dao = this.dataSource.getWalletDao();
      // Reads column 0 of each row in ascending pack order, so an empty table yields an empty
      // array. The cursor is closed in finally even if reading throws.
      kotlin.jvm.functions.Function1 query = (kotlin.jvm.functions.Function1) (p -> {
                    Cursor2 cursor = ((Database) p).rawQuery("SELECT user_sticker_pack_id FROM user_sticker_packs ORDER BY user_sticker_pack_order ASC");
                    try {
                        java.util.ArrayList list = new java.util.ArrayList<>();
                        while (cursor.step()) {
                            list.add(cursor.getString(0));
                        }
                        return (String[]) list.toArray(new String[0]);
                    } finally {
                        cursor.close();
                    }
                });
      return (String[])androidx.room.util.a.b(dao.database, true, false, query);
   }

   public void updateBucket(long version, String[] packIds) {
      StickerPacksCallback callback = new StickerPacksCallback(this);
      if(this.pendingRequest != null) {
         this.pendingRequest.cancel();
      }

      UsersDataRequests store = this.bucketStore;
      StickerPacksBucket bucket = new StickerPacksBucket();
      bucket.version = version;
      bucket.value = new StickerPacksBucket.Value();
      bucket.value.packIds = packIds;
      this.pendingRequest = store.fetchWithBucket(StickerPacksBucket.class, callback, bucket);
   }

   public void onBucketChanged(StickerPacksBucket bucket) {
      if(bucket != null) {
         String[] packIds = bucket.value.packIds;
         // Arrays.equals is order-sensitive, so the same ids in a new order still count as a
         // change. A null bucket is ignored.
         if(!Arrays.equals(packIds, this.loadPackIds())) {
            DispatchingLambda storePackIds = new DispatchingLambda(21, packIds, bucket);
            this.dataSource.runInTransaction(storePackIds);
            this.packIdsListener.setPackIds(packIds);
            this.stickerCache.updatePackIds(packIds);
         }
      }
   }
}
