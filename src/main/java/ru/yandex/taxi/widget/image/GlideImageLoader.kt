/*
 * Creates Glide-backed image requests, batch loaders and preloaders that share one RequestManager,
 * obtained lazily from Glide.with(context). ImageView loads set the result with setImageDrawable,
 * and other views pass their own handler. Every request gets the same local resource override map.
 * The memory methods switch Glide's memory category for the context they are given.
 */
package ru.yandex.taxi.widget.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.MemoryCategory
import com.bumptech.glide.RequestManager
import unnamed.GlideBatchLoader
import unnamed.GlidePreloader
import unnamed.ImageBatchLoader
import unnamed.ImageLoader
import unnamed.ImagePreloader
import unnamed.ImageRequest
import unnamed.ViewDrawableHandler

internal open class GlideImageLoader(
  private val context: Context,
  private val localResourceOverride: Map<String, Int> = emptyMap(),
): ImageLoader {

  /**
   * lazy defers Glide.with until the first request, loader or preloader is built, so constructing
   * this loader does not touch Glide; Kotlin's default lazy is synchronized.
   */
  private val requestsLazy = lazy {
    Glide.with(context)
  }

  override fun load(view: ImageView): ImageRequest<ImageView> =
    createRequest(view, ImageView::setImageDrawable)

  override fun createLoader(): ImageBatchLoader =
    GlideBatchLoader(context, requestManager)

  fun <T: View> createRequest(
    view: T,
    handler: ViewDrawableHandler<T, Drawable>): GlideDrawableRequest<T> =
    GlideDrawableRequest(view, handler, context, requestManager, localResourceOverride)

  override fun createPreloader(): ImagePreloader = GlidePreloader(context, requestManager)

  override fun setMemoryNormal(context: Context) {
    Glide.get(context).setMemoryCategory(MemoryCategory.NORMAL)
  }

  override fun setMemoryHigh(context: Context) {
    Glide.get(context).setMemoryCategory(MemoryCategory.HIGH)
  }

  private val requestManager: RequestManager
    get() = requestsLazy.value
}
