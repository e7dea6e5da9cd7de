/*
 * Reads the first column of every row in a task result's cursor into a list of strings, and closes
 * the cursor afterwards.
 */
package com.yandex.messaging.domain.privacy.blocked

import unnamed.TaskResult

internal fun TaskResult.readUserIds(): List<String> {
    return cursor.use { cursor ->
        val result = ArrayList<String>(cursor.count)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            result.add(cursor.getString(0))
            cursor.moveToNext()
        }
        result
    }
}
