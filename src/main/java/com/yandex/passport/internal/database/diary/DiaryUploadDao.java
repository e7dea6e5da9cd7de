/*
 * Holds the database handle, one PreferenceDao insert adapter and four SharedQuery statements kept
 * under delete names. Each is built on the same database with its own integer selector, from 9 and
 * then 18 to 21.
 */
package com.yandex.passport.internal.database.diary;

import com.yandex.passport.internal.database.PassportDatabase_Impl;

import unnamed.PreferenceDao;
import unnamed.SharedQuery;

public final class DiaryUploadDao {

    public final PassportDatabase_Impl database;
    public final PreferenceDao uploadInsertAdapter;
    public final SharedQuery deleteMethods;
    public final SharedQuery deleteParameters;
    public final SharedQuery deleteUploads;
    public final SharedQuery deleteByUpload;

    public DiaryUploadDao(PassportDatabase_Impl database) {
        this.database = database;
        this.uploadInsertAdapter = new PreferenceDao(database, 9);
        this.deleteMethods = new SharedQuery(database, 18);
        this.deleteParameters = new SharedQuery(database, 19);
        this.deleteUploads = new SharedQuery(database, 20);
        this.deleteByUpload = new SharedQuery(database, 21);
    }
}
