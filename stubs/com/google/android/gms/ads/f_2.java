// Stand-in for the ad service: an ad request.
package com.google.android.gms.ads;

public class f_2 {
    public static class a {
        public f_2 d() {
            return new f_2();
        }
    }
}
