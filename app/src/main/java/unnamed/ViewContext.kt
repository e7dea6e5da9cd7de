package unnamed

import android.content.Context

/**
 * What a view-building function needs from where it runs: the context the views are made with.
 * Layout builders (LinearLayoutBuilder, FrameLayoutBuilder, ...) are view contexts themselves;
 * Java callers read the context with getCtx().
 */
interface ViewContext {
    val ctx: Context
}
