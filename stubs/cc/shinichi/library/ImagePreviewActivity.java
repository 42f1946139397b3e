/*
 * Stand-in for the BigImageViewPager library (not served by a registry): shows one image, loaded
 * with Glide, with the close and download buttons that were asked for. Download saves the file in
 * Pictures/<app name>.
 */
package cc.shinichi.library;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Shows the image full screen; download fetches the URL on a new thread, overwrites any file of
 * the same name, and toasts the saved path or a failure on the UI thread; a URL without a last
 * path segment is saved under the current time in milliseconds.
 */
public class ImagePreviewActivity extends Activity {
    static final String EXTRA_IMAGE = "image";
    static final String EXTRA_CLOSE = "showClose";
    static final String EXTRA_DOWN = "showDown";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String image = getIntent().getStringExtra(EXTRA_IMAGE);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
        Glide.with(this).load(image).into(imageView);
        if (getIntent().getBooleanExtra(EXTRA_CLOSE, false)) {
            root.addView(button("关闭", v -> finish()), new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.START));
        }
        if (getIntent().getBooleanExtra(EXTRA_DOWN, false)) {
            root.addView(button("下载", v -> download(image)), new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        }
        setContentView(root);
    }

    private TextView button(String text, android.view.View.OnClickListener listener) {
        TextView button = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setTextColor(Color.WHITE);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    private void download(String image) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                getApplicationInfo().loadLabel(getPackageManager()).toString());
        String name = Uri.parse(image).getLastPathSegment();
        File target = new File(folder, name == null ? System.currentTimeMillis() + ".jpg" : name);
        new Thread(() -> {
            String message;
            try (InputStream in = new URL(image).openStream()) {
                folder.mkdirs();
                Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                message = "已保存到 " + target.getAbsolutePath();
            } catch (Exception e) {
                message = "保存失败";
            }
            String result = message;
            runOnUiThread(() -> Toast.makeText(this, result, Toast.LENGTH_SHORT).show());
        }).start();
    }
}
