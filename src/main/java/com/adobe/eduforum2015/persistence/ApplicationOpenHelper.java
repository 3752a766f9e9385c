/*
 * Opens the app's SQLite database file through ORMLite at schema version 1; both the create and
 * the upgrade hooks do nothing.
 */
package com.adobe.eduforum2015.persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;

/**
 * The app's ORMLite helper, built by OpenHelperManager. No table is named yet, so it creates none.
 */
public class ApplicationOpenHelper extends OrmLiteSqliteOpenHelper
{
    private static final String DATABASE_NAME = "eduforum2015.db";
    /**
     * Raising this makes SQLite call onUpgrade with the stored and the new version.
     */
    private static final int DATABASE_VERSION = 1;

    public ApplicationOpenHelper(Context context)
    {
        // Passing null as the cursor factory makes SQLite use its default cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource)
    {
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion)
    {
    }
}
