/*
 * Web tab whose page is the Facebook mobile site, read from a settable static URL.
 */
package com.peltelio.radio.jazzy.Fragment;

public class FacebookFragment extends WebFragment {
    public static String url = "https://m.facebook.com/";

    @Override
    String page() {
        return url;
    }
}
