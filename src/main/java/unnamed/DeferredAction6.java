/*
 * Packs one of four deferred calls and their arguments into a Function0, with classId picking the
 * call: loading data into a DebuggableWebView, reporting and opening a file from the message menu,
 * refreshing a SaveableHolder's registration, or, for any other classId, a call on arg0. Arguments
 * are stored untyped and cast only inside invoke(), so a wrong type surfaces as ClassCastException
 * when the action runs, not when it is built.
 */
package unnamed;

import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.view.messagemenu.MessageMenuReporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.sdk.delegate.eatskit_common.presentation.DebuggableWebView;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction6 implements Function0 {
    public final int classId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Typed constructor for classId 2. It stores key in arg1 and saver in arg2, the reverse of
     * their parameter order, to match the slots that case 2 reads.
     */
    public DeferredAction6(SaveableHolder holder, ValueSaver saver, KeyedProvider registry, String key, Object value, Object[] inputs) {
        this.classId = 2;
        this.arg0 = holder;
        this.arg2 = saver;
        this.arg3 = registry;
        this.arg1 = key;
        this.arg4 = value;
        this.arg5 = inputs;
    }

    /**
     * General constructor: the arguments land in arg0 to arg5 in order, and i selects the branch.
     * Values 0, 1 and 2 have their own cases; any other value goes to default.
     */
    public DeferredAction6(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.classId = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                DebuggableWebView debuggableWebView = (DebuggableWebView) this.arg0;
                String str = (String) this.arg2;
                String str2 = (String) this.arg3;
                return DebuggableWebView.loadDataWithBaseUrlDirect(debuggableWebView, (String) this.arg1, str, str2, (String) this.arg4, (String) this.arg5);
            // The controller's analytics reports the menu item before the presenter opens the
            // file.
            case 1:
                ((MessageMenuController) this.arg0).analytics.report(MessageMenuReporter.Item.OPEN_FILE);
                MessageMenuPresenter messageMenuPresenter = (MessageMenuPresenter) this.arg1;
                messageMenuPresenter.openFile((LocalMessageRef) this.arg2, (BaseMessage) this.arg3, (FileViewData) this.arg4, (MessageMenuData) this.arg5);
                return UnitValue.instance;
            case 2:
                SaveableHolder saveableHolder = (SaveableHolder) this.arg0;
                KeyedProvider keyedProvider = saveableHolder.registry;
                KeyedProvider keyedProvider2 = (KeyedProvider) this.arg3;
                // z records whether registry or key changed. Registry is compared by reference and
                // key with null-safe equality, so a distinct registry that would compare equal
                // still counts as a change.
                boolean z = false;
                if (keyedProvider != keyedProvider2) {
                    saveableHolder.registry = keyedProvider2;
                    z = true;
                }
                String str3 = saveableHolder.key;
                String str4 = (String) this.arg1;
                if (!Intrinsics.areEqual(str3, str4)) {
                    saveableHolder.key = str4;
                    z = true;
                }
                // saver, value and inputs are replaced on every run and never set z.
                saveableHolder.saver = (ValueSaver) this.arg2;
                saveableHolder.value = this.arg4;
                saveableHolder.inputs = (Object[]) this.arg5;
                CheckoutOffersMarker checkoutOffersMarker = saveableHolder.entry;
                // Re-registration happens only when an entry exists and z is set. The old entry,
                // which must be a ViewStateHolder, is unregistered and cleared before register()
                // runs.
                if (checkoutOffersMarker != null && z) {
                    ((ViewStateHolder) checkoutOffersMarker).unregister();
                    saveableHolder.entry = null;
                    saveableHolder.register();
                }
                return UnitValue.instance;
            default:
                return ((androidx.camera.camera2.internal.y) this.arg0).a((CameraFeatureSettings) this.arg1, (List) this.arg2, (HashMap) this.arg3, (ArrayList) this.arg4, (ArrayList) this.arg5);
        }
    }
}
