package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Fragment arguments from key to value pairs, each value stored by its type as bundleOf does (a
 * value of a type a Bundle can't hold throws IllegalArgumentException).
 */
fun buildArguments(vararg args: Pair<String, Any?>): Bundle = bundleOf(*args)
