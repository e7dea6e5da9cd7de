/*
 * Plain holder pairing the diary upload DAO with coroutine dispatchers, both stored as given;
 * ReporterFactory builds it at index 1 from its two providers.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.database.diary.DiaryUploadDao;

public final class DiaryComponents {
    public final DiaryUploadDao database;
    public final CoroutineDispatchers dispatchers;

    public DiaryComponents(DiaryUploadDao diaryUploadDao, CoroutineDispatchers asd) {
        this.database = diaryUploadDao;
        this.dispatchers = asd;
    }
}
