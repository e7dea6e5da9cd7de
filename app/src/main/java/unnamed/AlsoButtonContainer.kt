package unnamed

import android.content.Context
import android.widget.FrameLayout

/**
 * Holds the "also" button at the end of an ellipsized row. The row tells it apart from the other
 * children by its type: it is hidden while the row measures the rest and shown again when
 * children had to be hidden.
 */
class AlsoButtonContainer(context: Context) : FrameLayout(context)
