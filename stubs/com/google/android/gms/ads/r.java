// Stand-in for the ad service: a request configuration.
package com.google.android.gms.ads;

import java.util.List;

public class r {
    private final List<String> testDeviceIds;

    private r(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }

    public static class a {
        private List<String> testDeviceIds;

        public a b(List<String> testDeviceIds) {
            this.testDeviceIds = testDeviceIds;
            return this;
        }

        public r a() {
            return new r(testDeviceIds);
        }
    }
}
