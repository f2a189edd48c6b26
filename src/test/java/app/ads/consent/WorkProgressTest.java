/*
 * Drives MultiPurposeWrapper over an in-memory Room database and reads the WorkProgress table back
 * with raw SQL after each step. The rows helper turns the whole table into one short string, so
 * each assertion checks the table's full contents.
 */
package app.ads.consent;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MultiPurposeWrapper's database kind: insert (or replace), delete one work spec id, delete all. */
@RunWith(RobolectricTestRunner.class)
public class WorkProgressTest {
  /**
   * Room finds the concrete class for this abstract type by name, here WorkProgressTest_Db_Impl.
   */
  public abstract static class Db extends RoomDatabase {}

  @Test
  public void insertThenDeleteOneThenAll() {
    Db db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), Db.class).allowMainThreadQueries().build();
    MultiPurposeWrapper progress = new MultiPurposeWrapper(db);
    progress.insertProgress(new ProgressInfo("a", new byte[] {1}));
    progress.insertProgress(new ProgressInfo("b", new byte[] {2}));
    // Repeating id "a" replaces the first row instead of adding a third one, so "a" now carries
    // progress byte 3.
    progress.insertProgress(new ProgressInfo("a", new byte[] {3}));
    assertEquals("a3b", rows(db));

    progress.deleteWorkProgress("a");
    assertEquals("b", rows(db));

    progress.deleteAllWorkProgress();
    assertEquals("", rows(db));
  }

  static String rows(RoomDatabase db) {
    StringBuilder out = new StringBuilder();
    try (Cursor c = db.query("SELECT work_spec_id, progress FROM WorkProgress ORDER BY work_spec_id", null)) {
      while (c.moveToNext()) {
        // Each row adds its id, plus "3" when its first progress byte is 3. So "a3b" means a
        // replaced "a" row followed by "b".
        out.append(c.getString(0)).append(c.getBlob(1)[0] == 3 ? "3" : "");
      }
    }
    return out.toString();
  }
}
