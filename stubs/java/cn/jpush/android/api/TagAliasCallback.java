// Stand-in for cn.jpush.android.api.TagAliasCallback (JPush Android SDK, not served by any registry
// here): the result of setting the push alias and tags (code 0 means set).
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {

    void gotResult(int code, String alias, Set<String> tags);
}
