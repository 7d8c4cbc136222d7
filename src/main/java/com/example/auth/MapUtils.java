package com.example.auth;

import java.util.HashMap;

/**
 * Builds a mutable map from a first entry; callers go on putting more keys.
 */
public class MapUtils {

    /**
     * Returns a new HashMap on each call; unlike Collections.singletonMap, it can be grown.
     */
    public static <K, V> HashMap<K, V> singletonMap(K key, V value) {
        HashMap<K, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * Alias of singletonMap.
     */
    public static <K, V> HashMap<K, V> newHashMap(K key, V value) {
        return singletonMap(key, value);
    }
}
