/*
 * Stand-in for the RxHttp library (not served by a registry): the cache mode the app uses.
 */
package rxhttp.wrapper.cahce;

public enum CacheMode {
    /** Ask the network first; when it fails, answer from the cached reply of the same request. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
