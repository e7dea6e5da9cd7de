/*
 * Callback pair that reports either an error message or the loaded item as a Parcel.
 */
package unnamed;

import android.os.Parcel;

public interface ItemLoadCallback {

    void onError(String errorMessage);

    void onItemLoaded(Parcel itemSerializedArray);
}
