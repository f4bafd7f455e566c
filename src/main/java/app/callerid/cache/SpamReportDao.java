package app.callerid.cache;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes rows of the spam_report_data table.
 */
public final class SpamReportDao implements SpamReportQueries {
    public final m.u.h_2 __db;
    public final m.u.c<SpamReportData> __insertionAdapterOfSpamReportData;

    public SpamReportDao(m.u.h_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfSpamReportData = new m.u.c<SpamReportData>(__db) {
            @Override
            public String c() {
                // A row that conflicts on a key is replaced, not rejected, so re-inserting a
                // report overwrites it.
                return "INSERT OR REPLACE INTO `spam_report_data` (`spamReportId`,`reportType`,`callerId`) VALUES (?,?,?)";
            }

            @Override
            public void a(m.w.a.f stmt, SpamReportData value) {
                // Parameters 1 to 3 follow the column order in the INSERT text above.
                if (value.getSpamReportId() == null) {
                    stmt.a(1);
                } else {
                    stmt.a(1, value.getSpamReportId());
                }
                if (value.getReportType() == null) {
                    stmt.a(2);
                } else {
                    stmt.a(2, value.getReportType());
                }
                if (value.getCallerId() == null) {
                    stmt.a(3);
                } else {
                    stmt.a(3, value.getCallerId());
                }
            }
        };
    }

    public List<SpamReportData> findByCallerId(String callerId) {
        final String _sql = "SELECT * FROM spam_report_data WHERE callerId=?";
        final m.u.o_2 _statement = m.u.o_2.a(_sql, 1);
        // A null callerId binds SQL NULL, and "callerId = NULL" never matches, so the result is
        // then an empty list.
        if (callerId == null) {
            _statement.a(1);
        } else {
            _statement.a(1, callerId);
        }
        __db.b();
        final Cursor _cursor = m.u.u.b.a(__db, _statement, false, null);
        try {
            final int _cursorIndexOfSpamReportId = l.a.a.a.a.a(_cursor, "spamReportId");
            final int _cursorIndexOfReportType = l.a.a.a.a.a(_cursor, "reportType");
            final int _cursorIndexOfCallerId = l.a.a.a.a.a(_cursor, "callerId");
            // Sized from the row count to avoid regrowing the list.
            final List<SpamReportData> _result = new ArrayList<SpamReportData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SpamReportData _item;
                final String _tmpSpamReportId;
                _tmpSpamReportId = _cursor.getString(_cursorIndexOfSpamReportId);
                final String _tmpReportType;
                _tmpReportType = _cursor.getString(_cursorIndexOfReportType);
                final String _tmpCallerId;
                // getString returns null for a NULL column, which the SpamReportData constructor
                // rejects with a throw.
                _tmpCallerId = _cursor.getString(_cursorIndexOfCallerId);
                _item = new SpamReportData(_tmpSpamReportId, _tmpReportType, _tmpCallerId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.b();
        }
    }
}
