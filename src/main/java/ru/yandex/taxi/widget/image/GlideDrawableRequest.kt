/*
 * Loads a drawable into a view through Glide and reports success or failure to callbacks that can
 * be replaced at any time. load stores the url and calls loadInto. loadInto reuses a
 * DrawableTarget kept in the view's tag or creates one, then builds the request from a local
 * resource override or from the url. When the application context is a ThemeProvider, an attach
 * listener clears and reloads the image on each later theme change while the view is attached.
 * LoadListener calls whichever lambdas are stored at the moment Glide reports.
 */
package ru.yandex.taxi.widget.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import ru.yandex.taxi.R
import unnamed.Cancellable
import androidx.core.util.Consumer
import unnamed.ImageRequest
import unnamed.LowQualityProvider
import unnamed.RequestHandle
import unnamed.ThemeProvider
import unnamed.ViewDrawableHandler
import unnamed.bf7

@Suppress("TooManyFunctions", "LongParameterList")
internal class GlideDrawableRequest<T: View>(
  private val view: T,
  private val handler: ViewDrawableHandler<T, Drawable>,
  context: Context,
  private val requests: RequestManager,
  private val localResourceOverride: Map<String, Int>,
): ImageRequest<T>(context) {

  /**
   * These default to no-ops, and each setter replaces the previous lambda rather than adding to
   * it.
   */
  private var onImageReady: (Drawable) -> Unit = { }
  private var onLoadFailed: () -> Unit = { }
  private var onNewTarget: (Target<*>) -> Unit = { }
  /**
   * Once cancel sets this, load returns an empty Cancellable and starts no new load or listener.
   */
  private var cancelled = false

  /**
   * A new MainScope is created on each attach and cancelled on detach, so the theme collection
   * runs only while the view is in a window.
   */
  private var loadJob: CoroutineScope? = null
  private var attachListener: View.OnAttachStateChangeListener? = null

  override fun load(imageUrl: String?): Cancellable {
    if (cancelled) {
      return Cancellable { }
    }
    url = imageUrl
    loadInto(this)
    val activity = view.context.applicationContext
    // The null check stops a second load call on the same request from registering a second attach
    // listener.
    if (activity is ThemeProvider && attachListener == null) {
      // Reloads the image on every theme change while the view is attached.
      val listener = object: View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(p0: View) {
          loadJob = MainScope()
          loadJob?.launch {
            // drop(1) skips the first emitted value, so starting the collection does not itself
            // reload; only later emissions clear the target and load the stored url again.
            activity.themeHolder().themeTypes().drop(1).collect {
              clear()
              loadInto(this@GlideDrawableRequest)
            }
          }
        }

        override fun onViewDetachedFromWindow(p0: View) {
          loadJob?.cancel()
        }

      }
      attachListener = listener
      view.addOnAttachStateChangeListener(listener)
    }
    return RequestHandle(this)

  }

  /**
   * Both load and the theme collector pass this request. The url comes from the field, so a reload
   * after a theme change uses the last url given to load.
   */
  private fun loadInto(request: GlideDrawableRequest<T>) {
    val target = getOrCreateTarget(request.view, request.handler)
    val requestListener = LoadListener(request)
    val imageUrl = url
    // If the url is a key in localResourceOverride, the mapped drawable resource id is loaded
    // through loadFromResourceId instead of the url.
    val overrideId = localResourceOverride[imageUrl]
    val targetRequest: RequestBuilder<Drawable> = if (overrideId != null) {
      loadFromResourceId(overrideId, requestListener)
    } else {
      loadFromUrl(imageUrl, requestListener)
    }

    // Glide's into replaces any request already running on this shared target.
    targetRequest.into(target)
  }

  private fun loadFromUrl(imageUrl: String?, requestListener: RequestListener<Drawable>): RequestBuilder<Drawable> {
    val options = requestOptions
    val b = requests.asDrawable().load(imageUrl)
      .apply(options)
      .listener(requestListener)
    val activity = view.context.applicationContext
    // This branch applies only when the application context implements LowQualityProvider and
    // reports it enabled. Otherwise the builder is returned with just the options and the
    // listener.
    if (activity is LowQualityProvider && activity.isLowQualityEnabled) {
      return b.i(bf7.b) as RequestBuilder<Drawable>
    }
    return b
  }

  private fun loadFromResourceId(drawableId: Int, requestListener: RequestListener<Drawable>): RequestBuilder<Drawable> {
    val options = requestOptions
    return requests.asDrawable().load(drawableId)
      .apply(options)
      .listener(requestListener)
  }

  private fun getOrCreateTarget(
    view: T,
    handler: ViewDrawableHandler<T, Drawable>): Target<Drawable> {
    // The target is kept in the view's tag, so every request for the same view shares one
    // DrawableTarget.
    var target = getTarget(view)
    if (target == null) {
      target = DrawableTarget(view, handler)
      setTarget(view, target)
    }
    return target
  }

  private fun setTarget(view: View, target: Target<Drawable>) {
    view.setTag(R.id.image_target_tag, target)
    // onNewTarget runs only when a target is created, not when an existing tag is reused.
    onNewTarget(target)
  }

  /**
   * as? gives null when the tag is missing or is not a Target, which leads getOrCreateTarget to
   * create and store a new one.
   */
  @Suppress("UNCHECKED_CAST")
  private fun getTarget(view: View): Target<Drawable>? = view.getTag(R.id.image_target_tag) as? Target<Drawable>


  override fun onImageReady(listener: Consumer<Drawable>): ImageRequest<T> {
    onImageReady = { listener.accept(it) }
    return self()
  }

  override fun onImageReady(listener: Runnable): ImageRequest<T> {
    onImageReady = { it: Drawable -> listener.run() }
    return self()
  }

  override fun onLoadFailed(listener: Runnable): ImageRequest<T> {
    onLoadFailed = { listener.run() }
    return self()
  }

  override fun clear() {
    requests.clear(getTarget(view))
  }

  override fun cancel() {
    cancelled = true
  }

  /**
   * Passes every state to the handler, including null placeholders on loading and clearing, so the
   * view is reset. A failure with no error drawable leaves the view unchanged.
   */
  class DrawableTarget<V: View>(
    view: V,
    private val handler: ViewDrawableHandler<V, Drawable>,
  ): CustomViewTarget<V, Drawable>(view) {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
      handler.accept(view, resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
      if (errorDrawable != null) {
        handler.accept(view, errorDrawable)
      }
    }

    override fun onResourceCleared(placeholder: Drawable?) {
      handler.accept(view, placeholder)
    }

    override fun onResourceLoading(placeholder: Drawable?) {
      handler.accept(view, placeholder)
    }
  }

  private class LoadListener<V: View>(
    private val request: GlideDrawableRequest<V>
  ) : RequestListener<Drawable> {
    /**
     * Returning false lets Glide go on to call the target, so the stored callback runs in addition
     * to the DrawableTarget update.
     */
    override fun onResourceReady(resource: Drawable, model: Any?, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
      request.onImageReady(resource)
      return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
    ): Boolean {
      request.onLoadFailed()
      return false
    }
  }
}
