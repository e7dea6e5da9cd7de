package unnamed

import android.os.Build

/** Whether the device runs Android API level [sdk] or newer. */
fun isAtLeastSdk(sdk: Int): Boolean = Build.VERSION.SDK_INT >= sdk
