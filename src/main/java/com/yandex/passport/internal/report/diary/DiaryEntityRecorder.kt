/*
 * Stores diary method and parameter entities through the DAO on the background dispatcher, logging
 * at debug level before and after each insert. Both overloads suspend the caller until the insert
 * finishes. The id returned by the insert is only logged and never handed back to the caller.
 */
package com.yandex.passport.internal.report.diary

import com.dorvivex.darkside.service.LogLevel
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatchers
import unnamed.DiaryMethodEntity
import unnamed.DiaryParameterEntity
import unnamed.DiaryRecordDao
import unnamed.Logger

class DiaryEntityRecorder(private val coroutineDispatchers: CoroutineDispatchers,
                          private val recordDao: DiaryRecordDao
) {
    suspend fun record(entity: DiaryMethodEntity) {
        // Running on the background dispatcher keeps the database insert off the caller's thread.
        withContext(coroutineDispatchers.background) {
            // Checking isEnabled first avoids building the log string when logging is off.
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.DEBUG, null, "recording method entity: $entity")
            }
            val result = recordDao.insertMethod(entity)
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.DEBUG, message = "method entity recorded with id=$result")
            }
            // This id is the withContext result, but record returns Unit, so it goes no further.
            return@withContext result
        }
    }

    /**
     * Follows the same flow as the method overload but inserts through insertParameter.
     */
    suspend fun record(entity: DiaryParameterEntity) {
        withContext(coroutineDispatchers.background) {
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.DEBUG, null, "parameter entity recorded: $entity")
            }
            val result = recordDao.insertParameter(entity)
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.DEBUG, message = "parameter entity recorded with id=$result")
            }
            return@withContext result
        }
    }
}
