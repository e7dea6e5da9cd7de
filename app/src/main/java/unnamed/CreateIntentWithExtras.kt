package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * An explicit intent for [cls] whose extras are exactly [bundle]: replaceExtras drops any extras
 * the intent had and copies the bundle's entries in.
 */
fun createIntentWithExtras(context: Context, cls: Class<*>, bundle: Bundle): Intent {
    val intent = Intent(context, cls)
    intent.replaceExtras(bundle)
    return intent
}
