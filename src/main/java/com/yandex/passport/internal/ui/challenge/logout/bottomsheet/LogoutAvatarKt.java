/*
 * Composable that loads and shows an account avatar with Coil. It builds an image request from the
 * URL, using a remembered cache key, a crossfade, a placeholder drawable and an
 * AvatarTransformation that receives the plus flag and the pixel size. The request is then drawn
 * by an async image, centered and fitted. When the composable is skipped or restarted, it is
 * re-invoked with the same four arguments.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.roundabout.avatar.AvatarTransformation;

import unnamed.Closeables;
import unnamed.ComposeContentLambda26;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ContentAlignment;
import unnamed.ContentScales;
import unnamed.DataOwner;
import coil.Coil;
import unnamed.ImageLoader6;
import unnamed.ImageRequestConfig;
import unnamed.ParserHolder;
import unnamed.PointerHandler;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Alignments;
import unnamed.StaticLocalKey;
import unnamed.SwitchLambda6;
import unnamed.UiHelper;
import coil.request.ImageRequest;

public abstract class LogoutAvatarKt {
    public static final void LogoutAvatar(String str, int i2, boolean z, Modifier modifier, Composer composer, int i) {
        String value2 = str;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2083712643);
        // Each argument's change state is packed into its own bit slot (4/2 for the URL, 32/16 for
        // the size, 256/128 for the flag, 2048/1024 for the modifier) and combined with the flags
        // passed in by the caller.
        int dirty = i | (composerImpl.changed((Object) str) ? 4 : 2) | (composerImpl.changed(i2) ? 32 : 16)
                | (composerImpl.changed(z) ? 256 : 128) | (composerImpl.changed((Object) modifier) ? 2048 : 1024);
        // The 1171 mask matching 1170 means all four arguments are unchanged, so the previous
        // output is reused while the composer is skipping.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            StaticLocalKey localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composerImpl.consume(localContext);
            composerImpl.startReplaceableGroup(1627511286);
            // The key is recomputed when the URL changed (bits 14 equal to 4) or the Context
            // changed; otherwise the remembered key is reused.
            boolean invalid = (dirty & 14) == 4 | composerImpl.changed((Object) context);
            Object value = composerImpl.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                // Cache key includes the night-mode bits of the UI mode.
                String url = str == null ? "" : value2;
                // For example, in night mode (uiMode bits 0x20) a URL "a.png" gives the key
                // "32a.png", so day and night images are cached separately.
                value = (context.getResources().getConfiguration().uiMode & 0x30) + url;
                composerImpl.updateRememberedValue(value);
            }
            String cacheKey = (String) value;
            composerImpl.endMovableGroup(false);
            ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(context);
            // The request data is the raw URL, which may be null, while the cache key substitutes
            // an empty string for null.
            imageRequestBuilder.data = str;
            imageRequestBuilder.diskCacheKey = cacheKey;
            imageRequestBuilder.memoryCacheKey(cacheKey);
            imageRequestBuilder.crossfade(true);
            // The unknown-user drawable is shown while the image loads.
            imageRequestBuilder.placeholder(R.drawable.passport_icon_user_unknown);
            imageRequestBuilder.transformations(new AvatarTransformation(z, i2));
            ImageRequestConfig request = imageRequestBuilder.build();
            int i3 = dirty >> 3 & 0x380 | 0x30;
            composerImpl.startReplaceGroup(1451072229);
            SwitchLambda6 transform = coil.compose.b.R;
            ContentAlignment alignment = Alignments.center;
            DataOwner contentScale = ContentScales.fit;
            PointerHandler emptyPointerHandler = UiHelper.emptyPointerHandler;
            ImageLoader6 imageLoader = (ImageLoader6) composerImpl.consume(ParserHolder.localImageLoader);
            // A loader supplied through the composition local is used when present; otherwise the
            // app-wide Coil loader for the Context is used.
            Closeables.asyncImage(request, null, imageLoader == null ? Coil.imageLoader((Context) composerImpl.consume(localContext)) : imageLoader, modifier, transform, null, alignment, contentScale, null, emptyPointerHandler,
                    composerImpl, 0x238 | i3 << 3 & 0x1c00, 0, 0);
            composerImpl.endMovableGroup(false);
        }
        // The restart scope re-runs this composable with the original arguments when its state is
        // invalidated.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda26(i2, i, modifier, str, z));
        }
    }
}
