/*
 * Robolectric tests with native graphics, so bitmap pixels are real, that walk the ID photo flow.
 * One goes from the camera's instructions and countdown to the preview and the cutter. Another has
 * the album list images from the MediaStoreStandIn provider. The third covers the cutter's
 * background removal, colouring, clothes and PNG saving. Bitmaps pass between screens through
 * static fields such as CutPhotoActivity.sBitmap.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;

import app.callback.CallbackAdapter;
import camera.CaptureCallback;
import flc.ast.HomeActivity;
import flc.ast.MediaStoreStandIn;
import flc.ast.R;
import flc.ast.TestSupport;
import flc.ast.adapter.ColorAdapter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureEditTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Before
    public void setUp() {
        // Each test starts with TestSupport's Rx setup and an empty MediaStoreStandIn whose files
        // go to this test's temporary folder, so no rows or files carry over between tests.
        TestSupport.runRxInline();
        MediaStoreStandIn.rows.clear();
        MediaStoreStandIn.folder = temp.getRoot();
        // Registered under MediaStore.AUTHORITY, so the app's MediaStore queries and inserts reach
        // the rows that the tests add.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
    }

    /** A 40x50 picture: a blue background around a red patch. */
    private static Bitmap portrait() {
        // The red patch covers x 12 to 27 and y 15 to 34, a 16 by 20 block; corner (0, 0) is blue
        // and (20, 25) is red, the two pixels the cutter test checks.
        Bitmap bitmap = Bitmap.createBitmap(40, 50, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        for (int x = 12; x < 28; x++) {
            for (int y = 15; y < 35; y++) {
                bitmap.setPixel(x, y, Color.RED);
            }
        }
        return bitmap;
    }

    private static String next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so repeated calls walk the started
        // screens in order, and null means no screen was started since the last call.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void cameraConfirmsTheInstructionsCountsDownAndHandsThePictureToThePreview() {
        // Starting from type 0, the screen opens the instructions dialog, and confirming it sets
        // type to 1.
        CameraActivity.type = 0;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        CameraActivity camera = Robolectric.setupActivity(CameraActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        assertEquals(1, CameraActivity.type);
        camera.mDataBinding.ivShutter.performClick();
        // Idling runs the posted countdown step, which shows 3 in the now visible countdown view.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", camera.mDataBinding.countdownView.getText().toString());
        assertEquals(View.VISIBLE, camera.mDataBinding.countdownView.getVisibility());

        // Index 2 makes CallbackAdapter pass the captured bitmap to a CaptureCallback bound to
        // this camera screen.
        CallbackAdapter pictureCallback = new CallbackAdapter(new CaptureCallback(camera), 2);
        // A null bitmap only shows the failure toast and starts no screen, while a real bitmap
        // opens the preview.
        pictureCallback.onBitmapReady(null);
        assertEquals("照片生成失败", TestSupport.latestToast());
        assertNull(next(camera));
        Bitmap shot = portrait();
        pictureCallback.onBitmapReady(shot);
        assertEquals(IdPhotoPreviewActivity.class.getName(), next(camera));

        IdPhotoPreviewActivity preview = Robolectric.setupActivity(IdPhotoPreviewActivity.class);
        // The preview shows the very bitmap it was handed, not a copy, and its next button passes
        // that same instance on as CutPhotoActivity.sBitmap.
        assertSame(shot, ((BitmapDrawable) preview.mDataBinding.photoView.getDrawable()).getBitmap());
        preview.mDataBinding.nextButton.performClick();
        assertEquals(CutPhotoActivity.class.getName(), next(preview));
        assertSame(shot, CutPhotoActivity.sBitmap);
    }

    @Test
    public void albumListsTheDevicesImagesAndATapOpensTheEditor() throws Exception {
        File first = temp.newFile("a.png");
        try (FileOutputStream out = new FileOutputStream(first)) {
            portrait().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Three rows with ids 2, 3 and 1: two images and one video.
        MediaStoreStandIn.add(2, first.getPath(), "image/png");
        MediaStoreStandIn.add(3, "/sdcard/clip.mp4", "video/mp4");
        MediaStoreStandIn.add(1, temp.newFile("b.jpg").getPath(), "image/jpeg");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);

        MyAlbumActivity album = Robolectric.setupActivity(MyAlbumActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = album.mDataBinding.pictureRecycler;
        // The video row is left out, so two items are listed, and the empty hint is hidden because
        // the list has items.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, album.mDataBinding.emptyHint.getVisibility());

        album.onItemClick((BaseQuickAdapter<?, ?>) grid.getAdapter(), grid, 0);
        assertEquals(CutPhotoActivity.class.getName(), next(album));
        // A width of 40 shows that item 0 is a.png, since b.jpg is an empty file; the tapped item
        // is also marked checked.
        assertEquals(40, CutPhotoActivity.sBitmap.getWidth());
        assertTrue(MyAlbumActivity.getAlbumAdapter(album).getItem(0).isChecked());
    }

    @Test
    public void editorCutsOutTheBackgroundColoursDressesAndSaves() throws Exception {
        CutPhotoActivity.sBitmap = portrait();
        CutPhotoActivity editor = Robolectric.setupActivity(CutPhotoActivity.class);
        assertEquals("295px / 25mm", editor.mDataBinding.photoWidthText.getText().toString());
        // The cutout changes CutPhotoActivity.sBitmap asynchronously, so the test idles until the
        // blue corner turns transparent; the red patch must stay opaque red.
        TestSupport.idleUntil(() -> CutPhotoActivity.sBitmap.getPixel(0, 0) == Color.TRANSPARENT);
        assertEquals("the edge colour is cut out", 0, Color.alpha(CutPhotoActivity.sBitmap.getPixel(0, 0)));
        assertEquals("the person stays", Color.RED, CutPhotoActivity.sBitmap.getPixel(20, 25));

        RecyclerView colors = editor.mDataBinding.colorList;
        // Choosing colour item 3 moves the selection off item 0 and paints the selected colour
        // view red, which is item 3's colour.
        editor.onItemClick((BaseQuickAdapter<?, ?>) colors.getAdapter(), colors, 3);
        ColorAdapter colorAdapter = (ColorAdapter) colors.getAdapter();
        assertFalse(colorAdapter.getItem(0).isSelect());
        assertTrue(colorAdapter.getItem(3).isSelect());
        assertEquals(Color.RED, ((ColorDrawable) editor.mDataBinding.selectedColorView.getBackground()).getColor());

        editor.mDataBinding.clothesTabIcon.performClick();
        assertEquals(View.VISIBLE, editor.mDataBinding.clothesList.getVisibility());
        RecyclerView clothes = editor.mDataBinding.clothesList;
        // Clothes item 2 adds one sticker, and item 0 removes every sticker.
        editor.onItemClick((BaseQuickAdapter<?, ?>) clothes.getAdapter(), clothes, 2);
        assertEquals(1, editor.mDataBinding.stickerView.stickers.size());
        editor.onItemClick((BaseQuickAdapter<?, ?>) clothes.getAdapter(), clothes, 0);
        assertEquals(0, editor.mDataBinding.stickerView.stickers.size());

        editor.mDataBinding.saveButton.performClick();
        // One second of idled main-looper time lets the save finish, show its toast and return to
        // HomeActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("已保存到相册", TestSupport.latestToast());
        assertEquals(HomeActivity.class.getName(), next(editor));
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(MediaStoreStandIn.inserted)) {
            assertEquals(4, in.read(head));
        }
        // ISO-8859-1 maps each byte to one char, so the PNG signature bytes 0x89 'P' 'N' 'G'
        // compare as this string.
        assertEquals("\u0089PNG", new String(head, "ISO-8859-1"));
        assertTrue(MediaStoreStandIn.inserted.getName().endsWith("_100.PNG"));
    }
}
