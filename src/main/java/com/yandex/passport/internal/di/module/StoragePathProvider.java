/*
 * A Function0 that resolves one storage file by id: ids 0 to 2 go to named data store files, and
 * any other id goes to the report storage file.
 */
package com.yandex.passport.internal.di.module;

import android.content.Context;

import com.yandex.passport.internal.report.ReportStorage;

import kotlin.jvm.functions.Function0;

import unnamed.EatsComposeScreens;

public final class StoragePathProvider implements Function0 {

    public final int id;

    public final Context context;

    public StoragePathProvider(Context context, int id) {
        this.id = id;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return EatsComposeScreens.getDataStoreFile(this.context, "coolDownUid.json");
            case 1:
                // Uses the application context and the file name yandex-datastore.preferences_pb,
                // while ids 0 and 2 use the stored context as given.
                return EatsComposeScreens.getDataStoreFile(this.context.getApplicationContext(), "yandex-datastore".concat(".preferences_pb"));
            case 2:
                return EatsComposeScreens.getDataStoreFile(this.context, "urlTemplates.json");
            default:
                return ReportStorage.getFile(this.context);
        }
    }
}
