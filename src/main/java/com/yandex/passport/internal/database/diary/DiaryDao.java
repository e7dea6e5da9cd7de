/*
 * Holds the database handle and two PreferenceDao adapters built on the same database with
 * selectors 7 and 8, kept under the method and parameter insert names.
 */
package com.yandex.passport.internal.database.diary;

import com.yandex.passport.internal.database.PassportDatabase_Impl;

import unnamed.PreferenceDao;

public final class DiaryDao {

    public final PassportDatabase_Impl database;
    public final PreferenceDao methodInsertAdapter;
    public final PreferenceDao parameterInsertAdapter;

    public DiaryDao(PassportDatabase_Impl database) {
        this.database = database;
        this.methodInsertAdapter = new PreferenceDao(database, 7);
        this.parameterInsertAdapter = new PreferenceDao(database, 8);
    }
}
