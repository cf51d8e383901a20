package c.common.config.cookie

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Keyed by host only, so cookies are shared by every path and port on that host.
 */
class CustomCookieJar : CookieJar {
    val cookieStore =HashMap<String,List<Cookie>>()

    override fun saveFromResponse(url: HttpUrl, cookies: MutableList<Cookie>) {
        // Only the first cookie list saved for a host is kept; later responses never replace it.
        if (cookieStore[url.host()] ==null) {
            cookieStore[url.host()] =cookies
        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> = cookieStore[url.host()] ?: ArrayList()
}
