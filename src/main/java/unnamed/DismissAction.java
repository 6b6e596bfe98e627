/*
 * The branch is chosen by comparing the position with the background array's length; the
 * permission path only records permissionAction 2 and asks, without opening the gallery on the
 * same tap, and both the permission request and the picker use request code 1.
 */
package unnamed;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import studio.zenroro.sweet.sadlovequotes.DrawerActivity;
import studio.zenroro.sweet.sadlovequotes.GridViewImageActivity;

/**
 * Kind 4, the thumbnail strip: a background's tile sets that background; the last tile picks an
 * image from the gallery, asking first for the storage permission below API 30.
 */
public final class DismissAction implements ScrollListener.ItemAction {
    public final DrawerActivity activity;
    public final int kind;

    /** Kinds other than 4 hold no activity. */
    public DismissAction(int kind) {
        // activity stays null, so onItemClick needs an instance built with the two-argument
        // constructor.
        this(null, kind);
    }

    public DismissAction(DrawerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(View view, int position) {
        // With 36 backgrounds, positions 0 to 35 pick one and position 36 or beyond takes one of
        // the gallery branches.
        if (position < GridViewImageActivity.imageIds.length) {
            // Index and displayed resource are set together so the two stay in step.
            activity.imagePosition = position;
            activity.imageView.setImageResource(GridViewImageActivity.imageIds[position]);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            activity.permissionAction = 2;
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            Toast.makeText(activity.getApplicationContext(), "Chose a picture from gallery", Toast.LENGTH_SHORT).show();
            // The picked image comes back through the activity's result callback with request code
            // 1.
            activity.startActivityForResult(new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
        }
    }
}
