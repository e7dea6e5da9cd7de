/*
 * Keeps the set of ids linked to one owner id in a Room database: it reads the current links and
 * replaces them only when the requested set differs.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EntityLinksDao {
   public final RoomDatabase db;
   public final RoomAdapter insertAdapter;

   public EntityLinksDao(RoomDatabase db) {
      this.db = db;
      this.insertAdapter = new RoomAdapter(7);
   }

   public final List getQueryIds(long id) {
      IdBoundQuery query = new IdBoundQuery(id, 14);
      // Runs read-only and outside a transaction, blocking the calling thread until the list comes
      // back.
      return (List) DBUtil.performBlocking(this.db, true, false, query);
   }

   public final boolean replaceIds(long id, long[] ids) {
      Object newIds;
      // A null array counts as an empty list, so it removes any existing links.
      if (ids != null) {
         ArrayList idList = new ArrayList<>(ids.length);
         newIds = idList;
         for (long value : ids) {
            idList.add(Long.valueOf(value));
         }
      } else {
         newIds = EmptyList.INSTANCE;
      }

      List currentIds = getQueryIds(id);
      Iterable newIdsIterable = (Iterable) newIds;
      // Compared as sets, so order and duplicates are ignored. For example, new [3, 1, 1] against
      // stored [1, 3] matches, and the method returns false without writing.
      if (Intrinsics.areEqual(IterableExtensions.toSet(newIdsIterable), IterableExtensions.toSet((Iterable) currentIds))) {
         return false;
      }

      IdBoundQuery deleteQuery = new IdBoundQuery(id, 15);
      RoomDatabase db = this.db;
      // The delete and the insert are two separate blocking writes; each new id then becomes an
      // EntityLink(id, linkedId), duplicates included.
      DBUtil.performBlocking(db, false, true, deleteQuery);
      ArrayList links = new ArrayList<>(IterableSizes.collectionSizeOrDefault(newIdsIterable, 10));
      for (Number number : (Iterable<Number>) newIdsIterable) {
         long linkedId = number.longValue();
         links.add(new EntityLink(id, linkedId));
      }

      long[] insertedRowIds = (long[]) DBUtil.performBlocking(db, false, true, new BoundLambda(19, this, links));
      return true;
   }
}
