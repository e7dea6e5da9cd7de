/*
 * Native-library source tied to one APK file. h writes a leading byte, the APK's canonical path
 * and modification time, and the app's version code into a Parcel. When bit 0 of j is set, it then
 * writes a marker, followed by the native library directory's canonical path and modification time
 * if that directory exists, and returns the marshalled bytes. A change in any of these values
 * gives different bytes. l returns a com.facebook.soloader.a built from this object.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Parcel;

import java.io.File;
import java.io.IOException;

public final class kl1 extends com.facebook.soloader.f {
    public final File h;
    public final String i;
    public final int j;

    public kl1 (Context context, String name, File apk) {
        super(context, name);
        this.h = apk;
        this.i = "^lib/([^/]+)/([^/]+\\.so)$";
        // Flag bits; with bit 0 set, h also records the native library directory.
        this.j = 1;

    }

    @Override
    public final byte[] h() throws IOException {
        Context appContext = this.d;
        File canonicalApkFile = this.h.getCanonicalFile();
        Parcel parcel = Parcel.obtain();

        try {
           parcel.writeByte((byte) 2);

            // Canonical file path and its last modification timestamp.
           parcel.writeString(canonicalApkFile.getPath());
           parcel.writeLong(canonicalApkFile.lastModified());

            // Application version code, 0 when it cannot be read.
            PackageManager pm = appContext.getPackageManager();
            int appVersionCode;
            // A missing PackageManager and a failed lookup both write 0, so the byte array is
            // still produced.
            if (pm != null) {
                try {
                    appVersionCode = pm.getPackageInfo(appContext.getPackageName(), 0).versionCode;
                }
                catch (PackageManager.NameNotFoundException | RuntimeException appVersionNotFound) {
                    appVersionCode = 0;
                }
            }
            else {
                appVersionCode = 0;
            }

            parcel.writeInt(appVersionCode);

            // Without the flag bit no further components are written.
            if ((this.j & 1) == 0) {
                parcel.writeByte((byte) 0);
                return parcel.marshall();
            }
            // Native library directory.
            String nativeLibraryDir = appContext.getApplicationInfo().nativeLibraryDir;
            // A null or missing directory writes marker 1 with nothing after it, while an existing
            // one writes marker 2, its path and its modification time.
            if (nativeLibraryDir == null) {
                parcel.writeByte((byte) 1);
                return parcel.marshall();
            }
            File canonicalLibDir = new File(nativeLibraryDir).getCanonicalFile();
            if (!canonicalLibDir.exists()) {
                parcel.writeByte((byte) 1);
                return parcel.marshall();
            }
            else {
                parcel.writeByte((byte) 2);
                parcel.writeString(canonicalLibDir.getPath());
                parcel.writeLong(canonicalLibDir.lastModified());

               return parcel.marshall();
            }
        } finally {
            // Recycles the Parcel on every path, including exceptions; on normal return, marshall
            // has already produced the bytes before this runs.
            parcel.recycle();
        }
    }

    @Override
    public final iug0 l() throws IOException {

        return new com.facebook.soloader.a(this, this);
    }

}
