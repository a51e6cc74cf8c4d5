// Stand-in for RxHttp's cache modes (the package is spelt as RxHttp spells it).
package rxhttp.wrapper.cahce;

public enum CacheMode {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
