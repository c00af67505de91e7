// Stand-in for the ad service: a request configuration. With no ad server, the test device ids
// it is built with change nothing.
package com.google.android.gms.ads;

import java.util.List;

public class r {
    public static class a {
        public a b(List<String> testDeviceIds) {
            return this;
        }

        public r a() {
            return new r();
        }
    }
}
