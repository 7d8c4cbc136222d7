/*
 * Wraps the default MMKV store in typed get and put helpers, and adds named accessors for the
 * token, user id, auth code and user data. The generic get and put pick the MMKV call from the
 * runtime type of the value or default, so the argument's class decides how a key is read or
 * written. User data is kept under a shared key and under a key per user id, and reads prefer the
 * per-user copy.
 */
package com.example.base.utils;

import com.example.base.bean.UserBean;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.Set;

public class MMKVUtils {

    private final static String TOKEN = "user_token";
    private final static String USER_DATA = "user_data";
    private final static String USER_ID = "user_id";
    private final static String AUTH_CODE = "authCode";

    //根据key获取value值
    public static Object get(String key,Object object) {
        // Dispatch follows the default's runtime type. A null default, or one of any other class,
        // returns null without reading, and a Long default reads with getLong whatever was stored.
        if (object instanceof Boolean){
            return MMKV.defaultMMKV().getBoolean(key,(Boolean)object);
        }else if (object instanceof byte[]){
            return MMKV.defaultMMKV().getBytes(key,(byte[])object);
        }else if (object instanceof Float){
            return MMKV.defaultMMKV().getFloat(key,(Float) object);
        }else if (object instanceof Integer){
            return MMKV.defaultMMKV().getInt(key,(Integer) object);
        }else if (object instanceof Long){
            return MMKV.defaultMMKV().getLong(key,(Long) object);
        }else if (object instanceof String){
            return MMKV.defaultMMKV().getString(key,(String) object);
        }else if (object instanceof Set){
            return MMKV.defaultMMKV().getStringSet(key,(Set<String>) object);
        }
        return null;
    }
    //根据key和value来做写存储
    public static void put(String key,Object object) {
        // Null values and values of unlisted types are ignored without any error.
        if (object instanceof Boolean){
            MMKV.defaultMMKV().putBoolean(key,(Boolean) object).apply();
        }else if (object instanceof byte[]){
            MMKV.defaultMMKV().putBytes(key,(byte[])object).apply();
        }else if (object instanceof Float){
            MMKV.defaultMMKV().putFloat(key,(Float) object).apply();
        }else if (object instanceof Integer){
            MMKV.defaultMMKV().putInt(key,(Integer) object).apply();
        }else if (object instanceof Long){
            MMKV.defaultMMKV().putLong(key,(Long) object).apply();
        }else if (object instanceof String){
            MMKV.defaultMMKV().putString(key,(String) object).apply();
        }else if (object instanceof Set){
            MMKV.defaultMMKV().putStringSet(key,(Set<String>) object).apply();
        }
    }

    public static boolean remove(String key) {
        // Returns the boolean from commit(), whereas put discards the result of apply().
        return MMKV.defaultMMKV().remove(key).commit();
    }

    public static void clear(){
        MMKV.defaultMMKV().clear();
    }

    //获取token
    public static String getToken() {
        // Reads through the generic get with a String default, so a missing token comes back as
        // "".
        return (String) get(TOKEN,"");
    }

    //保存token
    public static void setToken(String token) {
        MMKV.defaultMMKV().encode(TOKEN,token);
    }

    //删除token
    public static void removeToken() {
        MMKV.defaultMMKV().remove(TOKEN);
    }

    //获取userId
    public static String getUserId() {
        return MMKV.defaultMMKV().decodeString(USER_ID,"");
    }

    //保存userId
    public static void setUserId(String userId) {
        MMKV.defaultMMKV().encode(USER_ID,userId);
    }

    //获取user数据  当userId为空或没有该用户的数据时，读取未区分用户的那一份
    public static String getUserData(String userId) {
        MMKV mmkv = MMKV.defaultMMKV();
        // With userId "42" the lookup key is "user_data42". If that key is absent, or
        // Utils.isNotEmpty rejects the id, the shared "user_data" value is returned instead, or ""
        // if that is missing too.
        String key = USER_DATA + userId;
        if (Utils.isNotEmpty(userId) && mmkv.contains(key)) {
            return mmkv.decodeString(USER_DATA + userId, "");
        }
        return mmkv.decodeString(USER_DATA, "");
    }

    //保存user数据
    public static void setUserData(String userId, String userData) {
        MMKV mmkv = MMKV.defaultMMKV();
        if(!mmkv.contains(userData)){
            mmkv.encode(USER_DATA, userData);
        }
        mmkv.encode(USER_DATA + userId, userData);
    }

    public static boolean removeUserData(String userId) {
        // Removes only the per-user copy. The shared "user_data" value stays, and getUserData
        // returns it for this id afterwards.
        return MMKVUtils.remove(USER_DATA + userId);
    }

    public static void setUserData(UserBean user) {
        MMKV mmkv = MMKV.defaultMMKV();
        if (user != null) {
            String userStr = new Gson().toJson(user);
            // A user with a token is stored under its user id through the overload above. A user
            // without one is written only to the shared key, and a null user writes nothing.
            if(Utils.isNotEmpty(user.getToken())){
                setUserData(user.getUserId(), userStr);
            }else{
                mmkv.encode(USER_DATA, userStr);
            }

        }
    }

    //保存authCode
    public static void setAuthCode(String authCode) {
        MMKV.defaultMMKV().encode(AUTH_CODE,authCode);
    }

    //获取authCode
    public static String getAuthCode() {
        return MMKV.defaultMMKV().decodeString(AUTH_CODE,"");
    }
}
