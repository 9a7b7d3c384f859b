/*
 * Web tab whose page is the Twitter mobile site, read from a settable static URL.
 */
package com.peltelio.radio.jazzy.Fragment;

public class TwitterFragment extends WebFragment {
    public static String url = "https://mobile.twitter.com/";

    @Override
    String page() {
        return url;
    }
}
