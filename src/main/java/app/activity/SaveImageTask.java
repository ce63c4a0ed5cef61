/*
 * Saves a snapshot of the selected color view as a PNG in the device's DCIM gallery and then
 * returns the user to HomeActivity. doBackground renders the view to a bitmap and picks one of two
 * storage paths by API level. Below Android 10 it writes a file under the public DCIM directory
 * and asks the media scanner to index it. From Android 10 on it inserts a MediaStore row and
 * streams the image into it. Both paths end by emitting an empty string, which accept answers by
 * closing the dialog, showing the success toast and opening HomeActivity.
 */
package app.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.HomeActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import stark.common.basic.utils.RxUtil;

public final class SaveImageTask implements RxUtil.Callback {

    public final SaveImageRunnable runnable;

    public SaveImageTask(SaveImageRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        Bitmap bitmap = ImageUtils.view2Bitmap(runnable.activity.mDataBinding.selectedColorView);
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        // an empty directory name falls back to the package name
        String dirName = "";
        String packageName;
        if (TextUtils.isEmpty(dirName)) {
            packageName = Utils.getApp().getPackageName();
        } else {
            packageName = dirName;
        }
        // Only JPEG maps to the JPG suffix; other formats use their enum name, so PNG here gives a
        // name like <millis>_100.PNG.
        String suffix = Bitmap.CompressFormat.JPEG.equals(format) ? "JPG" : format.name();
        String fileName = System.currentTimeMillis() + "_100." + suffix;
        // Before Android 10 the write goes straight to the filesystem and needs
        // WRITE_EXTERNAL_STORAGE; without it only an error is logged and no file is written.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
                Log.e("ImageUtils", "save to album need storage permission");
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                File file = new File(dir, packageName + "/" + fileName);
                boolean saved = false;
                // A null, zero-sized or recycled bitmap is rejected with a log entry, and saved
                // stays false.
                if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
                    Log.e("ImageUtils", "bitmap is empty.");
                } else if (bitmap.isRecycled()) {
                    Log.e("ImageUtils", "bitmap is recycled.");
                } else {
                    boolean created;
                    // An existing file with the same name is deleted first and the parent folder
                    // is created if missing. If either step or createNewFile fails, created stays
                    // false and nothing is written.
                    if ((!file.exists() || file.delete()) && FileUtils.createOrExistsDir(file.getParentFile())) {
                        try {
                            created = file.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                            created = false;
                        }
                    } else {
                        created = false;
                    }
                    if (!created) {
                        Log.e("ImageUtils", "create or delete file <" + file + "> failed.");
                    } else {
                        OutputStream stream = null;
                        try {
                            stream = new BufferedOutputStream(new FileOutputStream(file));
                            // Quality 100 is passed, but PNG is lossless, so the platform ignores
                            // the quality value for this format.
                            saved = bitmap.compress(format, 100, stream);
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            if (stream != null) {
                                try {
                                    stream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
                // The scan broadcast makes the new file visible to gallery apps and is sent only
                // after compress reports success.
                if (saved) {
                    if (file.exists()) {
                        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                        intent.setData(Uri.parse("file://" + file.getAbsolutePath()));
                        Utils.getApp().sendBroadcast(intent);
                    }
                }
            }
        } else {
            ContentValues values = new ContentValues();
            values.put("_display_name", fileName);
            values.put("mime_type", "image/*");
            // When storage is "mounted" the external images collection is used; any other state
            // uses the internal one.
            Uri contentUri = Environment.getExternalStorageState().equals("mounted")
                    ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
            // relative_path puts the image under DCIM/<package name>, the same folder the older
            // path uses.
            values.put("relative_path", Environment.DIRECTORY_DCIM + "/" + packageName);
            // is_pending keeps the row hidden until the bytes are written. It is cleared only
            // after compress succeeds.
            values.put("is_pending", 1);
            Uri uri = Utils.getApp().getContentResolver().insert(contentUri, values);
            if (uri != null) {
                OutputStream stream = null;
                try {
                    // If compress returns false, the thrown IOException reaches the same catch as
                    // stream errors. Any other exception, including one from a null bitmap, also
                    // lands there. The catch deletes the pending row so no half-written entry
                    // remains.
                    stream = Utils.getApp().getContentResolver().openOutputStream(uri);
                    if (!bitmap.compress(format, 100, stream)) {
                        throw new IOException("compress failed");
                    }
                    values.clear();
                    values.put("is_pending", 0);
                    Utils.getApp().getContentResolver().update(uri, values, null, null);
                    UriUtils.uri2File(uri);
                } catch (Exception e) {
                    Utils.getApp().getContentResolver().delete(uri, null, null);
                    e.printStackTrace();
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        emitter.onNext("");
    }

    @Override
    public final void accept(Object input) {
        runnable.activity.dismissDialog();
        CutPhotoActivity cutPhotoActivity = runnable.activity;
        ToastUtils.showShort(cutPhotoActivity.getString(R.string.save_success));
        cutPhotoActivity.startActivity(HomeActivity.class);
    }
}
