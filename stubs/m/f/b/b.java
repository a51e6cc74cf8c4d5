// Stand-in for RxHttp's cache modes (rxhttp.wrapper.cahce.CacheMode).
package m.f.b;

public enum b {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
