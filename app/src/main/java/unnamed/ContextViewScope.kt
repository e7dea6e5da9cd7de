package unnamed

import android.content.Context

/**
 * A view scope that is only a context: views made in it use [ctx] and are added to no parent.
 */
class ContextViewScope(override val ctx: Context) : ViewContext
