/*
 * A content provider that accepts no data operations. onCreate returns false, and query, getType,
 * insert, delete and update each throw UnsupportedOperationException with a message from
 * StringDecoder2. The getSimpleName helpers return the runtime class's simple name written twice;
 * three of them first call getSimpleNameRepeat and drop its result. The busyWait methods run
 * counted loops with empty bodies.
 */
package app.common.base.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.StringDecoder2;

/**
* 占位内容提供者，不支持任何数据操作。
*/
public class PlaceholderProvider extends ContentProvider {
    /**
     * Returning false reports to the Android framework that this provider did not finish loading.
     */
    @Override
    public boolean onCreate() {
        return false;
    }

    /**
     * Builds the doubled name from getClass(), so a subclass gets its own name:
     * "PlaceholderProvider" yields "PlaceholderProviderPlaceholderProvider", and an empty name
     * comes back unchanged.
     */
    public String getSimpleNameTwice() {
        getSimpleNameRepeat();
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    public String getSimpleNameEcho() {
        getSimpleNameRepeat();
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    public String getSimpleNameRepeat() {
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    public String getSimpleNameDoubled() {
        getSimpleNameRepeat();
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        // Any ContentResolver call that reaches this provider ends in this exception, so no caller
        // ever receives a cursor, MIME type, URI or row count.
        throw new UnsupportedOperationException(StringDecoder2.decode(""));
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        throw new UnsupportedOperationException(StringDecoder2.decode(""));
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        throw new UnsupportedOperationException(StringDecoder2.decode(""));
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        throw new UnsupportedOperationException(StringDecoder2.decode(""));
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        throw new UnsupportedOperationException(StringDecoder2.decode(""));
    }

    /**
     * Counts i from 0 to 95 and reads or writes nothing else.
     */
    public void busyWait96() {
        for (int i = 0; i < 96; i++) {
        }
    }

    public void busyWait31() {
        for (int i = 0; i < 31; i++) {
        }
    }
}
