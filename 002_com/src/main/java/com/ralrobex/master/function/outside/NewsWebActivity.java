/*
 * Shows a web page in a WebView under a title bar, with a back view that closes the screen.
 * Callers start it through launch, which passes the URL and title as intent extras. initView reads
 * those extras, loads the page and sets the title, using a string resource when no title was
 * given. While isNews is false, every navigation the page tries is stopped in the WebView and
 * handed to an external browser, but only after the user confirms a warning dialog; when it is
 * true, links load inside the WebView.
 */
package com.ralrobex.master.function.outside;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Browser;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torsavio.library.common.base.BaseActivity;
import com.torsavio.library.common.base.BaseViewModel;

import com.ralrobex.master.R;

import com.ralrobex.master.databinding.NewsWebBinding;

public class NewsWebActivity extends BaseActivity<BaseViewModel, NewsWebBinding> implements View.OnClickListener {
    /**
     * Decides in shouldOverrideUrlLoading whether links stay in the WebView (true) or need
     * confirmation and an external browser (false).
     */
    public boolean isNews = false;

    public static void launch(Context context, String title, String url) {
        Intent intent = new Intent(context, NewsWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("isNews", false);
        // NEW_TASK lets a non-activity context start this screen. CLEAR_TOP reuses an existing
        // instance in the task and drops the activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
    @Override
    public int getLayoutId() {
        return  R.layout.ac_news_web_layout;
    }

    @Override
    public void initView() {
        String url = getIntent().getStringExtra("url");
        this.binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true for both branches means the WebView never follows a link on its
                // own.
                if (isNews) {
                    view.loadUrl(url);
                } else {
                    // Links leaving the page are only opened externally after confirmation
                    showExternalLinkDialog(new Runnable() {
                        @Override
                        public void run() {
                            openExternalBrowser(url);
                        }
                    });
                }
                return true;
            }
        });
        this.binding.webView.getSettings().setJavaScriptEnabled(true);
        this.binding.webView.loadUrl(url);
        this.binding.backView.setOnClickListener(this);
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            this.binding.titleView.setText(title);
        } else {
            // Used when the extra is missing or empty.
            this.binding.titleView.setText(R.string.news_headlines_ja);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the view with this id closes the page; other clicks are ignored.
        if(id == R.id.mr_meta_close_back){
            finishPage();
        }
    }

    public void finishPage(){
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back always finishes the activity, even if the WebView has history to go back through.
        finishPage();
    }

    public final void openExternalBrowser(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Lets the browser reuse one window for links coming from this app.
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, getPackageName());
        try {
            // If no app can handle the URL, the exception is caught and the tap does nothing.
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    public final void showExternalLinkDialog(final Runnable onConfirm) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The message warns that the external link's content is outside the app's control.
        // Cancelling only dismisses the dialog; confirming runs onConfirm.
        builder.setMessage("您将打开外部链接，内容不受我们控制")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onConfirm.run();
                    }
                })
                .show();
    }
}
