/*
 * Reads and writes one Parcelable under a fixed key in an Android Bundle, with mode choosing
 * whether the value is required or optional. writeToBundle and readFromBundle branch on the same
 * mode. The required read path is readRequiredParcelable, which throws IllegalStateException
 * naming the key when nothing usable is stored.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

// Mode 1 treats the entry as optional: null is not written and a missing key reads as null
public abstract class ParcelableBundleEntry implements com.yandex.passport.internal.methods.MethodCodec {
   public final int mode;
   public final String key;
   public final boolean useClassLoader;

   public ParcelableBundleEntry(String key, boolean useClassLoader, int mode) {
      super();
      this.mode = mode;
      this.key = key;
      this.useClassLoader = useClassLoader;
   }

   @Override
   public void writeToBundle(Object value, Bundle bundle) {
      // Any mode other than 1, such as 0 or 2, goes to the default branch, which stores the value
      // even when it is null.
      switch (mode) {
         case 1: {
            Parcelable parcelable = (Parcelable)value;
            if (parcelable != null) {
               bundle.putParcelable(key, parcelable);
            }
            return;
         }
         default: {
            Parcelable parcelable = (Parcelable)value;
            bundle.putParcelable(key, parcelable);
            return;
         }
      }
   }

   @Override
   public Object readFromBundle(Bundle bundle) {
      switch (mode) {
         case 1: {
            // Setting this class's loader on the Bundle before getParcelable makes unmarshalling
            // resolve Parcelable classes through that loader.
            if (useClassLoader) {
               bundle.setClassLoader(ParcelableBundleEntry.class.getClassLoader());
            }

            String key = this.key;
            Parcelable parcelable;
            // Optional means only an absent key. A key that is present but maps to null still
            // throws, for example after putParcelable(key, null).
            if (bundle.containsKey(key)) {
               parcelable = bundle.getParcelable(key);
               if (parcelable == null) {
                  StringBuilder message = new StringBuilder();
                  message.append("can't get required parcelable ");
                  message.append(key);
                  throw new IllegalStateException(message.toString());
               }
            } else {
               parcelable = null;
            }

            return parcelable;
         }
         default:
            return readRequiredParcelable(bundle);
      }
   }

   /**
    * Throws for both a missing key and a null stored value, since getParcelable returns null in
    * either case.
    */
   public Parcelable readRequiredParcelable(Bundle bundle) {
      if (useClassLoader) {
         bundle.setClassLoader(ParcelableBundleEntry.class.getClassLoader());
      }

      String key = this.key;
      Parcelable res = bundle.getParcelable(key);
      if (res == null) {
         StringBuilder message = new StringBuilder();
         message.append("can't get required parcelable ");
         message.append(key);
         throw new IllegalStateException(message.toString());
      } else {
         return res;
      }
   }

   @Override
   public String getKey() {
      return key;
   }
}
