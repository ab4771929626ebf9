// Stand-in for the Fun ads SDK's load listener (obfuscated names as the app implements them:
// OooO00o = loaded, OooO0O0 = failed; each gets the slot id).
package com.fun.ad.sdk;

public interface FunAdLoadListener {
    void OooO00o(String sid);

    void OooO0O0(String sid);
}
