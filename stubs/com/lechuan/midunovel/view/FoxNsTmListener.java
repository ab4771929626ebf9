// Stand-in for the Lechuan (Fox) ads SDK's "TM" ad listener (obfuscated names as the app calls them:
// OooO0OO = one ad as JSON, OooO0O0 = failed).
package com.lechuan.midunovel.view;

public interface FoxNsTmListener {
    void OooO00o(String message);

    void OooO0OO(String jsonData);

    void OooO0O0();
}
