/* Stand-in for the B4A runtime's SQL library, over android.database.sqlite. */
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.objects.collections.List;

public class SQL {
    private SQLiteDatabase db;

    public void Initialize(String dir, String fileName, boolean createIfNecessary) {
        int flags = SQLiteDatabase.OPEN_READWRITE | (createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : 0);
        db = SQLiteDatabase.openDatabase(new java.io.File(dir, fileName).getPath(), null, flags);
    }

    public boolean IsInitialized() {
        return db != null && db.isOpen();
    }

    public void Close() {
        if (db != null)
            db.close();
        db = null;
    }

    public void ExecNonQuery(String statement) {
        db.execSQL(statement);
    }

    /** Runs the statement with its ? placeholders bound to args, in order. */
    public void ExecNonQuery2(String statement, List args) {
        db.execSQL(statement, args.getObject().toArray());
    }

    public Cursor ExecQuery(String query) {
        return db.rawQuery(query, null);
    }

    /** Stand-in for the runtime's cursor: a row position over a query's result. */
    public static class CursorWrapper {
        private Cursor cursor;

        public void setObject(Cursor cursor) {
            this.cursor = cursor;
        }

        public Cursor getObject() {
            return cursor;
        }

        public int getRowCount() {
            return cursor.getCount();
        }

        public void setPosition(int position) {
            cursor.moveToPosition(position);
        }

        public String GetString(String column) {
            return cursor.getString(cursor.getColumnIndexOrThrow(column));
        }

        public void Close() {
            cursor.close();
        }
    }
}
