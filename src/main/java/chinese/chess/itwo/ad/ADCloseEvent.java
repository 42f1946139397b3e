package chinese.chess.itwo.ad;

/**
 * 广告关闭回调事件
 */

public class ADCloseEvent {
}
