/*
 * Function2 taking a Composer and an Integer that calls one of four composables, chosen by kind,
 * with arguments captured at construction. Kind 0 calls CollectionButton, 1
 * VideoTextureWithCaption, 2 BrandingHeader and any other value ActionButton. The arg and extra
 * fields are untyped and cast per kind. Each construction must therefore pair its kind with
 * arguments of the types that branch casts to.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import android.view.TextureView;

import androidx.compose.ui.Modifier;

import com.yandex.passport.api.AccountListBranding;
import com.yandex.passport.internal.properties.LoginPropertiesMapper;
import com.yandex.passport.internal.ui.bouncer.chooser.ChooserComposables;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.video_with_preview.presentation.views.VideoWithPreviewComposables;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda9 implements Function2 {
    public final int kind;
    public final Object arg;
    public final Object extra;
    public final Modifier modifier;
    public final boolean flag;
    public final int changedFlags;

    /**
     * General constructor for any kind, and the only route to kinds 0 and 2.
     */
    public ComposeLambda9(Object arg, Object extra, boolean flag, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.arg = arg;
        this.extra = extra;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 1: arg is the video string and extra the TextureView.
     */
    public ComposeLambda9(String arg, boolean flag, TextureView view, Modifier modifier, int changedFlags) {
        this.kind = 1;
        this.arg = arg;
        this.flag = flag;
        this.extra = view;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 3: the first int is ignored and extra holds the Function0 action.
     */
    public ComposeLambda9(int ignored, int changedFlags, Modifier modifier, String arg, Function0 action, boolean flag) {
        this.kind = 3;
        this.arg = arg;
        this.extra = action;
        this.modifier = modifier;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Sets the lowest bit of the stored flags before passing them through
                // updateChangedFlags; for example, a stored 6 becomes 6 | 1 = 7.
                int finalChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Kind 0 expects extra to be a Function1; any other type throws ClassCastException
                // here.
                Function1 callback = (Function1) this.extra;
                Modifier modifier = this.modifier;
                EatsComposeScreens.CollectionButton(this.flag, (String) this.arg, callback, modifier, composer, finalChanged);
                return UnitValue.instance;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int finalChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String url = (String) this.arg;
                TextureView view = (TextureView) this.extra;
                Modifier modifier = this.modifier;
                VideoWithPreviewComposables.VideoTextureWithCaption(url, this.flag, view, modifier, composer, finalChanged);
                return UnitValue.instance;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int finalChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Kind 2 expects arg to be an AccountListBranding and extra a Locale.
                Locale locale = (Locale) this.extra;
                Modifier modifier = this.modifier;
                ChooserComposables.BrandingHeader(this.flag, (AccountListBranding) this.arg, locale, modifier, composer,
                        finalChanged);
                return UnitValue.instance;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // This branch passes a fixed value through updateChangedFlags instead of the
                // stored flags. It hands the stored flags to ActionButton unchanged as its last
                // argument.
                int finalChanged = RecomposeScopeImplKt.updateChangedFlags(385);
                boolean flag = this.flag;
                int changedFlags = this.changedFlags;
                LoginPropertiesMapper.ActionButton((String) this.arg, (Function0) this.extra, this.modifier, flag, composer,
                        finalChanged, changedFlags);
                return UnitValue.instance;
            }
        }
    }
}
