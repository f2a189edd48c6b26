/*
 * Supplies the concrete database Room builds for WorkProgressTest.Db. Its open helper's version-1
 * create callback makes a single WorkProgress table, and its invalidation tracker watches that
 * table.
 */
package app.ads.consent;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stands in for the code Room's compiler would generate: the WorkProgress table only. */
public final class WorkProgressTest_Db_Impl extends WorkProgressTest.Db {
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(new SupportSQLiteOpenHelper.Callback(1) {
          public void onCreate(SupportSQLiteDatabase db) {
            // The primary key allows one row per work_spec_id, and both columns reject null.
            db.execSQL("CREATE TABLE WorkProgress (work_spec_id TEXT NOT NULL PRIMARY KEY, progress BLOB NOT NULL)");
          }
          public void onUpgrade(SupportSQLiteDatabase db, int from, int to) {}
        }).build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "WorkProgress");
  }

  @Override
  public void clearAllTables() {}
}
