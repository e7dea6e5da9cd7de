/*
 * Abstract subclass of Room's RoomDatabase that declares no members of its own.
 */
package ru.yandex.eats.logs_data.db

import androidx.room.RoomDatabase

abstract class LogsDataBase : RoomDatabase()
