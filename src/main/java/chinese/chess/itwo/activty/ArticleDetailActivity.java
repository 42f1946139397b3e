/*
 * Shows one article read from an HTML file in assets. showDetail passes the model and its file
 * path as extras, and init loads that file's text. getArticle cleans the HTML with Jsoup on a
 * worker thread, then loads it into the web view on the main thread. A loading indicator stays up
 * until one of the two posted callbacks hides it.
 */
package chinese.chess.itwo.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import chinese.chess.itwo.R;
import chinese.chess.itwo.ad.AdActivity;
import chinese.chess.itwo.entity.ArticleModel;
import chinese.chess.itwo.util.ThisUtils;
import chinese.chess.itwo.view.ProgressWebView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    public static void showDetail(Context context, ArticleModel articleModel) {
        Intent i = new Intent(context, ArticleDetailActivity.class);
        i.putExtra("model", articleModel);
        // The path goes in as a separate extra, and init reads it from that extra rather than from
        // the model.
        i.putExtra("filePath", articleModel.filePath);
        context.startActivity(i);
    }

    @Override
    protected void init() {
        topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ArticleModel model = (ArticleModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.title);
        getArticle(ThisUtils.getStringFromAssets(getIntent().getStringExtra("filePath")));
        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
    }

    private void getArticle(String html) {
        showLoading("加载中...");
        // Parsing runs off the main thread; views are touched only inside the Runnables posted to
        // topBar.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Document document = Jsoup.parse(html);
                    document.select("script").remove();
                    document.select("div.ns-vtp1v-l-squareD.ns-vtp1v-v-2").remove();
                    document.select("div.google-auto-placed").remove();
                    // Images lose their inline styles and get full width with automatic height, so
                    // they fit the width of the web view.
                    for (Element element : document.getElementsByTag("img")) {
                        element.removeAttr("style");
                        element.attr("width", "100%").attr("height", "auto");
                    }
                    // Removing href keeps the link text on the page but makes it unclickable.
                    for (Element element : document.getElementsByTag("a")) {
                        element.removeAttr("href");
                    }
                    Elements replyEl = document.getElementsByClass("reply-read");
                    if (replyEl != null) {
                        replyEl.remove();
                    }
                    String finalResult = document.html();
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            // With a null base URL, relative links or resources in the HTML have
                            // no origin to resolve against.
                            webView.loadDataWithBaseURL(null, finalResult, "text/html", "utf-8", null);
                        }
                    });
                } catch (Exception e) {
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            showErrorTip(topBar, "加载失败，请重试！");
                        }
                    });
                }
            }
        }.start();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.web_ui;
    }
}
