package chinese.chess.itwo;

import android.content.res.Resources;

/**
 * The app with its channel resource set by the test, for the rules that differ on Huawei's store.
 */
public class ChannelApp extends App {
    static String channel = "vivo";
    private Resources resources;

    @Override
    public Resources getResources() {
        if (resources == null) {
            Resources base = super.getResources();
            resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                @Override
                public String getString(int id) {
                    return id == R.string.channel ? channel : super.getString(id);
                }
            };
        }
        return resources;
    }
}
