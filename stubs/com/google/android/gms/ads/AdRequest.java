// Stand-in for the ad library's AdRequest: the ad library is not served here. It carries no
// targeting; it only lets the screens build a request for the AdView stand-in.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
