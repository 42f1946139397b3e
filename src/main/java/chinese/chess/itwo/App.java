/*
 * Application subclass that stores itself in a static field, starts the permission, database,
 * swipe-back, HTTP and analytics libraries at launch, and builds storage folder paths. getContext
 * and getAlbumDir read the static field, so they return or need the instance only after onCreate
 * has run. The instance path helpers point at public external storage folders named after the
 * app_name string and create those folders if they are missing.
 */
package chinese.chess.itwo;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import androidx.multidex.MultiDex;

import chinese.chess.itwo.ad.AdConfig;
import chinese.chess.itwo.util.RxHttpManager;

import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.quexin.pickmedialib.FileUtils;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;

import org.litepal.LitePal;

public class App extends Application {
    /**
     * app Context
     */
    private static App context;

    public static App getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the library setup calls, so getContext already returns this instance to
        // anything that runs later during startup.
        context = this;
        //兼容Android 11文件管理
        XXPermissions.setScopedStorage(true);
        LitePal.initialize(this);//初始化数据库
        QMUISwipeBackActivityManager.init(this);//右滑关闭
        RxHttpManager.init(this);//网络请求
        UMConfigure.preInit(this, AdConfig.UmengId, getString(R.string.channel));
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so MultiDex is installed before any initialiser
        // needs classes from secondary dex files.
        MultiDex.install(this);
    }

    /**
     * 相册存储目录
     */
    public static String getAlbumDir() {
        // The result ends with a slash, e.g. <files dir>/album/, so callers can append a file name
        // directly; mkdirs also creates missing parent folders.
        String albumDir = context.getFilesDir() + "/album/";
        File file = new File(albumDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return albumDir;
    }

    /**
     * 图片保存路径：
     */
    public String getImgPath() {
        // Unlike getAlbumDir, the returned path has no trailing slash, e.g. <Pictures>/<app_name>;
        // the folder-creation result is only printed.
        String path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getText(R.string.app_name);
        System.out.println(FileUtils.createFolder(path));
        return path;
    }

    /**
     * 获取视频保存路径
     */
    public String getVideoPath() {
        String path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_MOVIES).getAbsolutePath() + "/" + getText(R.string.app_name);
        System.out.println(FileUtils.createFolder(path));
        return path;
    }


    public String getDownloadPath() {
        String path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + getText(R.string.app_name);
        System.out.println(FileUtils.createFolder(path));
        return path;
    }

    public String getSystemScreenshotPath(int type) {
        String TargetPath;
        // A type of 1 selects DCIM/Screenshots; every other value, including 0 or a negative
        // number, selects Pictures/Screenshots.
        if (type == 1)
            TargetPath = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM).getAbsolutePath() + "/Screenshots";
        else
            TargetPath = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/Screenshots";
        System.out.println("getSystemScreenshotPath: " + TargetPath);
        FileUtils.createFolder(TargetPath);
        return TargetPath;
    }

    public String getAudioPath() {
        return getExternalFilesDir("ringtones").getPath() + "/";
    }
}
