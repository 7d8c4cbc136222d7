// Stand-in for com.github.gzuliyujiang.oaid.IGetter (Android_CN_OAID, not served by any registry
// here): the answer of an asynchronous OAID lookup.
package com.github.gzuliyujiang.oaid;

public interface IGetter {

    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
