package app.ads.consent;

import database.AppDatabase;
import sql.SharedSqlStatement;

public final class DeleteWorkProgressQuery extends SharedSqlStatement {

    public final int kind;

    public DeleteWorkProgressQuery(AppDatabase database, int kind) {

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
