package unnamed

import android.content.Context
import androidx.fragment.app.FragmentManager

/**
 * UI handles that the host screen of the feed SDK hands to the SDK while it is shown (see
 * FeedSdkUiDependenciesBridge): the context to build dialogs with and the fragment manager to
 * show them in.
 */
interface FeedSdkUiDependencies {
    val context: Context

    val fragmentManager: FragmentManager
}
