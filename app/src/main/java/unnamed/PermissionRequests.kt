package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.yandex.eye.camera.kit.EyePermissionRequest

object PermissionRequests {

    /**
     * The requests whose permission the app does not hold now, in their given order; asked again at
     * each call, so a permission granted since drops out.
     */
    fun filterNotGranted(requests: List<EyePermissionRequest>, context: Context): List<EyePermissionRequest> {
        return requests.filter {
            ContextCompat.checkSelfPermission(context, it.permission) != PackageManager.PERMISSION_GRANTED
        }
    }
}
