package unnamed

import androidx.appcompat.app.AppCompatActivity

/**
 * Common base for the app's activities. Subclasses rely on it being an [AppCompatActivity]
 * (support fragment manager, support action bar).
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Shows the up arrow on the support action bar, e.g. after a fragment has set its toolbar with
     * setSupportActionBar. Does nothing when no action bar is set.
     */
    fun displayHomeAsUp() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
