/*
 * Base for tabs that each show one page: a subclass gives the URL through page(), and every
 * onCreateView builds a fresh WebView with JavaScript on and loads it.
 */
package com.peltelio.radio.jazzy.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/** A tab that shows a web page. */
abstract class WebFragment extends Fragment {
    abstract String page();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(page());
        return webView;
    }
}
