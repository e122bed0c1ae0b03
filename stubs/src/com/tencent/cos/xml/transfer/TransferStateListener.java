// Stand-in for the Tencent COS SDK (not served): told of each stage a transfer reaches.
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {
    void onStateChanged(TransferState state);
}
