/*
 * Fetches one legal text from the server and renders it as HTML. Callers go through showRule,
 * which passes the type as an extra. init reads that type, titles the bar, shows a loading dialog
 * and posts the type to the policy endpoint. The reply is handled on the main thread, and the
 * loading dialog is hidden on success, on a server error and on a network error alike.
 */
package chinese.chess.itwo.activty;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.widget.TextView;

import chinese.chess.itwo.R;
import chinese.chess.itwo.base.BaseActivity;
import chinese.chess.itwo.entity.ApiConfig;
import chinese.chess.itwo.entity.PolicyModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

/**
 * Shows the privacy policy (type 0) or the user agreement (type 1) fetched from the server.
 */
public class PrivacyActivity extends BaseActivity {

    public static void showRule(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        TextView content = findViewById(R.id.content);
        // A missing extra gives 0, the privacy policy. Any other value, not only 1, is titled as
        // the user agreement.
        int type = getIntent().getIntExtra("type", 0);
        topBar.setTitle(type == 0 ? "隐私政策" : "用户协议");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        showLoading("加载中...");
        // RxLife.toMain delivers the result on the main thread and ends the subscription with this
        // activity's lifecycle.
        RxHttp.postForm(ApiConfig.getPolicyInfo)
                .add("type", type)
                .asClass(PolicyModel.class)
                .to(RxLife.toMain(this))
                .subscribe(model -> {
                    hideLoading();
                    // Both a success code and a non-null body are required; otherwise the server's
                    // message is shown in the error tip.
                    if (model.code == PolicyModel.SUCCESSCODE && model.obj != null) {
                        // privContent is the field read for either type; the server picks the text
                        // from the posted type.
                        content.setText(Html.fromHtml(model.obj.privContent));
                    } else {
                        showErrorTip(topBar, "加载失败：" + model.msg);
                    }
                }, e -> {
                    hideLoading();
                    showErrorTip(topBar, "加载失败，请检查网络");
                });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_privacy;
    }
}
