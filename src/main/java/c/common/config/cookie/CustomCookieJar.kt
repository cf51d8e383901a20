package c.common.config.cookie

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Keyed by host only, so cookies are shared by every path and port on that host.
 */
class CustomCookieJar : CookieJar {
    val cookieStore =HashMap<String,List<Cookie>>()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: MutableList<Cookie>) {
        // Later responses replace stored cookies of the same name for the host.
        val kept = cookieStore[url.host()].orEmpty().filter { old -> cookies.none { it.name() == old.name() } }
        cookieStore[url.host()] = kept + cookies
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> = cookieStore[url.host()] ?: ArrayList()
}
