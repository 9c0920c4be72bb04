/*
 * Opens a local SQLite database that holds one table of inbox message rows, with every column
 * stored as text. Android's SQLiteOpenHelper calls onCreate the first time the file is opened. It
 * calls onUpgrade when the stored schema version is lower than version, so raising version is how
 * a schema change reaches installed copies.
 */
package com.example.testshy.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public final class InBoxMessageDbHelper extends SQLiteOpenHelper
{
	private static String dbName = "NewInBoxMessage.db";
	private static final int version = 2;
	
	private InBoxMessageDbHelper(Context context, String databaseName) {
		super(context, databaseName, null, version);
	}
	/**
	 * Builds a new helper on every call, and each one opens the same database file by name.
	 */
	public static InBoxMessageDbHelper getInstance(Context context) {
		return new InBoxMessageDbHelper(context, dbName);
	}

	@Override
	public final void onCreate(SQLiteDatabase paramSQLiteDatabase) {
		String execSQLString = "create table if not exists newinboxmessage (nid varchar,roundid varchar,title varchar,author varchar,datatime varchar,articleId varchar)";
		paramSQLiteDatabase.execSQL(execSQLString);
		Log.e("execSQLString::::::",execSQLString);
	}
	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion,
			int newVersion) {
		// Upgrading drops the table and all its rows before recreating it, so stored messages are
		// lost when the version is raised.
		db.execSQL("DROP TABLE IF EXISTS newinboxmessage");
		onCreate(db);
	}
}
