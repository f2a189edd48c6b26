package app.ads.consent;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteWorkProgressQuery extends SharedSQLiteStatement {

    public final int kind;

    public DeleteWorkProgressQuery(RoomDatabase database, int kind) {

        super(database);
        this.kind = kind;
    }

    @Override
    /* Kind 0 deletes the progress of one work spec id, any other kind deletes all progress rows */
    public String createQuery() {
        // Kind 0 binds one work spec id at parameter 1. Any other kind deletes every row and binds
        // nothing.
        return kind != 0 ?
                "DELETE FROM WorkProgress" :
                "DELETE from WorkProgress where work_spec_id=?";
    }
}
