/*
 * Builds Android intents for phone binding, login and auto-login from property objects. Every
 * method calls reporter.onCallStarted before doing any work. If building throws a
 * RuntimeException, the method passes it to reporter.reportError and rethrows it unchanged, so the
 * caller still sees the failure. Bind-phone and login both go through
 * GlobalRouterCompanion.createIntent, tagged "BindPhone" or "Login", while auto-login builds an
 * explicit intent for AutoLoginActivity directly.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.api.BindPhoneProperties2;
import com.yandex.passport.api.EnvironmentConverter;
import com.yandex.passport.api.EnvironmentId;
import com.yandex.passport.api.IntentFactoryApi;
import com.yandex.passport.api.KPassportEnvironment;
import com.yandex.passport.api.LoginProperties2;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.api.PassportUidImpl;
import com.yandex.passport.api.WebAmProperties2;
import com.yandex.passport.internal.entities.Filter;
import com.yandex.passport.internal.entities.FilterBuilder;
import com.yandex.passport.internal.entities.FilterCompanion;
import com.yandex.passport.internal.properties.AutoLoginProperties;
import com.yandex.passport.internal.properties.BindPhoneProperties;
import com.yandex.passport.internal.properties.BindPhonePropertiesFactory;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.LoginPropertiesMapper;
import com.yandex.passport.internal.properties.WebAmProperties;
import com.yandex.passport.internal.ui.PassportUiUtils;
import com.yandex.passport.internal.ui.AutoLoginActivity;
import com.yandex.passport.internal.ui.router.GlobalRouterActivity;
import com.yandex.passport.internal.ui.router.GlobalRouterCompanion;

import java.util.Map;

public final class IntentFactory implements IntentFactoryApi {
    /**
     * Receives the start and error callbacks for every intent method here; RetryIntentFactory also
     * reaches it through its delegate.
     */
    public final IntentCallbacks reporter;

    public IntentFactory(IntentCallbacks intentCallbacks) {
        this.reporter = intentCallbacks;
    }

    @Override // com.yandex.passport.api.IntentFactoryApi
    public final Intent createBindPhoneIntent(Context context, BindPhoneProperties2 bindPhoneProperties2) {
        IntentCallbacks reporter = this.reporter;
        reporter.onCallStarted();
        // Only RuntimeException is caught, so an Error escapes without being reported.
        try {
            GlobalRouterCompanion companion = GlobalRouterActivity.Companion;
            PassportTheme theme = bindPhoneProperties2.getTheme();
            FilterCompanion filterCompanion = Filter.Companion;
            // The filter takes its environment from the uid being bound and its partitions from
            // the properties. A null getUid() would throw NullPointerException inside the try and
            // be reported.
            FilterBuilder filterBuilder = new FilterBuilder();
            EnvironmentId environment = bindPhoneProperties2.getUid().getEnvironment();
            KPassportEnvironment.Companion.getClass();
            filterBuilder.environment = EnvironmentConverter.fromEnvironment(environment);
            filterBuilder.partitions = bindPhoneProperties2.getPartitions();
            filterCompanion.getClass();
            Filter filter = FilterCompanion.build(filterBuilder);
            BindPhoneProperties.Companion.getClass();
            BindPhoneProperties bindPhoneProperties = BindPhonePropertiesFactory.create(bindPhoneProperties2);
            WebAmProperties2 webAmProperties2 = bindPhoneProperties2.getWebAmProperties();
            // Web AM properties are optional: a null value stays null instead of being mapped.
            WebAmProperties webAmProperties = webAmProperties2 != null ? LoginPropertiesMapper.toWebAmProperties(webAmProperties2) : null;
            Map headers = bindPhoneProperties2.getHeaders();
            // Only the filter, theme, bind-phone properties, web AM properties and headers are set
            // from the input. Every other object or boolean argument is passed as null or false.
            return GlobalRouterCompanion.createIntent(companion, context,
                    new LoginProperties(null, false, null, filter, theme, null, null, false, false, null, null, false,
                    null, null, null, null, bindPhoneProperties, null, null, null, webAmProperties, false, null, headers, false,
                    null, false, null, false, null, 1064239079, null), "BindPhone", 16);
        } catch (RuntimeException e) {
            reporter.reportError(e);
            throw e;
        }
    }

    @Override // com.yandex.passport.api.IntentFactoryApi
    public final Intent createLoginIntent(Context context, LoginProperties2 loginProperties2) {
        this.reporter.onCallStarted();
        try {
            // Converts the limited public properties with toLoginPropertiesFromLimited; a failure
            // in that conversion is reported like any other.
            return GlobalRouterCompanion.createIntent(GlobalRouterActivity.Companion, context, PassportUiUtils.toLoginPropertiesFromLimited(loginProperties2), "Login", 16);
        } catch (RuntimeException e) {
            this.reporter.reportError(e);
            throw e;
        }
    }

    public final Intent autoLoginIntent(Context context, PassportUidImpl passportUid, AutoLoginProperties autoLoginProperties) {
        this.reporter.onCallStarted();
        try {
            // Unlike the other two methods, this one skips the router and targets
            // AutoLoginActivity directly.
            Intent intent = new Intent(context, AutoLoginActivity.class);
            Bundle bundle = new Bundle();
            Bundle uidBundle = new Bundle();
            // The uid goes under "passport-uid" in its own bundle, which is then merged with the
            // auto-login properties bundle. Because Bundle.putAll replaces existing keys and the
            // properties are added second, a key present in both keeps the properties' value.
            uidBundle.putParcelable("passport-uid", passportUid);
            bundle.putAll(uidBundle);
            bundle.putAll(autoLoginProperties.toBundle());
            intent.putExtras(bundle);
            return intent;
        } catch (RuntimeException e) {
            this.reporter.reportError(e);
            throw e;
        }
    }
}
