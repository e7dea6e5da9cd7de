/*
 * One key listener that serves three targets. Kinds 0 and 1 forward the view, key code and event
 * to a static handler on the matching target class, and every other kind goes to the third class's
 * handler. The handler's boolean is returned as the consumed flag, and a target of the wrong class
 * for its kind throws ClassCastException.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.yandex.plus.pay.ui.common.api.log.PlusPayLogLayoutInflaterFactory;
import com.sysatia.feature.kyc.internal.screens.photov3.PhotoFragment;

import ru.ZalteVio.JCSP.tools.common.window.DefaultCspBioGuiCustomizer;

public final class SwitchingKeyListener implements View.OnKeyListener {
    public final Object target;
    public final int kind;

    public SwitchingKeyListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        switch (kind) {
            case 0: return DefaultCspBioGuiCustomizer.a((DefaultCspBioGuiCustomizer) target, view, keyCode, event);
            case 1: return PhotoFragment.o((PhotoFragment) target, view, keyCode, event);
            default: return PlusPayLogLayoutInflaterFactory.b((PlusPayLogLayoutInflaterFactory) target, view, keyCode, event);
        }
    }
}
