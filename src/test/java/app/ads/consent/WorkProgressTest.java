package app.ads.consent;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * MultiPurposeWrapper waits on the ads stand-ins, so its WorkProgress statements (RoomAdapter
 * kind 4, DeleteWorkProgressQuery kinds 0 and 1) are driven here as it drives them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WorkProgressTest {
  public abstract static class Db extends RoomDatabase {}

  @Test
  public void insertThenDeleteOneThenAll() {
    Db db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), Db.class).allowMainThreadQueries().build();
    RoomAdapter insert = new RoomAdapter(null, db, 4);
    insert.insert(new ProgressInfo("a", new byte[] {1}));
    insert.insert(new ProgressInfo("b", new byte[] {2}));
    insert.insert(new ProgressInfo("a", new byte[] {3}));
    assertEquals("a3b", rows(db));

    DeleteWorkProgressQuery one = new DeleteWorkProgressQuery(db, 0);
    SupportSQLiteStatement stmt = one.acquire();
    stmt.bindString(1, "a");
    stmt.executeUpdateDelete();
    one.release(stmt);
    assertEquals("b", rows(db));

    DeleteWorkProgressQuery all = new DeleteWorkProgressQuery(db, 1);
    all.acquire().executeUpdateDelete();
    assertEquals("", rows(db));
  }

  static String rows(RoomDatabase db) {
    StringBuilder out = new StringBuilder();
    try (Cursor c = db.query("SELECT work_spec_id, progress FROM WorkProgress ORDER BY work_spec_id", null)) {
      while (c.moveToNext()) {
        out.append(c.getString(0)).append(c.getBlob(1)[0] == 3 ? "3" : "");
      }
    }
    return out.toString();
  }
}
