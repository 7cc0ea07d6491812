// Stand-in for OkGo 3 (not served by any registry here): only the members this app calls.
package com.lzy.okgo.cache;

public class CacheEntity {

    /** Cache time meaning "never expires". */
    public static final long CACHE_NEVER_EXPIRE = -1;
}
