/*
 * Gives a View a coroutine scope stored in the view's tag under a fixed id. A usable tagged scope
 * is returned as is. Otherwise a new scope is created on the main dispatcher's immediate variant,
 * stored in the tag and linked to the view through an attach-state listener.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineScopeKt;
import android.view.View;

import com.sysatia.core.utils.ui.ViewCoroutineScopeKt$viewScope$2;

import java.util.WeakHashMap;

public abstract class ViewScopes {

	public static final int viewScopeTagKey = SysatiaIds2.sysatia_view_scope_id;

	public static final CoroutineScope getViewScope(View view) {
		WeakHashMap weakHashMap = androidx.core.view.c.a;
		// Calling this while detached only logs an error. The method still continues and returns a
		// scope.
		if (!view.isAttachedToWindow()) {
			ErrorLogger.log("Trying to get viewScope when view is not attached", null, view.getClass().getName(), null, 10);
		}
		int tagKey = viewScopeTagKey;
		Object tag = view.getTag(tagKey);
		// Reuse the stored scope while it is active or while the view is detached
		if (tag != null) {
			CoroutineScope scopeHolder = (CoroutineScope) tag;
			if (kotlinx.coroutines.JobKt.getJob(scopeHolder.getCoroutineContext()).isActive() || !view.isAttachedToWindow()) {
				return scopeHolder;
			}
		}
		NonCancellableChildJob childJob = MiscUtils.createEmptyBuilder();
		DefaultDispatcher dispatcher = CoroutineDispatchers.DEFAULT_DISPATCHER;
		// The new context merges the job from MiscUtils.createEmptyBuilder with the immediate main
		// dispatcher, and the tag write below lets the next call find this scope.
		CoroutineScope scopeHolder2 = CoroutineScopeKt.CoroutineScope(CheckoutComposables.mergeCoroutineContext(childJob, MainDispatcherHolder.MAIN_DISPATCHER.getImmediate()));
		view.setTag(tagKey, scopeHolder2);
		view.addOnAttachStateChangeListener(new ViewCoroutineScopeKt$viewScope$2(view, scopeHolder2));
		return scopeHolder2;
	}
}
