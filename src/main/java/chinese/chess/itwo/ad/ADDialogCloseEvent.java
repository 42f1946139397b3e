package chinese.chess.itwo.ad;

/**
 * 对话框广告关闭回调事件
 */

public class ADDialogCloseEvent {
}
