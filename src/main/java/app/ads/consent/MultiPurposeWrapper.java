/*
 * Holds four untyped slots, primary to quaternary, whose contents depend on the kind number set by
 * each constructor. Every method casts the slots to the types that its matching constructor
 * stored. A kind 0 instance runs work progress inserts and deletes on a RoomDatabase inside
 * transactions. Kind 3 builds a char array and a GlyphTree from a GlyphList. Kind 10 remaps media
 * times through a zzup before forwarding events. Kind 7 collects a Long and a String and then
 * builds ReportData.
 */
package app.ads.consent;

import android.graphics.Typeface;
import android.net.Uri;
import android.util.SparseArray;

import app.ads.bridge.ChannelInfo;
import app.ads.bridge.TimeInfo;
import androidx.core.util.Preconditions;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import glyphs.GlyphEntry;
import glyphs.GlyphTree;
import metadata.BufferTable;
import metadata.GlyphList;
import androidx.constraintlayout.solver.SolverVariable;
import androidx.core.util.Pools;
import reports.ReportData;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzbdz;
import com.google.android.gms.internal.ads.zzbow;
import com.google.android.gms.internal.ads.zzbpd;
import com.google.android.gms.internal.ads.zzbpu;
import com.google.android.gms.internal.ads.zzcbw;
import com.google.android.gms.internal.ads.zzcca;
import com.google.android.gms.internal.ads.zzcgm;
import com.google.android.gms.internal.ads.zzcgu;
import com.google.android.gms.internal.ads.zzcic;
import com.google.android.gms.internal.ads.zzcpk;
import com.google.android.gms.internal.ads.zzcxx;
import com.google.android.gms.internal.ads.zzdpx;
import com.google.android.gms.internal.ads.zzdvi;
import com.google.android.gms.internal.ads.zzdvj;
import com.google.android.gms.internal.ads.zzffn;
import com.google.android.gms.internal.ads.zzffq;
import com.google.android.gms.internal.ads.zzfhw;
import com.google.android.gms.internal.ads.zzfx;
import com.google.android.gms.internal.ads.zzgea;
import com.google.android.gms.internal.ads.zzhjd;
import com.google.android.gms.internal.ads.zzsg;
import com.google.android.gms.internal.ads.zzsh;
import com.google.android.gms.internal.ads.zzup;
import com.google.android.gms.internal.ads.zzuy;
import com.google.android.gms.internal.ads.zzvd;
import com.google.android.gms.internal.ads.zzvh;
import com.google.android.gms.internal.ads.zzvq;
import com.google.android.gms.internal.ads.zzvr;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Implements five interfaces; which of their callbacks can run without a cast failure depends on
 * what kind put in the slots.
 */
public final class MultiPurposeWrapper implements zzcca, zzgea, zzdvi, zzvr, zzsh {

    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    /**
     * Fixed at construction. zzb and zza(Throwable) switch on it, and kind 6 selects their map and
     * Uri branches.
     */
    public final int kind;

