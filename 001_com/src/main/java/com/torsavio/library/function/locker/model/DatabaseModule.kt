/*
 * Opens the app-lock SQLite database through one lazily created, process-wide helper and reads
 * back every stored component-and-package pair. The table is created on first open, and its
 * primary key on component allows one row per component.
 */
package com.torsavio.library.function.locker.model

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.ralrobex.master.App

/**
 * Local SQLite store of the app-lock records (one row per locked launcher component).
 */
class DatabaseModule private constructor(context: Context) :
    SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {

    companion object {
        private const val DB_NAME = "app_lock.db"
        private const val DB_VERSION = 1
        private const val TABLE = "risk_record"
        private const val COL_COMPONENT = "component"
        private const val COL_PACKAGE = "package_name"

        /**
         * SYNCHRONIZED builds the helper only once, even on concurrent first access, and it uses
         * the application context.
         */
        val instance: DatabaseModule by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DatabaseModule(App.app.applicationContext)
        }
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS $TABLE ($COL_COMPONENT TEXT PRIMARY KEY NOT NULL, $COL_PACKAGE TEXT NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    fun getRiskRecords(): List<RiskRecord> {
        val list = ArrayList<RiskRecord>()
        // Columns are requested in component, package order, so getString(0) and getString(1) map
        // to them. use closes the cursor even if reading throws.
        readableDatabase.query(TABLE, arrayOf(COL_COMPONENT, COL_PACKAGE), null, null, null, null, null)
            .use { c ->
                while (c.moveToNext()) {
                    list.add(RiskRecord(c.getString(0), c.getString(1)))
                }
            }
        return list
    }
}
