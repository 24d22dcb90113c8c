/*
 * Hosts a WebView that loads the URL passed through newInstance under the "webUrl" argument.
 * onCreateView inflates the binding, reads the arguments and calls initWebSettings. That method
 * configures the WebView, loads the URL and installs clients that keep every link inside this view
 * and drive a progress bar. The WebView is paused, resumed and destroyed together with the
 * fragment, and the hosting activity uses canGoBack and goBack for back navigation.
 */
package com.valmelia.module.widget.activity.web;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.module.base.R;
import com.valmelia.module.base.databinding.FragmentWebviewLayoutBinding;

public class WebViewFragment extends Fragment {

    public String currentUrl = "";
    /**
     * Read from "isShowTitle", which newInstance never sets, so getBoolean leaves it false unless
     * the arguments are filled elsewhere.
     */
    public boolean showTitle;
    public FragmentWebviewLayoutBinding binding;


    public static WebViewFragment newInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("webUrl", url);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * binding is assigned in onCreateView, so this and goBack require the view to have been
     * created.
     */
    public boolean canGoBack() {
        return binding.webView.canGoBack();
    }

    public void goBack() {
        binding.webView.goBack();

    }



    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebSettings() {
        String url = getArguments().getString("webUrl");
        // With no URL the WebView is left unconfigured and blank.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        final WebSettings webSettings = binding.webView.getSettings();
        // File access is switched off, including access from file URLs, while JavaScript and DOM
        // storage are on.
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDomStorageEnabled(true);    // 开启 DOM storage API 功能
        webSettings.setJavaScriptEnabled(true);   //设置 WebView 是否应该支持 JavaScript
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);//是否使用 JS打开新窗口
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // A wide viewport combined with overview mode scales pages laid out for a desktop width
        // down to the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);	//设置 WebView 是否支持缩放
        webSettings.setBuiltInZoomControls(true);//设置 WebView 是否使用其内置的变焦机制
        webSettings.setDisplayZoomControls(true);//显示缩放控件
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);//设置 WebView 的默认缩放大小
        binding.webView.setInitialScale(100);//设置 WebView 的初始显示比例
        // Every load goes to the network instead of the cache.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.loadUrl(url);
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link, including redirects, loads in this same WebView instead of an
                // external browser; returning true tells WebView the load was handled here.
                binding.webView.loadUrl(url);
                return true;
            }
        };
        binding.webView.setWebViewClient(webViewClient);

        WebChromeClient webChromeClient = new WebChromeClient() {

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
            }

            @Override
            public void onHideCustomView() {
            }

            @Override
            public View getVideoLoadingProgressView() {

                // An empty full-size frame is shown while a video loads.
                FrameLayout frameLayout = new FrameLayout(getActivity());
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                LogUtil.e("WebActivity>>>", ">>>onProgressChanged");
                // The bar is hidden at 100 and shown with the current value for any lower
                // progress, so it reappears for each new page.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }

        };
        binding.webView.setWebChromeClient(webChromeClient);
    }


    /**
     * 用来判断是否是同一个页面
     */
    public boolean isSameUrl() {
        // Compares the URL first passed in with the page now shown; a null current URL gives
        // false.
        if (currentUrl.equals(binding.webView.getUrl())) {
            return true;
        } else {
            return false;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview_layout, container, false);
        binding.setLifecycleOwner(this);
        if (getArguments() != null) {
            showTitle = getArguments().getBoolean("isShowTitle");
            currentUrl = getArguments().getString("webUrl");
        }
        initWebSettings();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the WebView when the fragment is destroyed; binding.webView must not be used
        // after this.
        binding.webView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.webView.onPause();
        // pauseTimers pauses JavaScript timers for every WebView in the process, not only this
        // one; onResume resumes them.
        binding.webView.pauseTimers();
    }


    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();
        binding.webView.resumeTimers();
    }
}
