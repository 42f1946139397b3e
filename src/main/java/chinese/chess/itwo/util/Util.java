/*
 * Static helpers that read an asset file as one string, pick a random int in a range and divide
 * two numbers to two decimals.
 */
package chinese.chess.itwo.util;

import android.content.res.AssetManager;

import chinese.chess.itwo.App;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.util.Random;

public class Util {

    /**
     * Lines are joined with no separator. On an IOException the text read so far, possibly empty,
     * is returned.
     */
    public static String getJson(String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = App.getContext().getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * The result lies in [min, max), since nextInt excludes its bound. For example, min 1 and max
     * 4 gives 1, 2 or 3. If max does not exceed min, nextInt throws.
     */
    public static int getRandomInt(int min, int max) {
        Random random = new Random();
        return random.nextInt(max - min) + min;
    }
    public static double getScore(double a,double b){
        // Going through Double.toString uses the short decimal form, so 0.1 stays 0.1 instead of
        // its long binary expansion. The division rounds half-up to two places, so 2 / 3 gives
        // 0.67. A zero b throws ArithmeticException.
        BigDecimal decimalA = new BigDecimal(Double.toString(a));
        BigDecimal decimalB = new BigDecimal(Double.toString(b));
        return decimalA.divide(decimalB, 2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