    /**
     * Kind 4 fills the slots with empty sparse arrays and an ArrayMap. Kind 2 fills them with
     * three pools of capacity 256 and a SolverVariable array of length 32. Any other kind leaves
     * every slot null.
     */
    public MultiPurposeWrapper(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 4: {
                this.primary = new LongSparseArray();
                this.secondary = new SparseArray<>();
                this.tertiary = new ArrayMap();
                this.quaternary = new LongSparseArray();
                break;
            }
            case 2: {
                this.primary = new Pools.SimplePool(256);
                this.secondary = new Pools.SimplePool(256);
                this.tertiary = new Pools.SimplePool(256);
                this.quaternary = new SolverVariable[32];
                break;
            }
        }
    }

    /**
     * The second parameter goes to quaternary, not primary, so callers must pass the arguments in
     * this order.
     */
    public MultiPurposeWrapper(int kind, Object quaternary, Object primary, Object secondary, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Kind 10 keeps source in quaternary and child in primary. It caches source.zze(null) in
     * secondary and source.zzc(null) in tertiary, and isMediaPeriodTracked later replaces those
     * cached values.
     */
    public MultiPurposeWrapper(zzup source, Object child) {
        this.kind = 10;
        this.quaternary = source;
        this.secondary = source.zze(null);
        this.tertiary = source.zzc(null);
        this.primary = child;
    }

    /**
     * Kind 7 leaves tertiary and quaternary null; zzb(long) and zza(String) fill them before zzc
     * reads them.
     */
    public MultiPurposeWrapper(ChannelInfo channelInfo, TimeInfo timeInfo) {
        this.kind = 7;
        this.primary = channelInfo;
        this.secondary = timeInfo;
    }

    public MultiPurposeWrapper(zzfhw zzfhw, zzcxx zzcxx, Executor executor) {
        this.kind = 9;
        this.primary = zzfhw;
        this.secondary = zzcxx;
        this.tertiary = executor;
    }

    /**
     * Kind 0 uses secondary as the insertion adapter for insertProgress, tertiary as the single-id
     * delete (query kind 0) and quaternary as the delete-all statement (query kind 1).
     */
    public MultiPurposeWrapper(RoomDatabase db) {
        this.kind = 0;
        this.primary = db;
        this.secondary = new RoomAdapter(this, db, 4);
        this.tertiary = new DeleteWorkProgressQuery(db, 0);
        this.quaternary = new DeleteWorkProgressQuery(db, 1);
    }

    /**
     * Kind 3 keeps the typeface and glyph list and builds a char array of two chars per glyph. It
     * also builds a GlyphTree, created with 1024, into which every entry is inserted over its
     * codepoint range.
     */
    public MultiPurposeWrapper(Typeface typeface, GlyphList glyphList) {
        this.kind = 3;
        this.quaternary = typeface;
        this.primary = glyphList;
        this.tertiary = new GlyphTree(1024);

        /* The glyph count is the length of the vector stored in field 6 of the list */
        BufferTable list = (GlyphList) this.primary;
        // An offset of 0 is treated as an absent field, which gives a count of 0, an empty char
        // array and no loop iterations.
        int offset = list.fieldOffset(6);
        int count;
        if (offset != 0) {
            int fieldPosition = offset + list.position;
            // The field stores a relative offset to the vector, and the first int of the vector is
            // its length. For example, a field at position 40 holding 12 puts the vector at 52,
            // and the int at 52 is the count.
            int vectorPosition = list.buffer.getInt(fieldPosition) + fieldPosition;
            count = list.buffer.getInt(vectorPosition);
        } else {
            count = 0;
        }
        // Two chars per glyph let any code point, including one that needs a surrogate pair, be
        // written at index * 2. A code point in the basic plane uses only the first of its two
        // chars.
        this.secondary = new char[count * 2];

        // Recomputes the same count as above to bound the loop.
        BufferTable list2 = (GlyphList) this.primary;
        int offset2 = list2.fieldOffset(6);
        int count2;
        if (offset2 != 0) {
            int fieldPosition = offset2 + list2.position;
            int vectorPosition = list2.buffer.getInt(fieldPosition) + fieldPosition;
            count2 = list2.buffer.getInt(vectorPosition);
        } else {
            count2 = 0;
        }

        for (int index = 0; index < count2; index++) {
            GlyphEntry entry = new GlyphEntry(this, index);
            BufferTable table = entry.table();
            int idOffset = table.fieldOffset(4);
            // Field 4 of each entry gives the code point written at index * 2; if the field is
            // absent, code point 0 is written.
            Character.toChars(idOffset != 0 ? table.buffer.getInt(idOffset + table.position) : 0, (char[]) this.secondary, index * 2);
            // An entry with no codepoints throws IllegalArgumentException. The check also keeps
            // the end index codepointsLength() - 1 at 0 or above for the put below.
            Preconditions.checkArgument(entry.codepointsLength() > 0, "invalid metadata codepoint length");
            ((GlyphTree) this.tertiary).put(entry, 0, entry.codepointsLength() - 1);
        }
    }

    /**
     * Passes both times of the incoming data, zzc and zzd, through source.zzx together with the
     * child object in primary.
     */
    public final zzvd updateMediaTimes(zzvd zzvd, zzvh zzvh) {

        long startMs = ((zzup) this.quaternary).zzx(this.primary, zzvd.zzc, zzvh);
        long endMs = ((zzup) this.quaternary).zzx(this.primary, zzvd.zzd, zzvh);

        // Unchanged times forward the incoming value itself.
        if (startMs == zzvd.zzc &&
                endMs == zzvd.zzd)
            return zzvd;

        // When either time changes, a new value is built that keeps zza and zzb and carries the
        // two mapped times.
        return new zzvd(1, zzvd.zza, zzvd.zzb, 0, null,
                startMs,
                endMs);
    }

    /* Deletes the stored progress of the given work spec id */
    public final void deleteWorkProgress(String id) {

        SupportSQLiteStatement stmt;
        RoomDatabase db_ = (RoomDatabase) primary;

        // Room throws here when this runs on the main thread unless main-thread queries are
        // allowed, so callers must call this off the main thread.
        db_.assertNotMainThread();
        // The shared statement is acquired before the transaction and released in finally, so it
        // goes back to Room even if the delete throws.
        stmt = ((SharedSQLiteStatement) tertiary).acquire();

        // Binding null gives work_spec_id = NULL, which matches no row in SQL, so a null id
        // deletes nothing.
        if (id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, id);
        }
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the delete back.
        db_.beginTransaction();

        try {
            stmt.executeUpdateDelete();
            db_.setTransactionSuccessful();
        } finally {
            db_.endTransaction();
            ((SharedSQLiteStatement) tertiary).release(stmt);
        }
    }

    /* Deletes the stored progress of all work */
    public final void deleteAllWorkProgress() {

        RoomDatabase db_ = (RoomDatabase) primary;

        db_.assertNotMainThread();
        // The delete-all statement has no parameter, so nothing is bound before it runs.
        SupportSQLiteStatement stmt = ((SharedSQLiteStatement) quaternary).acquire();
        db_.beginTransaction();

        try {
            stmt.executeUpdateDelete();
            db_.setTransactionSuccessful();
        } finally {
            db_.endTransaction();
            ((SharedSQLiteStatement) quaternary).release(stmt);
        }
    }

    /**
     * Returns false only when a non-null period id maps to null through source.zzy; a null id is
     * kept as it is. Before returning true, it replaces the cached secondary and tertiary with new
     * values from source.zzf and source.zzd whenever zzfx.zzG is false for their zzb and the
     * mapped id.
     */
    public final boolean isMediaPeriodTracked(zzvh zzvh) {
        if (zzvh != null) {
            zzvh = ((zzup) this.quaternary).zzy(this.primary, zzvh);
            if (zzvh == null) {
                return false;
            }
        }
        ((zzup) this.quaternary).zzw(this.primary, 0);
        zzvq zzvq = (zzvq) this.secondary;
        if (!zzfx.zzG(
                zzvq.zzb,
                zzvh)) {
            this.secondary = ((zzup) this.quaternary).zzf(0, zzvh);
        }
        zzsg zzsg = (zzsg) tertiary;
        if (!zzfx.zzG(
                zzsg.zzb,
                zzvh)) {
            this.tertiary = ((zzup) this.quaternary).zzd(0, zzvh);
        }
        return true;
    }

    /**
     * Follows the same threading and transaction rules as the deletes; if the kind 0 adapter
     * throws, the insert is rolled back.
     */
    public final void insertProgress(ProgressInfo progressInfo) {

        RoomDatabase db = (RoomDatabase) primary;

        db.assertNotMainThread();
        db.beginTransaction();

        try {
            ((EntityInsertionAdapter) this.secondary).insert(progressInfo);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Each of the five media callbacks drops the event unless isMediaPeriodTracked accepts the
     * period. It then forwards the event to the cached secondary with its times remapped.
     */
    @Override
    public void zzae(int window, zzvh zzvh, zzvd data) {
        if (this.isMediaPeriodTracked(zzvh)) {
            ((zzvq) this.secondary).zzc(this.updateMediaTimes(data, zzvh));
        }
    }

    @Override
    public void zzaf(int window, zzvh zzvh, zzuy event, zzvd data) {
        if (this.isMediaPeriodTracked(zzvh)) {
            ((zzvq) this.secondary).zzd(event, this.updateMediaTimes(data, zzvh));
        }
    }

    @Override
    public void zzag(int window, zzvh zzvh, zzuy event, zzvd data) {
        if (this.isMediaPeriodTracked(zzvh)) {
            ((zzvq) this.secondary).zze(event, this.updateMediaTimes(data, zzvh));
        }
    }

    /**
     * The error and the cancelled flag are passed through unchanged, next to the remapped data.
     */
    @Override
    public void zzah(int window, zzvh zzvh, zzuy event, zzvd data, IOException error, boolean cancelled) {
        if (this.isMediaPeriodTracked(zzvh)) {
            ((zzvq) this.secondary).zzf(event, this.updateMediaTimes(data, zzvh), error, cancelled);
        }
    }

    @Override
    public void zzai(int window, zzvh zzvh, zzuy event, zzvd data) {
        if (this.isMediaPeriodTracked(zzvh)) {
            ((zzvq) this.secondary).zzg(event, this.updateMediaTimes(data, zzvh));
        }
    }

    /**
     * Kind 6 passes the map, with the stored list and string, to zzcgu.zze together with
     * quaternary. Every other kind treats the object as zzcgm and reads the slots as zzffn, zzffq,
     * zzcpk and zzdpx.
     */
    @Override
    public void zzb(Object object) {

        switch (kind) {
            default: {
                zzcgm item = (zzcgm) object;
                zzffn itemInfo = (zzffn) primary;
                zzffq itemConfig = (zzffq) secondary;
                item.zzU(itemInfo, itemConfig);
                zzcic client = item.zzN();
                // The two client calls run only when the flag read through zzba.zzc() is true and
                // zzN returned a client.
                if (((Boolean) zzba.zzc().zza(zzbdz.zzjS)).booleanValue() && client != null) {
                    client.zzI(((zzcpk) tertiary), zzdpx.zzd((zzdpx) quaternary), zzdpx.zze((zzdpx) quaternary));
                    client.zzK(((zzcpk) tertiary), zzdpx.zzd((zzdpx) quaternary), zzdpx.zzc((zzdpx) quaternary));
                }
                break;
            }
            case 6: {
                Map map = (Map) object;
                List<String> list = (List<String>) primary;
                String string = (String) secondary;
                zzcgu.zze((zzcgu) quaternary, map, list, string);
                break;
            }
        }
    }

    /**
     * Kind 7 builder step: call zzb(long) and zza(String) first so that tertiary and quaternary
     * are set before they are checked and all four slots go into ReportData.
     */
    @Override
    public zzdvj zzc() {
        /* Checks that both values have been provided */
        zzhjd.zzc((Long) tertiary, Long.class);
        zzhjd.zzc((String) quaternary, String.class);

        return new ReportData((ChannelInfo) primary,
                (TimeInfo) secondary,
                (Long) tertiary,
                (String) quaternary);
    }

    @Override
    public zzdvi zza(String message) {
        // A null message throws here, at the setter, instead of later in zzc; returning this
        // allows chained calls.
        Objects.requireNonNull(message);
        this.quaternary = message;
        return this;
    }

    @Override
    public void zza(Object message) {
        zzbpd zzbpd = (zzbpd) message;

        // Logs a fixed debug line, then passes quaternary, primary, the received value, secondary
        // and tertiary to zzbpu.zzd.
        zze.zza("callJs > getEngine: Promise fulfilled");
        zzbpu.zzd((zzbpu) this.quaternary, (zzbow) this.primary, zzbpd, this.secondary, (zzcbw) this.tertiary);
    }

    @Override
    public final void zza(Throwable throwable) {

        // Only kind 6 responds to a failure, by logging the Uri held in tertiary; other kinds do
        // nothing.
        switch (this.kind) {
            case 6: {
                String string = String.valueOf((Uri) this.tertiary);
                zzm.zzj(string.length() != 0 ? "Failed to parse gmsg params for: ".concat(string) : new String("Failed to parse gmsg params for: "));
                break;
            }
        }
    }

    @Override
    public zzdvi zzb(long end) {
        // Stores end boxed as a Long in tertiary, the slot that zzc reads, and returns this for
        // chaining.
        this.tertiary = end;
        return this;
    }
}
