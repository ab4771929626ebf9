// Stand-in for the GroMore SDK's eCPM info of a shown ad (the placeholder ad has none to tell).
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
}
