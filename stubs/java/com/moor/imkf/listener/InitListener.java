// Stand-in for com.moor.imkf.listener.InitListener (7moor IM SDK, not served by any registry here):
// the stages of starting the customer-service IM.
package com.moor.imkf.listener;

public interface InitListener {

    void oninitStart();

    void onInitFailed(int code);

    void oninitSuccess();
}
