/*
 * A Function1 whose kind selects one of four UI callbacks; captured and owner hold the objects
 * each callback needs. Kind 0 handles a phone number hint activity result: it sends the number, or
 * null on failure, to the view model as a wish and reports success or failure. Kind 1 shows a
 * fatal error dialog whose button is wired to a BACK wish. Kind 2 sizes the WebView to fill the
 * screen frame and applies inset colouring. Any other kind sizes the content view inside a linear
 * layout.
 */
package com.yandex.passport.sloth.ui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;

import com.yandex.dsl.views.layouts.FrameLayoutBuilder;
import com.yandex.dsl.views.layouts.LinearLayoutBuilder;
import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.LogWriter;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.common.resources.StringResource;
import com.yandex.passport.internal.ui.sloth.SlothStringProvider;
import com.yandex.passport.sloth.SlothMetricaEvent$PhoneNumberHintState;
import com.yandex.passport.sloth.ui.dependencies.ContentSize;
import com.yandex.passport.sloth.ui.dependencies.FixedSize;
import com.yandex.passport.sloth.ui.string.SlothString;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import androidx.core.content.ContextCompat;
import unnamed.UiHelpers5;
import unnamed.UnitValue;

public final class SlothUiCallback implements Function1 {
    public final int kind;
    public final Object captured;
    public final Object owner;

    public SlothUiCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.captured = obj;
        this.owner = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // -2 (WRAP_CONTENT) serves as a flag here; the default branch sets it to 0 for a fixed
        // size mode and then uses the content width.
        int i = -2;
        UnitValue unitValue = UnitValue.instance;
        Object obj2 = this.owner;
        Object obj3 = this.captured;
        // captured and owner are cast differently for each kind, so the constructor arguments must
        // match the kind. For example, kind 2 needs a FrameLayoutBuilder and a SlothWebViewLayout.
        switch (this.kind) {
            case 0:
                SlothViewModel slothViewModel = (SlothViewModel) obj2;
                Intent data = ((ActivityResult) obj).getData();
                SlothActivityHolder slothActivityHolder = (SlothActivityHolder) obj3;
                SlothUiOutput slothUiOutput = slothActivityHolder.output;
                try {
                    // Any exception from here on, including one from reading the intent, goes to
                    // the catch below.
                    String phoneNumberFromIntent = UiHelpers5.createAuthClient(slothActivityHolder.activity).getPhoneNumberFromIntent(data);
                    // Both the wish and the success report sit inside the try, so an exception
                    // from either of them also lands in the catch.
                    slothViewModel.onWish(new OnPhoneNumberHint(phoneNumberFromIntent));
                    ((com.yandex.passport.internal.ui.sloth.SlothMethodsHandler) slothUiOutput).handleMethod(new com.yandex.passport.sloth.SlothMetricaReport(SlothMetricaEvent$PhoneNumberHintState.SUCCESS, null));
                    return unitValue;
                } catch (Exception e) {
                    LogWriter logWriter = PassportLogger.logger;
                    // The warning is logged only when the logger is enabled; the FAILED report and
                    // the null hint are sent either way.
                    if (PassportLogger.logger.isEnabled()) {
                        PassportLogger.log(LogLevel.WARN, null, "Phone Number Hint launcher failed", e);
                    }
                    ((com.yandex.passport.internal.ui.sloth.SlothMethodsHandler) slothUiOutput).handleMethod(new com.yandex.passport.sloth.SlothMetricaReport(SlothMetricaEvent$PhoneNumberHintState.FAILED, e.getMessage()));
                    // Sends a null hint so the view model still receives a hint wish after a
                    // failure.
                    slothViewModel.onWish(new OnPhoneNumberHint(null));
                    return unitValue;
                }
            case 1:
                String str = (String) obj;
                // Through SlothWishCallback kind 1, the dialog's button sends BACK via the logging
                // handler.
                SlothWishCallback slothWishCallback = new SlothWishCallback((LoggingWishHandler) obj2, 1);
                SlothActivityHolder slothActivityHolder2 = (SlothActivityHolder) obj3;
                AlertDialog.a aVar = new AlertDialog.a(slothActivityHolder2.activity);
                SlothStringProvider slothStringProvider = (SlothStringProvider) slothActivityHolder2.stringProvider;
                aVar.i(slothStringProvider.getString(SlothString.FATAL_ERROR_DIALOG_TEXT));
                // A null message falls back to a literal text before it is resolved through the
                // string resources.
                if (str == null) {
                    str = "unknown error";
                }
                aVar.c(StringResource.constructor_impl(slothStringProvider.resources.resolve(str)));
                aVar.a();
                String buttonText = slothStringProvider.getString(SlothString.FATAL_ERROR_DIALOG_BUTTON);
                aVar.setPositiveButton(buttonText, new SlothActivityInteractor$showFatalErrorDialog$lambda$1$$inlined$positiveButton_96bAjMM$1(slothWishCallback));
                aVar.create().show();
                return unitValue;
            case 2:
                WebView webView = (WebView) obj;
                FrameLayoutBuilder frameLayoutBuilder = (FrameLayoutBuilder) obj3;
                // Starts from WRAP_CONTENT params and widens both dimensions to MATCH_PARENT (-1),
                // so the WebView fills the frame.
                ViewGroup.LayoutParams generateLayoutParams = frameLayoutBuilder.generateLayoutParams(-2, -2);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) generateLayoutParams;
                layoutParams.width = -1;
                layoutParams.height = -1;
                SlothWebViewLayout slothWebViewLayout = (SlothWebViewLayout) obj2;
                Number insetsColor = slothWebViewLayout.dependencies.getTheme().insetsColorRes;
                // Only when the theme defines an insets colour does the frame get that background
                // colour and the WebView get an insets listener.
                if (insetsColor != null) {
                    int intValue = insetsColor.intValue();
                    frameLayoutBuilder.setBackgroundColor(ContextCompat.getColor(slothWebViewLayout.activity, intValue));
                    SlothInsetsListener insetsListener = new SlothInsetsListener(frameLayoutBuilder, 2);
                    WeakHashMap weakHashMap = androidx.core.view.c.a;
                    ViewCompat.Api21Impl.o(webView, insetsListener);
                }
                // The params are applied to the WebView whether or not an insets colour exists.
                webView.setLayoutParams(generateLayoutParams);
                return unitValue;
            default:
                View view = (View) obj;
                ViewGroup.LayoutParams generateLayoutParams2 = ((LinearLayoutBuilder) obj3).generateLayoutParams(-2, -2);
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) generateLayoutParams2;
                SlothViewHolder slothViewHolder = (SlothViewHolder) obj2;
                // A fixed size mode uses the content width, while any other mode wraps content;
                // the height always comes from contentSize. For example, content of 300x400 gives
                // 300 by 400 under FixedSize and WRAP_CONTENT by 400 otherwise.
                if (slothViewHolder.dependencies.getSizeMode() instanceof FixedSize) {
                    i = 0;
                }
                ContentSize contentSize = slothViewHolder.contentSize;
                layoutParams2.width = i == 0 ? contentSize.width : -2;
                layoutParams2.height = contentSize.height;
                view.setLayoutParams(generateLayoutParams2);
                return unitValue;
        }
    }
}
