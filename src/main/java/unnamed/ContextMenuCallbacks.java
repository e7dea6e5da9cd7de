/*
 * Runs one of four context-menu tasks, chosen by kind, against a shared menu host: running a
 * function on the handler of the host's a field, invalidating the host's action mode or its
 * content rectangle, or starting a disposable effect.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContextMenuCallbacks implements Function1 {
    public final int kind;
    public final androidx.compose.foundation.text.contextmenu.internal.b menuHost;

    public ContextMenuCallbacks(androidx.compose.foundation.text.contextmenu.internal.b menuHost, int kind) {
        this.kind = kind;
        this.menuHost = menuHost;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        androidx.compose.foundation.text.contextmenu.internal.b host = this.menuHost;
        switch (kind) {
            case 0:
                Function0 function0 = (Function0) obj;
                // The function runs at once when the caller is already on the handler's looper,
                // and is otherwise posted to that handler. With no handler it runs inline only
                // when the calling thread also has no looper; otherwise it is dropped.
                Handler handler = host.a.getHandler();
                Looper handlerLooper = handler != null ? handler.getLooper() : null;
                Looper myLooper = Looper.myLooper();
                if (handlerLooper == myLooper) {
                    function0.invoke();
                } else {
                    Handler handler2 = host.a.getHandler();
                    if (handler2 != null) {
                        handler2.post(new CallbackRunnable6(2, function0));
                    }
                }
                return UnitValue.instance;
            case 1:
                // When no action mode is active, kinds 1 and 2 do nothing.
                ActionMode actionMode = host.h;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return UnitValue.instance;
            case 2:
                ActionMode actionMode2 = host.h;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return UnitValue.instance;
            default:
                DisposableEffectScope activityEvent2 = (DisposableEffectScope) obj;
                // Any kind other than 0 to 2 calls d() on host.e and returns a SwitchDisposable of
                // kind 2 over the same host.
                host.e.d();
                return new SwitchDisposable(host, 2);
        }
    }
}
