// Stand-in for OkGo 3 (not served by any registry here): only the members this app calls.
package com.lzy.okgo.cache;

/**
 * NO_CACHE never caches. DEFAULT follows the HTTP cache headers, which is whatever cache the
 * OkHttpClient itself was built with.
 */
public enum CacheMode {
    DEFAULT,
    NO_CACHE
}
