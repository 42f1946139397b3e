/*
 * Checks that the app's folder getters return paths ending in their expected sub-folders and that
 * some of those folders exist. Also checks the rules of the asset-reading, weekday, coordinate,
 * random and score helpers.
 */
package chinese.chess.itwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import chinese.chess.itwo.util.ThisUtils;
import chinese.chess.itwo.util.Util;

import java.io.File;

import org.junit.Test;

public class HelpersTest extends AppTest {

    @Test
    public void appFoldersAreMadeWhereTheirNamesSay() {
        App app = App.getContext();
        // The album path keeps a trailing slash and the folder is created on disk.
        assertTrue(App.getAlbumDir().endsWith("/album/"));
        assertTrue(new File(App.getAlbumDir()).isDirectory());
        assertTrue(app.getImgPath().endsWith("Pictures/象棋学堂"));
        assertTrue(new File(app.getImgPath()).isDirectory());
        assertTrue(app.getVideoPath().endsWith("Movies/象棋学堂"));
        assertTrue(app.getDownloadPath().endsWith("Download/象棋学堂"));
        // Argument 1 selects the DCIM screenshot folder, and 2 selects the Pictures one.
        assertTrue(app.getSystemScreenshotPath(1).endsWith("DCIM/Screenshots"));
        assertTrue(app.getSystemScreenshotPath(2).endsWith("Pictures/Screenshots"));
        assertTrue(app.getAudioPath().endsWith("ringtones/"));
    }

    @Test
    public void utilityRules() {
        assertTrue(ThisUtils.getStringFromAssets("b2/t1.txt").contains("<h2>王天一</h2>"));
        // A missing asset gives an empty string rather than an exception.
        assertEquals("", ThisUtils.getStringFromAssets("missing.txt"));
        assertEquals(ThisUtils.getStringFromAssets("b2/t1.txt"), Util.getJson("b2/t1.txt"));
        // Months count from 0, so (2026, 11, 17) is 17 December 2026.
        assertEquals("星期四", ThisUtils.getWeek(2026, 11, 17));
        // 31 November rolls over to 1 December.
        assertEquals("星期二", ThisUtils.getWeek(2026, 10, 31));
        assertEquals("116°4", ThisUtils.getLocationTude(116.397));
        // The two-argument form keeps four decimals and appends the given letter.
        assertEquals("39.9092N", ThisUtils.getLocationTude(39.90923, "N"));
        for (int i = 0; i < 50; i++) {
            int random = Util.getRandomInt(3, 7);
            // The lower bound is inclusive and the upper bound exclusive, so only 3 to 6 come
            // back.
            assertTrue(random >= 3 && random < 7);
        }
        // 2/3 = 0.666… is rounded to two decimals, giving exactly 0.67.
        assertEquals(0.67, Util.getScore(2, 3), 0);
        // A total of zero throws instead of returning a value.
        assertThrows(ArithmeticException.class, () -> Util.getScore(1, 0));
    }
}
