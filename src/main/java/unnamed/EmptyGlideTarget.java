/*
 * Target whose load callbacks and lifecycle hooks do nothing. It only stores the request it is
 * given and, when asked for its size, reports 0 by 0 to the callback at once.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class EmptyGlideTarget implements Destroyable {
    public Animator2 request;

    @Override
    public void onLoadCleared(Drawable placeholder) {

    }

    @Override
    public void onLoadFailed(Drawable drawable) {
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
    }

    @Override
    public void onResourceReady(Object obj) {
    }


    @Override
    public void onSizeReady(com.bumptech.glide.request.a callback) {
        // Answers synchronously with width and height 0.
        callback.l(0, 0);
    }

    @Override
    public Animator2 getRequest() {
        return this.request;
    }

    @Override
    public void setRequest(Animator2 request) {
        // getRequest returns whatever was last set here, or null before any call.
        this.request = request;
    }

    public EmptyGlideTarget() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void removeCallback(com.bumptech.glide.request.a callback) {
    }

}
