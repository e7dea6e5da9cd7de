/*
 * Base for panel controllers tied to a parent view. The constructor builds a coroutine scope on
 * the given dispatcher and registers an attach-state listener on the parent. Subclasses supply
 * bind(), and onDetached() is an empty overridable hook.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;

import android.view.ViewGroup;

import com.yandex.plus.home.feature.panel.internalapi.shortcuts.daily.BasePlusPanelViewController$onAttachStateChangeListener$1;

public abstract class PlusPanelViewController {
    public final CoroutineScope coroutineScope;
    public final ViewGroup parentView;

    public PlusPanelViewController(ViewGroup parentView, CoroutineDispatcher backgroundDispatcher) {
        this.parentView = parentView;
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(MiscUtils.createEmptyBuilder().plus(backgroundDispatcher));
        // The listener receives this controller before any subclass constructor body has run.
        parentView.addOnAttachStateChangeListener(new BasePlusPanelViewController$onAttachStateChangeListener$1(this));
    }

    public abstract void bind();

    public void onDetached() {
    }
}
