/*
 * Runnable that fetches user properties from a connected measurement service, in one of two
 * delivery styles set by the constructor used. Mode 0 converts the remote result to a Bundle and
 * always hands a Bundle to the zzcv receiver through service.getUtils().deliverBundle. Mode 1
 * stores the result list in an AtomicReference and then notifies on it, so a thread waiting on
 * that reference's monitor wakes once a value, possibly an empty list, is set. In both modes,
 * disconnection and RemoteException are logged to the service's error log.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzcv;
import com.google.android.gms.measurement.internal.zzfk;
import com.google.android.gms.measurement.internal.zzo;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesFetchTask implements Runnable {
   public final int mode;
   public final MeasurementService2 service;
   public final String appId;
   public final String propertyName;
   public final zzo appInfo;
   public final boolean includeInternal;
   /**
    * Holds the zzcv receiver in mode 0 or the AtomicReference in mode 1; run casts it according to
    * mode.
    */
   public final Object result;

   public UserPropertiesFetchTask(
      MeasurementService2 service, String appId, String propertyName, zzo appInfo, boolean includeInternal, zzcv receiver
   ) {
      this.mode = 0;
      this.service = service;
      this.appId = appId;
      this.propertyName = propertyName;
      this.appInfo = appInfo;
      this.includeInternal = includeInternal;
      this.result = receiver;
   }

   public UserPropertiesFetchTask(
      MeasurementService2 service, AtomicReference reference, String appId, String propertyName, zzo appInfo, boolean includeInternal
   ) {
      this.mode = 1;
      this.service = service;
      this.result = reference;
      this.appId = appId;
      this.propertyName = propertyName;
      this.appInfo = appInfo;
      this.includeInternal = includeInternal;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            zzo appInfo = this.appInfo;
            String appId = this.appId;
            zzcv receiver = (zzcv)this.result;
            MeasurementService2 service = this.service;
            // Starts empty so the finally block has a Bundle to deliver even when the service is
            // not connected or the call throws.
            Bundle bundle = new Bundle();

            try {
               zzfk remote = service.remoteService;
               String propertyName = this.propertyName;
               if (remote != null) {
                  bundle = PropertyBundleConverter.toBundle(remote.zza(appId, propertyName, this.includeInternal, appInfo));
                  // Runs only after a successful call, not on the disconnected or exception paths.
                  service.onRemoteCallDone();
               } else {
                  service.zzj().errorLog.logWithTwoArgs("Failed to get user properties; not connected to service", appId, propertyName);
               }
            } catch (RemoteException e) {
               service.zzj().errorLog.logWithTwoArgs("Failed to get user properties; remote exception", appId, e);
            } finally {
               service.getUtils().deliverBundle(receiver, bundle);
            }
            break;
         // Any mode other than 0 lands here, and the constructors only produce 1.
         default:
            AtomicReference reference = (AtomicReference)this.result;
            // Holding the reference's monitor is required for the notify in finally, which would
            // otherwise throw IllegalMonitorStateException.
            synchronized (reference) {
               try {
                  zzfk remote = this.service.remoteService;
                  // On disconnect an empty list is stored, so a woken waiter finds a list rather
                  // than an unchanged reference.
                  if (remote == null) {
                     this.service.zzj().errorLog.logWithThreeArgs("(legacy) Failed to get user properties; not connected to service", null, this.appId, this.propertyName);
                     ((AtomicReference)this.result).set(Collections.EMPTY_LIST);
                  } else {
                     // No explicit app id is given here, so the app-info overload is always used
                     if (TextUtils.isEmpty(null)) {
                        ((AtomicReference)this.result).set(remote.zza(this.appId, this.propertyName, this.includeInternal, this.appInfo));
                     } else {
                        ((AtomicReference)this.result).set(remote.zza(null, this.appId, this.propertyName, this.includeInternal));
                     }

                     this.service.onRemoteCallDone();
                  }
               } catch (RemoteException e) {
                  this.service.zzj().errorLog.logWithThreeArgs("(legacy) Failed to get user properties; remote exception", null, this.appId, e);
                  ((AtomicReference)this.result).set(Collections.EMPTY_LIST);
               } finally {
                  ((AtomicReference)this.result).notify();
               }
            }
      }
   }
}
