/*
 * A ContentProvider whose state is all static and shared between tests. query returns every row in
 * the rows list. insert points the inserted file at folder plus the given display name. openFile
 * opens that file in the requested mode. A test sets folder before an insert and can read inserted
 * afterwards, and the state carries over between tests unless a test resets it.
 */
package flc.ast;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's MediaStore for tests (register it under MediaStore.AUTHORITY): queries list the
 * rows given, an insert names a file in the given folder and openFile writes it.
 */
public class MediaStoreStandIn extends ContentProvider {

    /**
     * Rows follow the cursor's column order. query ignores the uri, projection, selection and sort
     * order, so every query returns all the rows.
     */
    public static final List<Object[]> rows = new ArrayList<>();
    public static File folder;
    public static File inserted;

    /** Adds an item as {_id, _data, mime_type}. */
    public static void add(long id, String path, String mimeType) {
        rows.add(new Object[] {id, path, mimeType});
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "_data", "mime_type"});
        for (Object[] row : rows) {
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The returned uri is always the given uri with id 1 appended. Each insert replaces
        // inserted, so only the file named last can be opened.
        inserted = new File(folder, values.getAsString("_display_name"));
        return ContentUris.withAppendedId(uri, 1);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Opens the file named by the last insert whatever uri is passed; before any insert,
        // inserted is null.
        return ParcelFileDescriptor.open(inserted, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Reports one updated row for any call and changes nothing.
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
