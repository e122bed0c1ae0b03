// Stand-in for the Tencent IM SDK (not served): a message carrying a custom element.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    private final V2TIMCustomElem customElem = new V2TIMCustomElem();

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
