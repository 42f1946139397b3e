/*
 * LitePal-persisted record that pairs an image reference with a title string.
 */
package chinese.chess.itwo.entity;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport {
    public String image;
    public String title;
}
