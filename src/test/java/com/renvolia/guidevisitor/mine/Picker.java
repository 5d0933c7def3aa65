package com.renvolia.guidevisitor.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import host.Host;

import static org.robolectric.Shadows.shadowOf;

/** The picture selector's part: real photo files, and its answer to the screen that opened it. */
public final class Picker {
    private Picker() {
    }

    /** The user grants the camera and storage permissions the photo screens ask for. */
    public static void allow() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Photo files, one of each colour, as the picture selector returns them. */
    public static ArrayList<LocalMedia> photos(int... colors) throws IOException {
        ArrayList<LocalMedia> photos = new ArrayList<>();
        for (int color : colors) {
            File f = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
            Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            b.eraseColor(color);
            try (FileOutputStream out = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setRealPath(f.getPath());
            m.setMimeType("image/png");
            m.setWidth(40);
            m.setHeight(30);
            photos.add(m);
        }
        return photos;
    }

    /** The same photos as the picture selector returns them with compression on: each with its compressed copy, at half size. */
    public static ArrayList<LocalMedia> compressed(ArrayList<LocalMedia> photos) throws IOException {
        for (LocalMedia m : photos) {
            File f = File.createTempFile("small", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createScaledBitmap(BitmapFactory.decodeFile(m.getRealPath()), m.getWidth() / 2, m.getHeight() / 2, true)
                        .compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            m.setCompressed(true);
            m.setCompressPath(f.getPath());
        }
        return photos;
    }

    /** The width of the image that the backend stand-in serves at this URL. */
    public static int width(String url) throws IOException {
        return ImageIO.read(new URL(url)).getWidth();
    }

    /** Answers the picture selector the activity opened last with these photos. */
    public static void answer(Activity activity, ArrayList<LocalMedia> photos) {
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", photos));
        Host.settle();
    }

    /** Taps the add tile of a photo grid, then answers the picture selector it opens. */
    public static void pick(Activity activity, int gridId, ArrayList<LocalMedia> photos) {
        RecyclerView grid = activity.findViewById(gridId);
        RecyclerView.ViewHolder add = grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1);
        ((ViewGroup) add.itemView).getChildAt(1).performClick();
        Host.settle();
        answer(activity, photos);
    }
}
