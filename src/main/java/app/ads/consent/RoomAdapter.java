/*
 * Gives Room the statement and bindings for WorkProgress rows. createQuery supplies an
 * insert-or-replace statement with two placeholders, and bind fills them from a ProgressInfo, so a
 * conflicting row is replaced instead of failing the insert.
 */
package app.ads.consent;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room insertion adapter chosen by kind: 4 inserts or replaces WorkProgress rows (ProgressInfo).
 */
public final class RoomAdapter extends EntityInsertionAdapter {

    public final Object owner;
    public final int kind;

    public RoomAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // Every kind gets the WorkProgress statement, because the switch has only a default
        // branch.
        switch (kind) {
            default:
                return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        ProgressInfo row = (ProgressInfo) entity;
        // Placeholders are 1-based: 1 is work_spec_id and 2 is progress. A null field is bound as
        // SQL NULL, not passed to bindString or bindBlob.
        if (row.workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, row.workSpecId);
        }
        if (row.progress == null) {
            statement.bindNull(2);
        } else {
            statement.bindBlob(2, row.progress);
        }
    }
}
