// Stand-in for the ad service: the state that initialisation reports. With no ad service behind
// it, there is nothing to report.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
