/*
 * Consumes values emitted to a suspend processor and acts on them in one of three ways, chosen by
 * id. Id 0 turns a SlothResult into the UserMenuActivity's final result or an error screen. Id 1
 * reacts to an integer result code inside a ManagingPlusDevicesHelperActivity. Any other id hands
 * a SlothEvent to AuthorizeByTrackIdMethod.handleEvent. The types held in first and second must
 * match the id chosen at construction, and branches 0 and 1 complete without suspending.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.api.LoadingResult;
import com.yandex.passport.api.SuccessUrl;
import com.yandex.passport.data.network.DispatchingCallback;
import com.yandex.passport.internal.properties.ManagingPlusDevicesPropertiesImpl;
import com.yandex.passport.internal.report.reporters.SdkEventReporter;
import com.yandex.passport.internal.report.reporters.WebAmReporter$Companion$EventPlace;
import com.yandex.passport.internal.ui.PassportUiUtils;
import com.yandex.passport.internal.ui.sloth.plusdevices.ManagingPlusDevicesHelperActivity;
import com.yandex.passport.internal.ui.sloth.plusdevices.PlusDevicesAction;
import com.yandex.passport.sloth.SlothCancelResult;
import com.yandex.passport.sloth.SlothCrashResult;
import com.yandex.passport.sloth.SlothError;
import com.yandex.passport.sloth.SlothErrorResult;
import com.yandex.passport.sloth.SlothEvent;
import com.yandex.passport.sloth.SlothResult;
import com.yandex.passport.sloth.SlothResultFormatter;
import com.yandex.passport.sloth.SlothSuccessResult;
import com.yandex.passport.sloth.ui.AuthorizeByTrackIdMethod;
import com.yandex.passport.sloth.ui.UrlResolver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.collections.CollectionsKt;
import unnamed.ObjectsUtil;
import unnamed.SuspendProcessor;
import unnamed.UnitValue;

/* Handles several collected flows; the id selects which one. */
public final class MenuEventHandler implements SuspendProcessor {
    public final int id;
    /**
     * For id 0, first is the UserMenuActivity and second an SdkEventReporter. For id 1, they are
     * the plus-devices activity and its ManagingPlusDevicesPropertiesImpl. Otherwise they are an
     * AuthorizeByTrackIdMethod and a UrlResolver.
     */
    public final Object first;
    public final Object second;

    public MenuEventHandler(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object process(Object value, Continuation continuation) {
        switch (this.id) {
            case 0:
                {
                    SlothResult result = (SlothResult) value;
                    // Cancel is tested by equality with its singleton before any type check. A
                    // cancel finishes the activity with a result built from
                    // LoadingResult.INSTANCE, not with an error.
                    boolean cancelled = ObjectsUtil.areEqual(result, SlothCancelResult.INSTANCE);
                    UserMenuActivity userMenuActivity = (UserMenuActivity) this.first;
                    if (cancelled) {
                        PassportUiUtils.finishWithResult(userMenuActivity, PassportUiUtils.createResult(LoadingResult.INSTANCE));
                    } else if (result instanceof SlothSuccessResult) {
                        SlothSuccessResult successResult = (SlothSuccessResult) result;
                        // A success passes its url and extra into a SuccessUrl result, and the
                        // activity finishes with it.
                        PassportUiUtils.finishWithResult(userMenuActivity, PassportUiUtils.createResult(new SuccessUrl(successResult.url, successResult.extra)));
                    } else {
                        // A crash shows the error screen with false, meaning the unexpected-error
                        // text. The callback given here, which calls processError with "Sloth
                        // returned crash", is bound to the error button.
                        if (ObjectsUtil.areEqual(result, SlothCrashResult.INSTANCE)) {
                            MenuComponent menuComponent = userMenuActivity.component;
                            menuComponent.getUiController().showError(false, (kotlin.jvm.functions.Function0) () -> {
                                UserMenuActivity.access$processError(userMenuActivity, "Sloth returned crash");
                                return unnamed.UnitValue.instance;
                            });
                        } else if (result instanceof SlothErrorResult) {
                            // Only the first error is inspected. For an empty list, error is null
                            // and counts as not a lost connection. For example, a first error with
                            // code "lost_connection" makes connectionLost true and selects the
                            // connection-lost message.
                            SlothError error = (SlothError) CollectionsKt.firstOrNull(((SlothErrorResult) result).errors);
                            boolean connectionLost = error != null && ObjectsUtil.areEqual(error.code, "lost_connection");
                            MenuComponent menuComponent2 = userMenuActivity.component;
                            menuComponent2.getUiController().showError(connectionLost, new DispatchingCallback(3, userMenuActivity, result));
                        } else {
                            // Any other result kind shows nothing to the user. It is formatted to
                            // text and reported at the USER_MENU event place, and the activity
                            // stays open.
                            String description = SlothResultFormatter.format(result);
                            WebAmReporter$Companion$EventPlace eventPlace = WebAmReporter$Companion$EventPlace.USER_MENU;
                            ((SdkEventReporter) this.second).reportEvent(description, eventPlace);
                        }
                    }
                    return UnitValue.instance;
                }
            case 1:
                {
                    // The emitted value must be a Number, and -1 is Activity.RESULT_OK.
                    int resultCode = ((Number) value).intValue();
                    ManagingPlusDevicesHelperActivity activity = (ManagingPlusDevicesHelperActivity) this.first;
                    // On RESULT_OK, the view model receives a new PlusDevicesAction built from
                    // false and the properties, and the activity stays open. Any other code, such
                    // as 0 (RESULT_CANCELED), is passed to setResult and the activity finishes.
                    if (resultCode == -1) {
                        activity.getViewModel()
                                .onAction(new PlusDevicesAction(false, (ManagingPlusDevicesPropertiesImpl) this.second));
                    } else {
                        activity.setResult(resultCode);
                        activity.finish();
                    }
                    return UnitValue.instance;
                }
            default:
                {
                    Object handleEvent = AuthorizeByTrackIdMethod.handleEvent((AuthorizeByTrackIdMethod) this.first, (UrlResolver) this.second, (SlothEvent) value, continuation);
                    // If handleEvent suspends, COROUTINE_SUSPENDED is passed back unchanged so the
                    // coroutine can resume later; any completed value is replaced by the unit
                    // value.
                    return handleEvent != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : handleEvent;
                }
        }
    }
}
