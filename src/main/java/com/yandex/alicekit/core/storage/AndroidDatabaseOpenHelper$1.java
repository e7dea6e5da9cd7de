/*
 * SQLiteOpenHelper subclass that keeps an owner and create and upgrade callbacks alongside the
 * database name, cursor factory and version it passes to the platform helper.
 */
package com.yandex.alicekit.core.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import unnamed.CreateCallback;
import unnamed.UpgradeCallback;
import unnamed.AbstractCloseable;

class AndroidDatabaseOpenHelper$1 extends SQLiteOpenHelper {
    AbstractCloseable owner;
    CreateCallback createCallback;
    UpgradeCallback upgradeCallback;
    public AndroidDatabaseOpenHelper$1(AbstractCloseable abstractCloseable, Context context, String s, SQLiteDatabase.CursorFactory factory, int i, CreateCallback createCallback, UpgradeCallback upgradeCallback) {
        super(context, s, factory, i);
        this.owner = abstractCloseable;
        this.createCallback = createCallback;
        this.upgradeCallback = upgradeCallback;

    }
    @Override
    public void onConfigure(SQLiteDatabase db) {
        // onConfigure runs on every opened connection before onCreate, onUpgrade or onOpen, so
        // foreign key constraints are enforced during schema setup as well.
        db.setForeignKeyConstraintsEnabled(true);


    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        throw null;
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            throw null;
        }
}
