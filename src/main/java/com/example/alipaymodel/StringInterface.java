/*
 * Callback taking a single String result; AlipayUtils uses it to deliver the auth code.
 */
package com.example.alipaymodel;

public  interface StringInterface {
    public void Listener(String result);
}
