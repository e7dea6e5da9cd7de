/*
 * Keeps one SupportedSurfaceCombination per camera id and updates that map when the set of camera
 * ids changes. The constructor builds the initial map through applyUpdates. Later calls add
 * entries for new ids, keep existing entries untouched and remove ids that are no longer listed.
 * The lock guards the shared map, while the new combinations, whose creation can fail, are built
 * outside it, and a failure leaves the map as it was.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.camera.camera2.internal.SupportedSurfaceCombination;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.impl.CameraUpdateException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class SupportedSurfaceCombinationManager implements CameraUpdateListener {
   /**
    * Shared by every combination this manager creates.
    */
   public final EmptyComposerSlot cache;
   public final Context context;
   public final CameraManagerCompat cameraManager;
   public final Object lock = new Object();
   public final HashMap combinationsByCameraId = new HashMap();

   public SupportedSurfaceCombinationManager(Context context, Object cameraManager, LinkedHashSet cameraIds) throws CameraUnavailableException {
      super();
      EmptyComposerSlot slot = new EmptyComposerSlot(21);
      this.cache = slot;
      this.context = context;
      // An existing CameraManagerCompat is reused; any other object is ignored and a new one is
      // built from the context with the main-thread handler.
      if (cameraManager instanceof CameraManagerCompat) {
         this.cameraManager = (CameraManagerCompat)cameraManager;
      } else {
         this.cameraManager = CameraManagerCompat.from(context, AppHelpers.getMainHandler());
      }

      try {
         this.applyUpdates(new ArrayList(cameraIds));
      } catch (CameraUpdateException updateException) {
         // The cause is rethrown as is when it is already a CameraUnavailableException, so callers
         // see the original error; any other failure is wrapped in a new one.
         if (updateException.getCause() instanceof CameraUnavailableException) {
            CameraUnavailableException cause = (CameraUnavailableException)updateException.getCause();
            throw cause;
         } else {
            throw new CameraUnavailableException(3, updateException);
         }
      }
   }

   @Override
   public final void applyUpdates(List cameraIds) throws CameraUpdateException {
      HashMap updatedMap = new HashMap();

      HashSet aliveIds = null;
      synchronized(this.lock) {
         // Only ids without an entry need creating, and duplicates in the input collapse in the
         // set, so each new id is created once.
         aliveIds = new HashSet(cameraIds);
         aliveIds.removeAll(this.combinationsByCameraId.keySet());
      }

      try {
         Iterator iterator = aliveIds.iterator();

         while(iterator.hasNext()) {
            String id = (String)iterator.next();
            // Created outside the lock; if any creation throws, the merge below never runs and the
            // map keeps its old contents.
            updatedMap.put(id, this.createCameraCombination(id));
         }

      } catch (CameraUnavailableException | RuntimeException e) {
         throw new CameraUpdateException("Failed to create SupportedSurfaceCombination", (Throwable)e);
      }

      // Keep existing combinations, add new ones, drop cameras no longer listed
      synchronized(this.lock) {
         HashMap merged = new HashMap();
         // Example: the map holds A and B and the input is B and C; C was just created, B is kept
         // and A is dropped.
         for (String id : (List<String>) cameraIds) {
            if (this.combinationsByCameraId.containsKey(id)) {
               merged.put(id, (SupportedSurfaceCombination)this.combinationsByCameraId.get(id));
               continue;
            }
            merged.put(id, (SupportedSurfaceCombination)updatedMap.get(id));
         }
         // Clearing and refilling inside one synchronized block means code that synchronizes on
         // the lock never sees a partly filled map.
         this.combinationsByCameraId.clear();
         this.combinationsByCameraId.putAll(merged);
      }
   }

   public final SupportedSurfaceCombination createCameraCombination(String cameraId) throws CameraUnavailableException {
      CameraFeature feature;
      // On API level 35 and above, the camera feature is built for each camera id; below that,
      // NONE is used.
      if (Build.VERSION.SDK_INT >= 35) {
         feature = new VersionedCameraFeature(this.context, cameraId, this.cameraManager);
      } else {
         feature = CameraFeature.NONE;
      }

      SupportedSurfaceCombination combination = new SupportedSurfaceCombination(this.context, cameraId, this.cameraManager, this.cache, feature);
      return combination;
   }
}
