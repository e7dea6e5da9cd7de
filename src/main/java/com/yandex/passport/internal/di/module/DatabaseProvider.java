/*
 * By kind, this Provider either builds the passport database from a Context or takes a DAO or
 * helper from an already built database or DatabaseHelper. The source's value type therefore
 * depends on kind: PassportDatabase for 0 and 2, DatabaseHelper for 1 and 3, and Context
 * otherwise.
 */
package com.yandex.passport.internal.di.module;

import android.content.Context;

import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.DatabaseHelperDelegate;
import com.yandex.passport.internal.database.PassportDatabase;
import com.yandex.passport.internal.database.PassportMigrations;
import com.yandex.passport.internal.database.TokensDao;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDao;
import com.yandex.passport.internal.database.diary.DiaryUploadDao;

import unnamed.DatabaseBuilder;
import unnamed.DatabaseBuilders;
import unnamed.ValueProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseProvider implements Provider {

    public final ValueProvider source;

    public final int kind;

    public final DatabaseModule owner;

    public DatabaseProvider(DatabaseModule module, ValueProvider valueProvider, int kind) {
        this.kind = kind;
        this.owner = module;
        this.source = valueProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ValueProvider valueProvider = this.source;
        DatabaseModule module = this.owner;
        switch (kind) {
            case 0:
                PassportDatabase passportDatabase = (PassportDatabase) valueProvider.get();
                module.getClass();
                AuthCookieDao authCookieDao = passportDatabase.getAuthCookieDao();
                // Throws if the database returns a null DAO, so kinds 0 to 2 never return null.
                Preconditions.checkNotNullFromProvides(authCookieDao);
                return authCookieDao;
            case 1:
                DatabaseHelper databaseHelper = (DatabaseHelper) valueProvider.get();
                module.getClass();
                TokensDao tokensDao = databaseHelper.getTokensDao();
                Preconditions.checkNotNullFromProvides(tokensDao);
                return tokensDao;
            case 2:
                PassportDatabase passportDatabase2 = (PassportDatabase) valueProvider.get();
                module.getClass();
                DiaryUploadDao diaryUploadDao = passportDatabase2.getDiaryUploadDao();
                Preconditions.checkNotNullFromProvides(diaryUploadDao);
                return diaryUploadDao;
            case 3:
                DatabaseHelper databaseHelper2 = (DatabaseHelper) valueProvider.get();
                module.getClass();
                // Unlike kinds 0 to 2, this branch builds a fresh DatabaseHelperDelegate around
                // the helper on every call.
                return new DatabaseHelperDelegate(databaseHelper2);
            default:
                Context context = (Context) valueProvider.get();
                module.getClass();
                // Every call in this branch runs the builder again, and the migrations are
                // registered before build so the resulting database carries them.
                DatabaseBuilder builder = DatabaseBuilders.databaseBuilder(context, PassportDatabase.class, "passport-database");
                builder.addMigrations(PassportMigrations.INSTANCE);
                return (PassportDatabase) builder.build();
        }
    }
}
